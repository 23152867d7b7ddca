/*
 * Connects the eight view fields of an OrderDetailItem to child views of a source view, looking
 * each one up by resource id. None of the views get a listener, so unbind() only has to null the
 * fields. The binding is made once in the constructor on the UI thread and can be released only
 * once.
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

public class OrderDetailItem_ViewBinding implements Unbinder {
  private OrderDetailItem target;

  /**
   * Uses the item itself as the lookup root, so its layout must already be inflated.
   */
  @UiThread
  public OrderDetailItem_ViewBinding(OrderDetailItem target) {
    this(target, target);
  }

  @UiThread
  public OrderDetailItem_ViewBinding(OrderDetailItem target, View source) {
    this.target = target;

    target.orderDetailImg = Utils.findRequiredViewAsType(source, R.id.order_detail_img, "field 'orderDetailImg'", ImageView.class);
    target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
    target.orderDetailSpec = Utils.findRequiredViewAsType(source, R.id.order_detail_spec, "field 'orderDetailSpec'", TextView.class);
    target.orderDetailSubtitle = Utils.findRequiredViewAsType(source, R.id.order_detail_subtitle, "field 'orderDetailSubtitle'", TextView.class);
    target.orderDetailMoney = Utils.findRequiredViewAsType(source, R.id.order_detail_money, "field 'orderDetailMoney'", TextView.class);
    target.orderDetailAmout = Utils.findRequiredViewAsType(source, R.id.order_detail_amout, "field 'orderDetailAmout'", TextView.class);
    target.orderDetailBg = Utils.findRequiredViewAsType(source, R.id.order_detail_bg, "field 'orderDetailBg'", ConstraintLayout.class);
    target.orderDetailMoneyTip = Utils.findRequiredViewAsType(source, R.id.order_detail_money_tip, "field 'orderDetailMoneyTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailItem target = this.target;
    // A repeated unbind() throws instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field that the constructor bound is nulled here, so none of the item's fields keep a
    // view from this layout.
    target.orderDetailImg = null;
    target.orderDetailTitle = null;
    target.orderDetailSpec = null;
    target.orderDetailSubtitle = null;
    target.orderDetailMoney = null;
    target.orderDetailAmout = null;
    target.orderDetailBg = null;
    target.orderDetailMoneyTip = null;
  }
}
