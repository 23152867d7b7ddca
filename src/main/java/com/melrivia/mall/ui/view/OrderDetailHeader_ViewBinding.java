/*
 * Connects the fields of an OrderDetailHeader to the child views of a source view, looking each
 * one up by resource id. Four of those views also get click listeners that call the header's own
 * handler methods. The constructor does all the lookups and listener setup on the UI thread, and
 * unbind() undoes it. The binder keeps the target and the four clickable views in fields so that
 * unbind() can clear the header's fields and detach the listeners. unbind() may be called only
 * once, because a second call throws.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

/**
 * Ties one header instance to its views; after unbind() this object holds no references to the
 * header or to any of its views.
 */
public class OrderDetailHeader_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind(); a null value is how unbind() detects that
   * bindings were already cleared.
   */
  private OrderDetailHeader target;

  /**
   * This field and the three below keep the clickable views on the binder itself, so unbind() can
   * still reach them after it has nulled the header's matching fields.
   */
  private View view2131232381;

  private View view2131232363;

  private View view2131232380;

  private View view2131231923;

  /**
   * Uses the header itself as the lookup root, so the header's child views must already be
   * inflated before this runs.
   */
  @UiThread
  public OrderDetailHeader_ViewBinding(OrderDetailHeader target) {
    this(target, target);
  }

  @UiThread
  public OrderDetailHeader_ViewBinding(final OrderDetailHeader target, View source) {
    this.target = target;

    // One local is reused for all four clickable views: each is fetched as a plain View, cast into
    // its header field, and also kept in a binder field.
    View view;
    target.orderDetailHeaderStatus = Utils.findRequiredViewAsType(source, R.id.order_detail_header_status, "field 'orderDetailHeaderStatus'", TextView.class);
    target.orderHeaderLogistics = Utils.findRequiredViewAsType(source, R.id.order_header_logistics, "field 'orderHeaderLogistics'", RecyclerView.class);
    target.orderDetailHeaderStatusSubtitle = Utils.findRequiredViewAsType(source, R.id.order_detail_header_status_subtitle, "field 'orderDetailHeaderStatusSubtitle'", TextView.class);
    target.orderDetailHeaderStatusImg = Utils.findRequiredViewAsType(source, R.id.order_detail_header_status_img, "field 'orderDetailHeaderStatusImg'", ImageView.class);
    // The lookup and the cast are separate steps so that the same instance can be both stored in
    // the typed field and given a listener.
    view = Utils.findRequiredView(source, R.id.order_detail_header_status_button, "field 'orderDetailHeaderStatusButton' and method 'onStatusButtonClick'");
    target.orderDetailHeaderStatusButton = Utils.castView(view, R.id.order_detail_header_status_button, "field 'orderDetailHeaderStatusButton'", ImageView.class);
    view2131232363 = view;
    // A debouncing listener ignores a second click that arrives before the first has been handled,
    // so fast repeated taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The inner class captures the final constructor argument, not the binder field, so it
        // still refers to the header after unbind() nulls that field; removing the listener in
        // unbind() is what stops these calls.
        target.onStatusButtonClick();
      }
    });
    target.orderDetailHeaderTitleLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_header_title_layout, "field 'orderDetailHeaderTitleLayout'", ConstraintLayout.class);
    target.orderDetailAddressIcon = Utils.findRequiredViewAsType(source, R.id.order_detail_address_icon, "field 'orderDetailAddressIcon'", ImageView.class);
    target.orderDetailAddressTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_address_title, "field 'orderDetailAddressTitle'", TextView.class);
    target.orderDetailAddressTime = Utils.findRequiredViewAsType(source, R.id.order_detail_address_time, "field 'orderDetailAddressTime'", TextView.class);
    target.orderDetailEnter = Utils.findRequiredViewAsType(source, R.id.order_detail_enter, "field 'orderDetailEnter'", ImageView.class);
    target.orderDetailTitleLine = Utils.findRequiredViewAsType(source, R.id.order_detail_title_line, "field 'orderDetailTitleLine'", ImageView.class);
    // The title background is the touch area that calls onExpressDetailClick.
    view = Utils.findRequiredView(source, R.id.order_detail_title_bg, "field 'orderDetailTitleBg' and method 'onExpressDetailClick'");
    target.orderDetailTitleBg = Utils.castView(view, R.id.order_detail_title_bg, "field 'orderDetailTitleBg'", ImageView.class);
    view2131232381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpressDetailClick();
      }
    });
    target.orderDetailTitleAddress = Utils.findRequiredViewAsType(source, R.id.order_detail_title_address, "field 'orderDetailTitleAddress'", ImageView.class);
    target.orderDetailHeaderName = Utils.findRequiredViewAsType(source, R.id.order_detail_header_name, "field 'orderDetailHeaderName'", TextView.class);
    target.orderDetailHeaderPhone = Utils.findRequiredViewAsType(source, R.id.order_detail_header_phone, "field 'orderDetailHeaderPhone'", TextView.class);
    target.orderDetailHeaderAddress = Utils.findRequiredViewAsType(source, R.id.order_detail_header_address, "field 'orderDetailHeaderAddress'", TextView.class);
    // The address background is a separate touch area from the title background, and it calls
    // onAddressClick.
    view = Utils.findRequiredView(source, R.id.order_detail_title_address_click_bg, "field 'orderDetailTitleAddressClickBg' and method 'onAddressClick'");
    target.orderDetailTitleAddressClickBg = Utils.castView(view, R.id.order_detail_title_address_click_bg, "field 'orderDetailTitleAddressClickBg'", ImageView.class);
    view2131232380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
    // No view type is required for this divider, so any view class in the layout is accepted.
    target.orderDetailHeaderFirstLine = Utils.findRequiredView(source, R.id.order_detail_header_first_line, "field 'orderDetailHeaderFirstLine'");
    target.orderDetailHeaderOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_number, "field 'orderDetailHeaderOrderNumber'", TextView.class);
    target.orderDetailHeaderOrderNumberValue = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_number_value, "field 'orderDetailHeaderOrderNumberValue'", TextView.class);
    // The copy button is the only clickable view here that is cast to TextView instead of
    // ImageView.
    view = Utils.findRequiredView(source, R.id.item_order_list_button_copy, "field 'itemOrderListButtonCopy' and method 'onOrderDetailCopyClick'");
    target.itemOrderListButtonCopy = Utils.castView(view, R.id.item_order_list_button_copy, "field 'itemOrderListButtonCopy'", TextView.class);
    view2131231923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderDetailCopyClick();
      }
    });
    target.orderDetailHeaderOrderTime = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_time, "field 'orderDetailHeaderOrderTime'", TextView.class);
    target.orderDetailHeaderOrderTimeValue = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_time_value, "field 'orderDetailHeaderOrderTimeValue'", TextView.class);
    target.orderDetailHeaderOrderType = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_type, "field 'orderDetailHeaderOrderType'", TextView.class);
    // Like the divider lines, this field is bound as a plain View, with no type check.
    target.orderDetailHeaderOrderTypeImg = Utils.findRequiredView(source, R.id.order_detail_header_order_type_img, "field 'orderDetailHeaderOrderTypeImg'");
    target.orderDetailHeaderOrderTypeValue = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_type_value, "field 'orderDetailHeaderOrderTypeValue'", TextView.class);
    target.orderDetailHeaderOrderStatus = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_status, "field 'orderDetailHeaderOrderStatus'", TextView.class);
    target.orderDetailHeaderOrderStatusValue = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_status_value, "field 'orderDetailHeaderOrderStatusValue'", TextView.class);
    target.orderDetailHeaderOrderPaytype = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_paytype, "field 'orderDetailHeaderOrderPaytype'", TextView.class);
    target.orderDetailHeaderOrderPaytypeValue = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_paytype_value, "field 'orderDetailHeaderOrderPaytypeValue'", TextView.class);
    target.orderDetailHeaderOrderUpdateTime = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_update_time, "field 'orderDetailHeaderOrderUpdateTime'", TextView.class);
    target.orderDetailHeaderOrderUpdateTimeValue = Utils.findRequiredViewAsType(source, R.id.order_detail_header_order_update_time_value, "field 'orderDetailHeaderOrderUpdateTimeValue'", TextView.class);
    target.orderDetailHeaderSecondLine = Utils.findRequiredView(source, R.id.order_detail_header_second_line, "field 'orderDetailHeaderSecondLine'");
    target.orderDetailHeaderRemark = Utils.findRequiredViewAsType(source, R.id.order_detail_header_remark, "field 'orderDetailHeaderRemark'", TextView.class);
    target.orderDetailHeaderRemarkValue = Utils.findRequiredViewAsType(source, R.id.order_detail_header_remark_value, "field 'orderDetailHeaderRemarkValue'", TextView.class);
    target.orderDetailHeaderThridLine = Utils.findRequiredView(source, R.id.order_detail_header_thrid_line, "field 'orderDetailHeaderThridLine'");
    target.orderDetailHeaderTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_header_title, "field 'orderDetailHeaderTitle'", TextView.class);
    target.orderDetailHeaderLine = Utils.findRequiredView(source, R.id.order_detail_header_line, "field 'orderDetailHeaderLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailHeader target = this.target;
    // A second unbind() fails right away, which also stops the listener cleanup below from running
    // again on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binder counts as cleared even if something
    // below throws.
    this.target = null;

    // Every bound field is nulled, including the four clickable views, so the header no longer
    // points at views from this layout.
    target.orderDetailHeaderStatus = null;
    target.orderHeaderLogistics = null;
    target.orderDetailHeaderStatusSubtitle = null;
    target.orderDetailHeaderStatusImg = null;
    target.orderDetailHeaderStatusButton = null;
    target.orderDetailHeaderTitleLayout = null;
    target.orderDetailAddressIcon = null;
    target.orderDetailAddressTitle = null;
    target.orderDetailAddressTime = null;
    target.orderDetailEnter = null;
    target.orderDetailTitleLine = null;
    target.orderDetailTitleBg = null;
    target.orderDetailTitleAddress = null;
    target.orderDetailHeaderName = null;
    target.orderDetailHeaderPhone = null;
    target.orderDetailHeaderAddress = null;
    target.orderDetailTitleAddressClickBg = null;
    target.orderDetailHeaderFirstLine = null;
    target.orderDetailHeaderOrderNumber = null;
    target.orderDetailHeaderOrderNumberValue = null;
    target.itemOrderListButtonCopy = null;
    target.orderDetailHeaderOrderTime = null;
    target.orderDetailHeaderOrderTimeValue = null;
    target.orderDetailHeaderOrderType = null;
    target.orderDetailHeaderOrderTypeImg = null;
    target.orderDetailHeaderOrderTypeValue = null;
    target.orderDetailHeaderOrderStatus = null;
    target.orderDetailHeaderOrderStatusValue = null;
    target.orderDetailHeaderOrderPaytype = null;
    target.orderDetailHeaderOrderPaytypeValue = null;
    target.orderDetailHeaderOrderUpdateTime = null;
    target.orderDetailHeaderOrderUpdateTimeValue = null;
    target.orderDetailHeaderSecondLine = null;
    target.orderDetailHeaderRemark = null;
    target.orderDetailHeaderRemarkValue = null;
    target.orderDetailHeaderThridLine = null;
    target.orderDetailHeaderTitle = null;
    target.orderDetailHeaderLine = null;

    // The listeners are removed through the binder's own copies, because the header's fields for
    // these views were nulled above.
    view2131232363.setOnClickListener(null);
    view2131232363 = null;
    view2131232381.setOnClickListener(null);
    view2131232381 = null;
    view2131232380.setOnClickListener(null);
    view2131232380 = null;
    view2131231923.setOnClickListener(null);
    view2131231923 = null;
  }
}
