/*
 * Uses Butter Knife to connect the views of the order detail layout to OrderDetailFragment fields,
 * and routes clicks on five of them to fragment methods. The constructor looks up every view by id
 * in source and casts it to the field's type. Each clickable view is also kept in its own
 * ...ClickTarget field, so unbind can detach its listener later. unbind nulls every view field on
 * the fragment, then clears the listeners, and may run only once per binding.
 */
package com.melrivia.mall.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class OrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private OrderDetailFragment target;

  /**
   * Each ...ClickTarget field holds a view that was given a click listener. unbind needs these
   * fields to remove the listeners, because by then it has already nulled the fragment's own view
   * fields.
   */
  private View orderDetailBackClickTarget;

  private View itemOrderDetailButtonCancleClickTarget;

  private View itemOrderDetailButtonClickTarget;

  private View itemOrderDetailTransferClickTarget;

  private View orderDetailImClickTarget;

  /**
   * Every lookup is required. If source lacks one of these ids, or the view has a different type,
   * Butter Knife throws an exception naming the field in the quoted text. The layout and these
   * bindings must therefore change together.
   */
  public OrderDetailFragment_ViewBinding(final OrderDetailFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. Such a view is first fetched as a plain View, so the same
    // object can be cast into the field and also given a listener.
    View view;
    target.fragmentOrderDetailStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_status_bar, "field 'fragmentOrderDetailStatusBar'", TintStatusBar.class);
    target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_detail_back, "field 'orderDetailBack' and method 'onBackClick'");
    target.orderDetailBack = Utils.castView(view, R.id.order_detail_back, "field 'orderDetailBack'", ImageView.class);
    orderDetailBackClickTarget = view;
    // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled on the
    // main thread, so a quick double tap calls onBackClick only once. The anonymous listener
    // captures the final target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentOrderDetailTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_title_layout, "field 'fragmentOrderDetailTitleLayout'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    target.orderDetailFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_fragment_recycler_view, "field 'orderDetailFragmentRecyclerView'", RecyclerView.class);
    target.itemOrderDetailTips = Utils.findRequiredViewAsType(source, R.id.item_order_detail_tips, "field 'itemOrderDetailTips'", TextView.class);
    // The cancel and pay buttons are both bound as ImageView fields. They differ only in their id
    // and in calling onOrderCancleClick or onOrderPayClick.
    view = Utils.findRequiredView(source, R.id.item_order_detail_button_cancle, "field 'itemOrderDetailButtonCancle' and method 'onOrderCancleClick'");
    target.itemOrderDetailButtonCancle = Utils.castView(view, R.id.item_order_detail_button_cancle, "field 'itemOrderDetailButtonCancle'", ImageView.class);
    itemOrderDetailButtonCancleClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderCancleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_order_detail_button, "field 'itemOrderDetailButton' and method 'onOrderPayClick'");
    target.itemOrderDetailButton = Utils.castView(view, R.id.item_order_detail_button, "field 'itemOrderDetailButton'", ImageView.class);
    itemOrderDetailButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderPayClick();
      }
    });
    target.orderDetailBottom = Utils.findRequiredViewAsType(source, R.id.order_detail_bottom, "field 'orderDetailBottom'", ConstraintLayout.class);
    // The views bound from here with a 1 suffix form a second title area. orderDetailBack1 is
    // bound as a field only and gets no click listener, unlike orderDetailBack.
    target.fragmentOrderDetailStatusBar1 = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_status_bar1, "field 'fragmentOrderDetailStatusBar1'", TintStatusBar.class);
    target.orderDetailTitle1 = Utils.findRequiredViewAsType(source, R.id.order_detail_title1, "field 'orderDetailTitle1'", TextView.class);
    target.orderDetailBack1 = Utils.findRequiredViewAsType(source, R.id.order_detail_back1, "field 'orderDetailBack1'", ImageView.class);
    target.fragmentOrderDetailTitleLayout1 = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_title_layout1, "field 'fragmentOrderDetailTitleLayout1'", RelativeLayout.class);
    target.cartFragmentEditTitleViewFlag = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view_flag, "field 'cartFragmentEditTitleViewFlag'", RelativeLayout.class);
    // The transfer view is a TextView that calls onTransferClick. itemOrderDetailTransferText is
    // bound separately and takes no clicks.
    view = Utils.findRequiredView(source, R.id.item_order_detail_transfer, "field 'itemOrderDetailTransfer' and method 'onTransferClick'");
    target.itemOrderDetailTransfer = Utils.castView(view, R.id.item_order_detail_transfer, "field 'itemOrderDetailTransfer'", TextView.class);
    itemOrderDetailTransferClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferClick();
      }
    });
    target.itemOrderDetailTransferText = Utils.findRequiredViewAsType(source, R.id.item_order_detail_transfer_text, "field 'itemOrderDetailTransferText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_detail_im, "field 'orderDetailIm' and method 'onOrderDetailImClick'");
    target.orderDetailIm = Utils.castView(view, R.id.order_detail_im, "field 'orderDetailIm'", ImageView.class);
    orderDetailImClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderDetailImClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailFragment target = this.target;
    // A second call fails here. Because this.target is cleared before any other step, the check
    // still holds even if a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the view tree, so the fragment can
    // outlive its views without keeping them alive.
    target.fragmentOrderDetailStatusBar = null;
    target.orderDetailTitle = null;
    target.orderDetailBack = null;
    target.fragmentOrderDetailTitleLayout = null;
    target.cartFragmentEditTitleView = null;
    target.orderDetailFragmentRecyclerView = null;
    target.itemOrderDetailTips = null;
    target.itemOrderDetailButtonCancle = null;
    target.itemOrderDetailButton = null;
    target.orderDetailBottom = null;
    target.fragmentOrderDetailStatusBar1 = null;
    target.orderDetailTitle1 = null;
    target.orderDetailBack1 = null;
    target.fragmentOrderDetailTitleLayout1 = null;
    target.cartFragmentEditTitleViewFlag = null;
    target.itemOrderDetailTransfer = null;
    target.itemOrderDetailTransferText = null;
    target.orderDetailIm = null;

    // Removing each listener releases the anonymous listener, and the fragment it captured, from
    // views that may still be referenced elsewhere.
    orderDetailBackClickTarget.setOnClickListener(null);
    orderDetailBackClickTarget = null;
    itemOrderDetailButtonCancleClickTarget.setOnClickListener(null);
    itemOrderDetailButtonCancleClickTarget = null;
    itemOrderDetailButtonClickTarget.setOnClickListener(null);
    itemOrderDetailButtonClickTarget = null;
    itemOrderDetailTransferClickTarget.setOnClickListener(null);
    itemOrderDetailTransferClickTarget = null;
    orderDetailImClickTarget.setOnClickListener(null);
    orderDetailImClickTarget = null;
  }
}
