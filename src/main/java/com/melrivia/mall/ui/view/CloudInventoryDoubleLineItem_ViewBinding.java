/*
 * Links CloudInventoryDoubleLineItem's seven view fields to the views found by id under a source
 * view, and unbind nulls them again. No click listeners are attached, so unbind only clears
 * fields. It can run once, and a second call throws.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

/**
 * Holds the item between construction and unbind.
 */
public class CloudInventoryDoubleLineItem_ViewBinding implements Unbinder {
  private CloudInventoryDoubleLineItem target;

  @UiThread
  public CloudInventoryDoubleLineItem_ViewBinding(CloudInventoryDoubleLineItem target) {
    // The item is itself the view hierarchy searched for the ids.
    this(target, target);
  }

  @UiThread
  public CloudInventoryDoubleLineItem_ViewBinding(CloudInventoryDoubleLineItem target,
      View source) {
    // Each lookup below fails if its id is missing or its view is not of the requested class, so
    // the layout must provide all seven.
    this.target = target;

    target.itemCloudInventoryImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_img, "field 'itemCloudInventoryImg'", ImageView.class);
    target.itemCloudInventoryTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_title, "field 'itemCloudInventoryTitle'", TextView.class);
    target.itemCloudInventorySubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_subtitle, "field 'itemCloudInventorySubtitle'", TextView.class);
    // The separator is bound as an ImageView, so the layout view with this id must be an
    // ImageView.
    target.itemCloudInventoryLine = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_line, "field 'itemCloudInventoryLine'", ImageView.class);
    target.itemCloudInventoryImgSecond = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_img_second, "field 'itemCloudInventoryImgSecond'", ImageView.class);
    target.itemCloudInventoryTitleSecond = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_title_second, "field 'itemCloudInventoryTitleSecond'", TextView.class);
    // This id is spelled "subtitles", unlike the first row's "subtitle", and the layout must use
    // the same spelling.
    target.itemCloudInventorySubtitlesSecond = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_subtitles_second, "field 'itemCloudInventorySubtitlesSecond'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudInventoryDoubleLineItem target = this.target;
    // A second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding drops its reference to the item before touching the fields.
    this.target = null;

    // After these assignments, calling render on the item would fail on a null view.
    target.itemCloudInventoryImg = null;
    target.itemCloudInventoryTitle = null;
    target.itemCloudInventorySubtitle = null;
    target.itemCloudInventoryLine = null;
    target.itemCloudInventoryImgSecond = null;
    target.itemCloudInventoryTitleSecond = null;
    target.itemCloudInventorySubtitlesSecond = null;
  }
}
