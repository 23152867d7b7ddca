/*
 * Fills the seven view fields of CloudExchangeDetailTypeThreeItem by looking up each id under a
 * source view, and nulls them again on unbind. Between the two calls, the binding holds the item
 * in target. unbind clears target first, so a repeated call throws IllegalStateException instead
 * of silently doing nothing.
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

public class CloudExchangeDetailTypeThreeItem_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null signals that the bindings are cleared.
   */
  private CloudExchangeDetailTypeThreeItem target;

  @UiThread
  public CloudExchangeDetailTypeThreeItem_ViewBinding(CloudExchangeDetailTypeThreeItem target) {
    // Uses the item both as the target and as the root of the search.
    this(target, target);
  }

  @UiThread
  public CloudExchangeDetailTypeThreeItem_ViewBinding(CloudExchangeDetailTypeThreeItem target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing under source or
    // holds a view of another class. The layout must therefore carry every id listed here with a
    // matching view type.
    target.itemCloudExchangeTypeThreeImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_type_three_img, "field 'itemCloudExchangeTypeThreeImg'", ImageView.class);
    target.itemCloudExchangeListImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_img, "field 'itemCloudExchangeListImg'", ImageView.class);
    target.itemCloudExchangeListTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_title, "field 'itemCloudExchangeListTitle'", TextView.class);
    target.itemCloudExchangeListSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_subtitle, "field 'itemCloudExchangeListSubtitle'", TextView.class);
    target.itemCloudExchangeListMoney = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_money, "field 'itemCloudExchangeListMoney'", TextView.class);
    target.itemCloudExchangeListNumber = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_number, "field 'itemCloudExchangeListNumber'", TextView.class);
    target.itemCloudExchangeListSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_spec, "field 'itemCloudExchangeListSpec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the method keep working on the item after the field is cleared.
    CloudExchangeDetailTypeThreeItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the item's references to each of its seven views.
    target.itemCloudExchangeTypeThreeImg = null;
    target.itemCloudExchangeListImg = null;
    target.itemCloudExchangeListTitle = null;
    target.itemCloudExchangeListSubtitle = null;
    target.itemCloudExchangeListMoney = null;
    target.itemCloudExchangeListNumber = null;
    target.itemCloudExchangeListSpec = null;
  }
}
