/*
 * Connects the fields of a CloudExchangeDetailListItem to the views of its layout. The constructor
 * looks up each of the seven ids under the source view and stores them. unbind() clears them once
 * and throws on a second call. It sets no listeners; the item installs its own touch handling on
 * the recycler.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudExchangeDetailListItem_ViewBinding implements Unbinder {
  private CloudExchangeDetailListItem target;

  /**
   * Binds the item against itself, because the item is the root that contains its views.
   */
  public CloudExchangeDetailListItem_ViewBinding(CloudExchangeDetailListItem target) {
    this(target, target);
  }

  /**
   * Each lookup throws, naming the field, if the id is missing or the view is not of the requested
   * class.
   */
  public CloudExchangeDetailListItem_ViewBinding(CloudExchangeDetailListItem target, View source) {
    this.target = target;

    target.itemCloudExchangeListOrderid = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_orderid, "field 'itemCloudExchangeListOrderid'", TextView.class);
    target.itemCloudExchangeListLayout = Utils.findRequiredView(source, R.id.item_cloud_exchange_list_layout, "field 'itemCloudExchangeListLayout'");
    target.itemCloudExchangeListTime = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_time, "field 'itemCloudExchangeListTime'", TextView.class);
    target.itemCloudExchangeListLeftType = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_left_type, "field 'itemCloudExchangeListLeftType'", ImageView.class);
    target.itemOrderListRecycler = Utils.findRequiredViewAsType(source, R.id.item_order_list_recycler, "field 'itemOrderListRecycler'", RecyclerView.class);
    target.itemCloudExchangeListRoot = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_root, "field 'itemCloudExchangeListRoot'", ConstraintLayout.class);
    target.itemCloudExchangeListNum = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_list_num, "field 'itemCloudExchangeListNum'", TextView.class);
  }

  @Override
  public void unbind() {
    CloudExchangeDetailListItem target = this.target;
    // A binding can be cleared only once; target is nulled just below, so any later call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the item's view fields are null, so render() must not run on this item again.
    target.itemCloudExchangeListOrderid = null;
    target.itemCloudExchangeListLayout = null;
    target.itemCloudExchangeListTime = null;
    target.itemCloudExchangeListLeftType = null;
    target.itemOrderListRecycler = null;
    target.itemCloudExchangeListRoot = null;
    target.itemCloudExchangeListNum = null;
  }
}
