/*
 * Binds the nine annotated fields of CloudExchangeDetailDoubleListItem to their views by resource
 * id when it is constructed, and nulls them again in unbind. The constructor performs all lookups
 * up front, so a missing id or a mismatched widget type fails immediately. unbind can succeed only
 * once per instance.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudExchangeDetailDoubleListItem_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is what makes a repeated unbind throw.
   */
  private CloudExchangeDetailDoubleListItem target;

  @UiThread
  public CloudExchangeDetailDoubleListItem_ViewBinding(CloudExchangeDetailDoubleListItem target) {
    // Uses the item as its own search root, so it must run after the item has inflated its layout.
    this(target, target);
  }

  @UiThread
  public CloudExchangeDetailDoubleListItem_ViewBinding(CloudExchangeDetailDoubleListItem target,
      View source) {
    this.target = target;

    target.itemCloudExchangeListOrderid = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_orderid, "field 'itemCloudExchangeListOrderid'", TextView.class);
    // These two fields are declared as plain View, so they are looked up without a cast.
    target.itemCloudExchangeListAbove = Utils.findRequiredView(source, R.id.item_cloud_exchange_list_above, "field 'itemCloudExchangeListAbove'");
    target.itemCloudExchangeListLayout = Utils.findRequiredView(source, R.id.item_cloud_exchange_list_layout, "field 'itemCloudExchangeListLayout'");
    target.itemCloudExchangeListTime = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_time, "field 'itemCloudExchangeListTime'", TextView.class);
    target.itemCloudExchangeListLeftTypeAbove = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_left_type_above, "field 'itemCloudExchangeListLeftTypeAbove'", ImageView.class);
    target.itemCloudExchangeListLeftType = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_left_type, "field 'itemCloudExchangeListLeftType'", ImageView.class);
    // Both RecyclerViews must be bound here before render runs, because the init methods set their
    // layout managers and adapters directly.
    target.itemOrderListRecyclerAbove = Utils.findRequiredViewAsType(source, R.id.item_order_list_recycler_above, "field 'itemOrderListRecyclerAbove'", RecyclerView.class);
    target.itemOrderListRecycler = Utils.findRequiredViewAsType(source, R.id.item_order_list_recycler, "field 'itemOrderListRecycler'", RecyclerView.class);
    target.itemCloudExchangeListRoot = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_root, "field 'itemCloudExchangeListRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeDetailDoubleListItem target = this.target;
    // The target is cleared before the fields are, so a second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every reference lets the detached views be collected while the item object
    // survives.
    target.itemCloudExchangeListOrderid = null;
    target.itemCloudExchangeListAbove = null;
    target.itemCloudExchangeListLayout = null;
    target.itemCloudExchangeListTime = null;
    target.itemCloudExchangeListLeftTypeAbove = null;
    target.itemCloudExchangeListLeftType = null;
    target.itemOrderListRecyclerAbove = null;
    target.itemOrderListRecycler = null;
    target.itemCloudExchangeListRoot = null;
  }
}
