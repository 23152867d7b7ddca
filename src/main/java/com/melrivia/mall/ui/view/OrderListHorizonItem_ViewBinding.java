/*
 * Binds the child views of an order-list item layout to the fields of an OrderListHorizonItem,
 * looking each one up by resource id inside a source view. The constructor fills every field once,
 * and unbind later sets the same fields back to null. Unbind can run only once per binding. The
 * item's views must therefore exist before construction, and no field should be read after unbind.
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

public class OrderListHorizonItem_ViewBinding implements Unbinder {
  /**
   * Held only so unbind knows which item to clear; null means the bindings have already been
   * cleared.
   */
  private OrderListHorizonItem target;

  /**
   * Uses the item itself as the view to search, which works when the item is the view that
   * contains all of these ids.
   */
  public OrderListHorizonItem_ViewBinding(OrderListHorizonItem target) {
    this(target, target);
  }

  public OrderListHorizonItem_ViewBinding(OrderListHorizonItem target, View source) {
    this.target = target;

    // This field and itemOrderListSkuBg are bound as plain View, while the rest are checked
    // against a concrete class. Either Butter Knife lookup fails with an exception when the id is
    // absent or the view has another class, rather than leaving a field null.
    target.itemOrderListStatusImg = Utils.findRequiredView(source, R.id.item_order_list_status_img, "field 'itemOrderListStatusImg'");
    target.itemOrderListNumber = Utils.findRequiredViewAsType(source, R.id.item_order_list_number, "field 'itemOrderListNumber'", TextView.class);
    target.itemOrderListStatusText = Utils.findRequiredViewAsType(source, R.id.item_order_list_status_text, "field 'itemOrderListStatusText'", TextView.class);
    target.itemOrderListSkuBg = Utils.findRequiredView(source, R.id.item_order_list_sku_bg, "field 'itemOrderListSkuBg'");
    target.itemOrderSkuAllNumText = Utils.findRequiredViewAsType(source, R.id.item_order_sku_all_num_text, "field 'itemOrderSkuAllNumText'", TextView.class);
    target.itemOrderListAllMoney = Utils.findRequiredViewAsType(source, R.id.item_order_list_all_money, "field 'itemOrderListAllMoney'", TextView.class);
    target.itemOrderListTime = Utils.findRequiredViewAsType(source, R.id.item_order_list_time, "field 'itemOrderListTime'", TextView.class);
    target.itemOrderListButtonCancle = Utils.findRequiredViewAsType(source, R.id.item_order_list_button_cancle, "field 'itemOrderListButtonCancle'", ImageView.class);
    target.itemOrderListButton = Utils.findRequiredViewAsType(source, R.id.item_order_list_button, "field 'itemOrderListButton'", ImageView.class);
    target.itemOrderListCancleReason = Utils.findRequiredViewAsType(source, R.id.item_order_list_cancle_reason, "field 'itemOrderListCancleReason'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_order_list_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ConstraintLayout.class);
    target.itemOrderListTransfer = Utils.findRequiredViewAsType(source, R.id.item_order_list_transfer, "field 'itemOrderListTransfer'", TextView.class);
    target.itemOrderListButtonTrasnfer = Utils.findRequiredViewAsType(source, R.id.item_order_list_button_trasnfer, "field 'itemOrderListButtonTrasnfer'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderListHorizonItem target = this.target;
    // A second call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the item no longer holds its views after unbinding; code that
    // reads these fields afterwards gets null.
    target.itemOrderListStatusImg = null;
    target.itemOrderListNumber = null;
    target.itemOrderListStatusText = null;
    target.itemOrderListSkuBg = null;
    target.itemOrderSkuAllNumText = null;
    target.itemOrderListAllMoney = null;
    target.itemOrderListTime = null;
    target.itemOrderListButtonCancle = null;
    target.itemOrderListButton = null;
    target.itemOrderListCancleReason = null;
    target.mRecyclerView = null;
    target.rootView = null;
    target.itemOrderListTransfer = null;
    target.itemOrderListButtonTrasnfer = null;
  }
}
