/*
 * Looks up the single ImageView of an OrderListImgItem by id and stores it in the item's field;
 * unbind clears that field and works only once.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class OrderListImgItem_ViewBinding implements Unbinder {
  private OrderListImgItem target;

  public OrderListImgItem_ViewBinding(OrderListImgItem target) {
    this(target, target);
  }

  public OrderListImgItem_ViewBinding(OrderListImgItem target, View source) {
    this.target = target;

    target.itemOrderListImg = Utils.findRequiredViewAsType(source, R.id.item_order_list_img, "field 'itemOrderListImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderListImgItem target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemOrderListImg = null;
  }
}
