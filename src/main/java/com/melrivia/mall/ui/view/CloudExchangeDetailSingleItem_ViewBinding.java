/*
 * Looks up each of the nine child views of a CloudExchangeDetailSingleItem by resource id and
 * stores it in the item's fields, then clears those same fields on unbind. The one-argument
 * constructor searches the item itself, and the two-argument form searches any given root view.
 * The binding keeps the item in target between the two phases. unbind may run only once, because a
 * second call finds target null and throws.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudExchangeDetailSingleItem_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private CloudExchangeDetailSingleItem target;

  @UiThread
  public CloudExchangeDetailSingleItem_ViewBinding(CloudExchangeDetailSingleItem target) {
    // Passes the item as both target and search root, so every bound id must exist inside the
    // item's own view tree.
    this(target, target);
  }

  @UiThread
  public CloudExchangeDetailSingleItem_ViewBinding(CloudExchangeDetailSingleItem target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing under source or the view is not of
    // the requested class; the quoted string names the field in that error.
    target.itemCloudExchangeListOrderid = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_orderid, "field 'itemCloudExchangeListOrderid'", TextView.class);
    target.itemCloudExchangeListImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_img, "field 'itemCloudExchangeListImg'", ImageView.class);
    target.itemCloudExchangeListTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_title, "field 'itemCloudExchangeListTitle'", TextView.class);
    target.itemCloudExchangeListSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_spec, "field 'itemCloudExchangeListSpec'", TextView.class);
    target.itemCloudExchangeListSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_subtitle, "field 'itemCloudExchangeListSubtitle'", TextView.class);
    target.itemCloudExchangeListTime = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_time, "field 'itemCloudExchangeListTime'", TextView.class);
    target.itemCloudExchangeListLeftType = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_left_type, "field 'itemCloudExchangeListLeftType'", ImageView.class);
    target.itemCloudExchangeListNum = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_num, "field 'itemCloudExchangeListNum'", TextView.class);
    target.itemCloudExchangeListRoot = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_root, "field 'itemCloudExchangeListRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before nulling the field, so the rest of the method can still
    // reach the item.
    CloudExchangeDetailSingleItem target = this.target;
    // Guards against a second unbind, which would otherwise clear fields on an item this binding
    // no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the item's references to its views.
    target.itemCloudExchangeListOrderid = null;
    target.itemCloudExchangeListImg = null;
    target.itemCloudExchangeListTitle = null;
    target.itemCloudExchangeListSpec = null;
    target.itemCloudExchangeListSubtitle = null;
    target.itemCloudExchangeListTime = null;
    target.itemCloudExchangeListLeftType = null;
    target.itemCloudExchangeListNum = null;
    target.itemCloudExchangeListRoot = null;
  }
}
