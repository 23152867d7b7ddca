/*
 * Links CloudInventoryItem's seven view fields, including the lock icon and lock number, to the
 * views found by id under a source view. No click listeners are attached. unbind nulls those
 * fields once, and a second call throws.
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
 * Holds the item until unbind clears it.
 */
public class CloudInventoryItem_ViewBinding implements Unbinder {
  private CloudInventoryItem target;

  @UiThread
  public CloudInventoryItem_ViewBinding(CloudInventoryItem target) {
    // The item is itself the view hierarchy searched for the ids.
    this(target, target);
  }

  @UiThread
  public CloudInventoryItem_ViewBinding(CloudInventoryItem target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or its view has another class, so
    // item_cloud_inventory must provide all seven ids.
    target.itemCloudInventoryImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_img, "field 'itemCloudInventoryImg'", ImageView.class);
    target.itemCloudInventoryTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_title, "field 'itemCloudInventoryTitle'", TextView.class);
    target.itemCloudInventorySubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_subtitle, "field 'itemCloudInventorySubtitle'", TextView.class);
    target.itemCloudInventorySpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_spec, "field 'itemCloudInventorySpec'", TextView.class);
    target.itemCloudInventorySubtitleValue = Utils.findRequiredViewAsType(source, R.id.item_cloud_inventory_subtitle_value, "field 'itemCloudInventorySubtitleValue'", TextView.class);
    // The lock views are bound here, and render switches them between VISIBLE and INVISIBLE.
    target.cloudLock = Utils.findRequiredViewAsType(source, R.id.cloud_lock, "field 'cloudLock'", ImageView.class);
    target.cloudLockNumber = Utils.findRequiredViewAsType(source, R.id.cloud_lock_number, "field 'cloudLockNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudInventoryItem target = this.target;
    // A second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, render on this item would fail at its first view access.
    target.itemCloudInventoryImg = null;
    target.itemCloudInventoryTitle = null;
    target.itemCloudInventorySubtitle = null;
    target.itemCloudInventorySpec = null;
    target.itemCloudInventorySubtitleValue = null;
    target.cloudLock = null;
    target.cloudLockNumber = null;
  }
}
