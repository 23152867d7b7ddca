/*
 * Finds the activity's views in its layout and wires the back and search views to back and
 * onSearchClick. The one-argument constructor searches the window's decor view, so it must run
 * after setContentView. Each required lookup throws if the id is missing or the view has the wrong
 * type, naming the field in its message. unbind nulls the activity's fields and detaches both
 * click listeners; a second unbind throws.
 */
package com.melrivia.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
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

public class OrderVerifySmsActivity_ViewBinding implements Unbinder {
  private OrderVerifySmsActivity target;

  /**
   * Kept so unbind can detach the listeners after the target's fields are cleared.
   */
  private View orderVerifyBackView;

  private View viewOrderVerifySearchView;

  @UiThread
  public OrderVerifySmsActivity_ViewBinding(OrderVerifySmsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderVerifySmsActivity_ViewBinding(final OrderVerifySmsActivity target, View source) {
    this.target = target;

    View view;
    target.orderVerifyStatusBar = Utils.findRequiredViewAsType(source, R.id.order_verify_status_bar, "field 'orderVerifyStatusBar'", TintStatusBar.class);
    target.orderVerifyFragmentTab = Utils.findRequiredViewAsType(source, R.id.order_verify_fragment_tab, "field 'orderVerifyFragmentTab'", TabLayout.class);
    target.orderVerifyFragmentViewPager = Utils.findRequiredViewAsType(source, R.id.order_verify_fragment_view_pager, "field 'orderVerifyFragmentViewPager'", NoScrollViewPager.class);
    target.orderVerifyTitle = Utils.findRequiredViewAsType(source, R.id.order_verify_title, "field 'orderVerifyTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_verify_back, "field 'orderVerifyBack' and method 'back'");
    target.orderVerifyBack = view;
    orderVerifyBackView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before it re-enables itself,
    // so a fast double tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.orderVerifyTitleLayout = Utils.findRequiredViewAsType(source, R.id.order_verify_title_layout, "field 'orderVerifyTitleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_order_verify_search, "field 'viewOrderVerifySearch' and method 'onSearchClick'");
    // The view is first found untyped so the listener can be set on it, then cast to
    // ConstraintLayout for the field.
    target.viewOrderVerifySearch = Utils.castView(view, R.id.view_order_verify_search, "field 'viewOrderVerifySearch'", ConstraintLayout.class);
    viewOrderVerifySearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderVerifySmsActivity target = this.target;
    // target doubles as the bound flag: null means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderVerifyStatusBar = null;
    target.orderVerifyFragmentTab = null;
    target.orderVerifyFragmentViewPager = null;
    target.orderVerifyTitle = null;
    target.orderVerifyBack = null;
    target.orderVerifyTitleLayout = null;
    target.viewOrderVerifySearch = null;

    orderVerifyBackView.setOnClickListener(null);
    orderVerifyBackView = null;
    viewOrderVerifySearchView.setOnClickListener(null);
    viewOrderVerifySearchView = null;
  }
}
