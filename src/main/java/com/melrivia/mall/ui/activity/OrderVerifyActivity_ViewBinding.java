/*
 * Connects OrderVerifyActivity's layout views to its bound fields and routes clicks on the back
 * and search views to back() and onSearchClick(). The constructor looks up each view and sets
 * listeners. unbind later clears the fields and listeners, and it can be called once.
 */
package com.melrivia.mall.ui.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.NoScrollViewPager;
import com.melrivia.mall.ui.view.TintStatusBar;

public class OrderVerifyActivity_ViewBinding implements Unbinder {
  private OrderVerifyActivity target;

  /**
   * Each clicked view is kept so unbind can detach its listener.
   */
  private View view2131232423;

  private View view2131233333;

  public OrderVerifyActivity_ViewBinding(OrderVerifyActivity target) {
    // With no root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderVerifyActivity_ViewBinding(final OrderVerifyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.orderVerifyStatusBar = Utils.findRequiredViewAsType(source, R.id.order_verify_status_bar, "field 'orderVerifyStatusBar'", TintStatusBar.class);
    target.orderVerifyFragmentTab = Utils.findRequiredViewAsType(source, R.id.order_verify_fragment_tab, "field 'orderVerifyFragmentTab'", TabLayout.class);
    target.orderVerifyFragmentViewPager = Utils.findRequiredViewAsType(source, R.id.order_verify_fragment_view_pager, "field 'orderVerifyFragmentViewPager'", NoScrollViewPager.class);
    target.orderVerifyTitle = Utils.findRequiredViewAsType(source, R.id.order_verify_title, "field 'orderVerifyTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_verify_back, "field 'orderVerifyBack' and method 'back'");
    target.orderVerifyBack = view;
    view2131232423 = view;
    // The debouncing listener drops a repeated click that arrives in quick succession, so back()
    // is not run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.orderVerifyTitleLayout = Utils.findRequiredViewAsType(source, R.id.order_verify_title_layout, "field 'orderVerifyTitleLayout'", RelativeLayout.class);
    // The search view has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.view_order_verify_search, "method 'onSearchClick'");
    view2131233333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderVerifyActivity target = this.target;
    // target is set to null below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderVerifyStatusBar = null;
    target.orderVerifyFragmentTab = null;
    target.orderVerifyFragmentViewPager = null;
    target.orderVerifyTitle = null;
    target.orderVerifyBack = null;
    target.orderVerifyTitleLayout = null;

    // Detaching the listeners drops their references to the activity held by the anonymous
    // classes.
    view2131232423.setOnClickListener(null);
    view2131232423 = null;
    view2131233333.setOnClickListener(null);
    view2131233333 = null;
  }
}
