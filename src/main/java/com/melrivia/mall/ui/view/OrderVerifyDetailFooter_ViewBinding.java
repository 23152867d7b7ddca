/*
 * Binds the picker, divider, label and price views of OrderVerifyDetailFooter into its fields, and
 * nulls them on unbind. The divider is taken as a plain View, and the others are cast to their
 * declared types.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvirio.oimagepicker.MultiImagePicker;
import com.melrivia.mall.R;

public class OrderVerifyDetailFooter_ViewBinding implements Unbinder {
  private OrderVerifyDetailFooter target;

  /**
   * Searches the footer itself, so the footer must already hold its inflated layout when this
   * runs.
   */
  @UiThread
  public OrderVerifyDetailFooter_ViewBinding(OrderVerifyDetailFooter target) {
    this(target, target);
  }

  @UiThread
  public OrderVerifyDetailFooter_ViewBinding(OrderVerifyDetailFooter target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a mismatched type throws at bind time rather
    // than leaving a null field.
    target.orderDetailVerifyFooterImagePicker = Utils.findRequiredViewAsType(source, R.id.order_detail_verify_footer_image_picker, "field 'orderDetailVerifyFooterImagePicker'", MultiImagePicker.class);
    target.orderDetailVerifyFooterThridLine = Utils.findRequiredView(source, R.id.order_detail_verify_footer_thrid_line, "field 'orderDetailVerifyFooterThridLine'");
    target.orderDetailVerifyFooterPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_verify_footer_price, "field 'orderDetailVerifyFooterPrice'", TextView.class);
    target.orderDetailVerifyFooterPriceValue = Utils.findRequiredViewAsType(source, R.id.order_detail_verify_footer_price_value, "field 'orderDetailVerifyFooterPriceValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderVerifyDetailFooter target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDetailVerifyFooterImagePicker = null;
    target.orderDetailVerifyFooterThridLine = null;
    target.orderDetailVerifyFooterPrice = null;
    target.orderDetailVerifyFooterPriceValue = null;
  }
}
