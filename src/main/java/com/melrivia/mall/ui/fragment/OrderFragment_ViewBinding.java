/*
 * Uses Butter Knife to connect the views of the order layout to OrderFragment fields, and routes
 * clicks on four of them to fragment methods. The constructor finds each view by id in source and
 * casts it to the field's type. Clickable views are also kept in ...ClickTarget fields so unbind
 * can detach their listeners. unbind nulls the fragment's view fields first, then removes the
 * listeners, and fails if called a second time.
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

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind. The check at the start of unbind relies on this.
   */
  private OrderFragment target;

  /**
   * Views that were given click listeners, kept so unbind can detach each listener.
   */
  private View orderBackClickTarget;

  private View buyButtonClickTarget;

  private View windowTipButtonClickTarget;

  private View windowTipClickTarget;

  /**
   * Every lookup is required. A missing id, or a view of another type, makes Butter Knife throw an
   * exception naming the field in the quoted text, so the layout must keep every id bound here.
   */
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    target.orderFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_fragment_recycler_view, "field 'orderFragmentRecyclerView'", RecyclerView.class);
    target.fragmentOrderStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_order_status_bar, "field 'fragmentOrderStatusBar'", TintStatusBar.class);
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.order_title, "field 'orderTitle'", TextView.class);
    // orderBack receives the plain View returned by findRequiredView, with no cast, so any view
    // type under this id is accepted. Clicks on it call back.
    view = Utils.findRequiredView(source, R.id.order_back, "field 'orderBack' and method 'back'");
    target.orderBack = view;
    orderBackClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.fragmentOrderTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_title_layout, "field 'fragmentOrderTitleLayout'", RelativeLayout.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ImageView.class);
    target.cartDetailBottom = Utils.findRequiredViewAsType(source, R.id.cart_detail_bottom, "field 'cartDetailBottom'", RelativeLayout.class);
    // Clicks on buyButton call submitClick. The debouncing listener drops a click that arrives
    // before clicks are re-enabled on the main thread, so a fast double tap does not call
    // submitClick twice.
    view = Utils.findRequiredView(source, R.id.buy_button, "field 'buyButton' and method 'submitClick'");
    target.buyButton = Utils.castView(view, R.id.buy_button, "field 'buyButton'", TextView.class);
    buyButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    target.orderAllMoneyValue = Utils.findRequiredViewAsType(source, R.id.order_all_money_value, "field 'orderAllMoneyValue'", TextView.class);
    target.personalRectangleBgView = Utils.findRequiredViewAsType(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'", ImageView.class);
    target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
    // Of the windowTip views bound below, only windowTipButton and the windowTip container take
    // clicks. They call closeTips and onWindowTipClick respectively.
    target.windowTipBg = Utils.findRequiredViewAsType(source, R.id.window_tip_bg, "field 'windowTipBg'", ImageView.class);
    target.windowTipTitle = Utils.findRequiredViewAsType(source, R.id.window_tip_title, "field 'windowTipTitle'", TextView.class);
    target.windowTipOne = Utils.findRequiredViewAsType(source, R.id.window_tip_one, "field 'windowTipOne'", TextView.class);
    target.windowTipTwo = Utils.findRequiredViewAsType(source, R.id.window_tip_two, "field 'windowTipTwo'", TextView.class);
    target.windowTipLine = Utils.findRequiredViewAsType(source, R.id.window_tip_line, "field 'windowTipLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.window_tip_button, "field 'windowTipButton' and method 'closeTips'");
    target.windowTipButton = Utils.castView(view, R.id.window_tip_button, "field 'windowTipButton'", TextView.class);
    windowTipButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeTips();
      }
    });
    // windowTip is a ConstraintLayout with its own listener, separate from the one on
    // windowTipButton. Which of the two runs depends on the view that receives the touch.
    view = Utils.findRequiredView(source, R.id.window_tip, "field 'windowTip' and method 'onWindowTipClick'");
    target.windowTip = Utils.castView(view, R.id.window_tip, "field 'windowTip'", ConstraintLayout.class);
    windowTipClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWindowTipClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // Rejects a second unbind, because this.target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the fragment outlive its view tree without keeping the views
    // alive.
    target.orderFragmentRecyclerView = null;
    target.fragmentOrderStatusBar = null;
    target.orderTitle = null;
    target.orderBack = null;
    target.fragmentOrderTitleLayout = null;
    target.allMoney = null;
    target.button = null;
    target.cartDetailBottom = null;
    target.buyButton = null;
    target.orderAllMoneyValue = null;
    target.personalRectangleBgView = null;
    target.addressStatusBarLayout = null;
    target.windowTipBg = null;
    target.windowTipTitle = null;
    target.windowTipOne = null;
    target.windowTipTwo = null;
    target.windowTipLine = null;
    target.windowTipButton = null;
    target.windowTip = null;

    // Listener removal uses the ...ClickTarget copies, not the fragment fields, which were just
    // nulled.
    orderBackClickTarget.setOnClickListener(null);
    orderBackClickTarget = null;
    buyButtonClickTarget.setOnClickListener(null);
    buyButtonClickTarget = null;
    windowTipButtonClickTarget.setOnClickListener(null);
    windowTipButtonClickTarget = null;
    windowTipClickTarget.setOnClickListener(null);
    windowTipClickTarget = null;
  }
}
