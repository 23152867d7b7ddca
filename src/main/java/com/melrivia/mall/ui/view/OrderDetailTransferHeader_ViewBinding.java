/*
 * Binds the views of an order detail layout onto the fields of OrderDetailTransferHeader by
 * resource id, and clears those fields again in unbind. The one-argument constructor searches the
 * target itself, so the target must already hold its inflated layout. Every lookup is a required
 * one: a missing id or a view of the wrong class throws at bind time, and the quoted field name
 * appears in that error. unbind may run only once per binding.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class OrderDetailTransferHeader_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; the null is how a second unbind call is detected.
   */
  private OrderDetailTransferHeader target;

  public OrderDetailTransferHeader_ViewBinding(OrderDetailTransferHeader target) {
    // The target doubles as the view tree to search, so its children must exist before this runs.
    this(target, target);
  }

  public OrderDetailTransferHeader_ViewBinding(OrderDetailTransferHeader target, View source) {
    this.target = target;

    target.orderDetailFooterAccountImg = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_account_img, "field 'orderDetailFooterAccountImg'", CircleImageView.class);
    target.orderDetailFooterApply = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_apply, "field 'orderDetailFooterApply'", TextView.class);
    target.orderDetailFooterPhone = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_phone, "field 'orderDetailFooterPhone'", TextView.class);
    // Bound as a plain View with no class check, so any view type under this id is accepted.
    target.orderDetailFooterSecondLine = Utils.findRequiredView(source, R.id.order_detail_footer_second_line, "field 'orderDetailFooterSecondLine'");
    target.orderDetailFooterLevel = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_level, "field 'orderDetailFooterLevel'", TextView.class);
    target.orderDetailFooterId = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_id, "field 'orderDetailFooterId'", TextView.class);
    target.orderDetailFooterTitleValue = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_title_value, "field 'orderDetailFooterTitleValue'", TextView.class);
    target.orderDetailFooterTime = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_time, "field 'orderDetailFooterTime'", TextView.class);
    target.orderDetailFooterTimeValue = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_time_value, "field 'orderDetailFooterTimeValue'", TextView.class);
    // The field name and the layout id differ here (no "first" in the id), so a rename on either
    // side must be matched by hand.
    target.orderDetailFooterFirstLine = Utils.findRequiredView(source, R.id.order_detail_footer_line, "field 'orderDetailFooterFirstLine'");
    target.orderDetailOrderType = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_order_type, "field 'orderDetailOrderType'", TextView.class);
    target.orderDetailOrderTypeValue = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_order_type_value, "field 'orderDetailOrderTypeValue'", TextView.class);
    target.orderDetailFooterTimeValueImg = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_time_value_img, "field 'orderDetailFooterTimeValueImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderDetailTransferHeader target = this.target;
    // Reads and clears the target before nulling fields, so a repeated unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference keeps the target from holding the old hierarchy after teardown.
    target.orderDetailFooterAccountImg = null;
    target.orderDetailFooterApply = null;
    target.orderDetailFooterPhone = null;
    target.orderDetailFooterSecondLine = null;
    target.orderDetailFooterLevel = null;
    target.orderDetailFooterId = null;
    target.orderDetailFooterTitleValue = null;
    target.orderDetailFooterTime = null;
    target.orderDetailFooterTimeValue = null;
    target.orderDetailFooterFirstLine = null;
    target.orderDetailOrderType = null;
    target.orderDetailOrderTypeValue = null;
    target.orderDetailFooterTimeValueImg = null;
  }
}
