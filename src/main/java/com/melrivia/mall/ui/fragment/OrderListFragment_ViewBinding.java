/*
 * Finds the views of an order list fragment's layout under a given root view, stores each in the
 * fragment's fields, and routes clicks on seventeen of them to the fragment's handler methods. The
 * constructor does all the binding in one pass. unbind reverses it: it clears the fragment's
 * fields, detaches every listener and drops the views the binder held. The two calls must run in
 * that order, and unbind only once, since a second call throws. Between them the binder keeps
 * strong references to the fragment and to every clickable view.
 */
package com.melrivia.mall.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.NoScrollViewPager;
import com.melrivia.mall.ui.view.TintStatusBar;

public class OrderListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a null value marks a binder that has
   * already been unbound.
   */
  private OrderListFragment target;

  /**
   * Each of the seventeen View fields from here on holds one clickable view found in the
   * constructor. unbind needs these references to remove the listeners; the fragment's own fields
   * are cleared separately.
   */
  private View view2131232397;

  private View view2131232402;

  private View view2131233134;

  private View view2131232403;

  private View view2131233136;

  private View view2131231191;

  private View view2131232039;

  private View view2131232040;

  private View view2131230972;

  private View view2131232817;

  private View view2131231672;

  private View view2131232041;

  private View view2131230973;

  private View view2131233509;

  private View view2131233092;

  private View view2131233510;

  private View view2131231192;

  /**
   * source is the root searched for every id. A missing id or a view of the wrong class makes the
   * Utils lookups throw, and the quoted string names the field or method involved. No partial
   * result is returned, so all views must exist when this runs.
   */
  public OrderListFragment_ViewBinding(final OrderListFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so one reference can be both stored in the fragment and given
    // a listener.
    View view;
    // Views without handlers are found and cast in one call, and the binder keeps no reference to
    // them.
    target.fragmentOrderListStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_status_bar, "field 'fragmentOrderListStatusBar'", TintStatusBar.class);
    target.orderListFragmentTab = Utils.findRequiredViewAsType(source, R.id.order_list_fragment_tab, "field 'orderListFragmentTab'", TabLayout.class);
    target.orderListFragmentViewPager = Utils.findRequiredViewAsType(source, R.id.order_list_fragment_view_pager, "field 'orderListFragmentViewPager'", NoScrollViewPager.class);
    target.orderListTitle = Utils.findRequiredViewAsType(source, R.id.order_list_title, "field 'orderListTitle'", TextView.class);
    // orderListBack is declared as a plain View, so it is stored with no cast.
    view = Utils.findRequiredView(source, R.id.order_list_back, "field 'orderListBack' and method 'back'");
    target.orderListBack = view;
    view2131232397 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still within its frame. This applies across all listeners of that kind, so two
    // quick taps on different bound views can yield only one handler call. The clicked view p0 is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.fragmentOrderListTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_title_layout, "field 'fragmentOrderListTitleLayout'", RelativeLayout.class);
    // Has no click handler, so it is neither cast nor kept in a binder field.
    target.orderListBackBg = Utils.findRequiredView(source, R.id.order_list_back_bg, "field 'orderListBackBg'");
    view = Utils.findRequiredView(source, R.id.order_list_search, "field 'orderListSearch' and method 'onSearchClick'");
    // castView checks the type of the view already found, so the view stored in the fragment and
    // the view that gets the listener are the same object.
    target.orderListSearch = Utils.castView(view, R.id.order_list_search, "field 'orderListSearch'", ImageView.class);
    view2131232402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", ImageView.class);
    target.tipsIcon = Utils.findRequiredViewAsType(source, R.id.tips_icon, "field 'tipsIcon'", ImageView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", ConstraintLayout.class);
    // Same pattern as the search button. Find, cast, keep and listen must stay together for each
    // clickable view, or unbind would fail on a null field.
    view = Utils.findRequiredView(source, R.id.top_sanjiao, "field 'topSanjiao' and method 'onSanjiaoClick'");
    target.topSanjiao = Utils.castView(view, R.id.top_sanjiao, "field 'topSanjiao'", ImageView.class);
    view2131233134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSanjiaoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_list_shaixuan, "field 'orderListShaixuan' and method 'onShaixuanClick'");
    target.orderListShaixuan = Utils.castView(view, R.id.order_list_shaixuan, "field 'orderListShaixuan'", ImageView.class);
    view2131232403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShaixuanClick();
      }
    });
    // topShadowImg and the topShadow container bound further down use different ids. They are
    // separate views with separate handling, and only the image gets a click listener here.
    view = Utils.findRequiredView(source, R.id.top_shadow_img, "field 'topShadowImg' and method 'ontopshadowClick'");
    target.topShadowImg = Utils.castView(view, R.id.top_shadow_img, "field 'topShadowImg'", ImageView.class);
    view2131233136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontopshadowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.chuhuo, "field 'chuhuo' and method 'onChuhuoClick'");
    target.chuhuo = Utils.castView(view, R.id.chuhuo, "field 'chuhuo'", TextView.class);
    view2131231191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChuhuoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.jifen, "field 'jifen' and method 'onJiFenClick'");
    target.jifen = Utils.castView(view, R.id.jifen, "field 'jifen'", TextView.class);
    view2131232039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJiFenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.jinhuo, "field 'jinhuo' and method 'onJinhuoClick'");
    target.jinhuo = Utils.castView(view, R.id.jinhuo, "field 'jinhuo'", TextView.class);
    view2131232040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJinhuoClick();
      }
    });
    // Two containers bound only for the fragment's use, without listeners.
    target.topBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'topBg'", LinearLayout.class);
    target.topShadow = Utils.findRequiredViewAsType(source, R.id.top_shadow, "field 'topShadow'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onAllClick'");
    target.all = Utils.castView(view, R.id.all, "field 'all'", TextView.class);
    view2131230972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ruyun, "field 'ruyun' and method 'onRuyunClick'");
    target.ruyun = Utils.castView(view, R.id.ruyun, "field 'ruyun'", TextView.class);
    view2131232817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRuyunClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.huanhuo, "field 'huanhuo' and method 'onHuanhuoClick'");
    target.huanhuo = Utils.castView(view, R.id.huanhuo, "field 'huanhuo'", TextView.class);
    view2131231672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHuanhuoClick();
      }
    });
    target.bottomBg = Utils.findRequiredViewAsType(source, R.id.bottom_bg, "field 'bottomBg'", LinearLayout.class);
    // A ConstraintLayout can take a click listener like any View. Here the whole container is the
    // click target and is cast to that class.
    view = Utils.findRequiredView(source, R.id.jinhuo_shadow, "field 'jinhuoShadow' and method 'onJinhuoshadowClick'");
    target.jinhuoShadow = Utils.castView(view, R.id.jinhuo_shadow, "field 'jinhuoShadow'", ConstraintLayout.class);
    view2131232041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJinhuoshadowClick();
      }
    });
    // all and all1 are separate views with separate handlers, onAllClick and onAll1Click. Pressing
    // one does not call the other's method.
    view = Utils.findRequiredView(source, R.id.all1, "field 'all1' and method 'onAll1Click'");
    target.all1 = Utils.castView(view, R.id.all1, "field 'all1'", TextView.class);
    view2131230973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAll1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhifa, "field 'zhifa' and method 'onZhifaClick'");
    target.zhifa = Utils.castView(view, R.id.zhifa, "field 'zhifa'", TextView.class);
    view2131233509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZhifaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tihuo, "field 'tihuo' and method 'onTihuoClick'");
    target.tihuo = Utils.castView(view, R.id.tihuo, "field 'tihuo'", TextView.class);
    view2131233092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTihuoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuanhuo, "field 'zhuanhuo' and method 'onZhuanhuoClick'");
    target.zhuanhuo = Utils.castView(view, R.id.zhuanhuo, "field 'zhuanhuo'", TextView.class);
    view2131233510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZhuanhuoClick();
      }
    });
    // Bound without a handler, like bottomBg.
    target.bottomBg1 = Utils.findRequiredViewAsType(source, R.id.bottom_bg1, "field 'bottomBg1'", LinearLayout.class);
    // Last binding. If a lookup fails earlier in the constructor, the fields after it stay unset,
    // and the binder is never returned to anyone who could unbind it.
    view = Utils.findRequiredView(source, R.id.chuhuo_shadow, "field 'chuhuoShadow' and method 'onChuhuoshadowClick'");
    target.chuhuoShadow = Utils.castView(view, R.id.chuhuo_shadow, "field 'chuhuoShadow'", ConstraintLayout.class);
    view2131231192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChuhuoshadowClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderListFragment target = this.target;
    // Guards against a second unbind. It fails loudly rather than calling setOnClickListener on
    // view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fragment's fields. The local copy is used for the rest
    // of the method.
    this.target = null;

    // Clearing every bound field lets the fragment drop its references to the layout's views. The
    // fragment can then outlive its view without holding the old views.
    target.fragmentOrderListStatusBar = null;
    target.orderListFragmentTab = null;
    target.orderListFragmentViewPager = null;
    target.orderListTitle = null;
    target.orderListBack = null;
    target.fragmentOrderListTitleLayout = null;
    target.orderListBackBg = null;
    target.orderListSearch = null;
    target.lineView = null;
    target.tipsIcon = null;
    target.tips = null;
    target.topSanjiao = null;
    target.orderListShaixuan = null;
    target.topShadowImg = null;
    target.chuhuo = null;
    target.jifen = null;
    target.jinhuo = null;
    target.topBg = null;
    target.topShadow = null;
    target.all = null;
    target.ruyun = null;
    target.huanhuo = null;
    target.bottomBg = null;
    target.jinhuoShadow = null;
    target.all1 = null;
    target.zhifa = null;
    target.tihuo = null;
    target.zhuanhuo = null;
    target.bottomBg1 = null;
    target.chuhuoShadow = null;

    // Each anonymous listener captures the fragment. Removing it means the view no longer refers
    // to the fragment, and clearing the field drops the binder's own reference to the view. The
    // order among the seventeen views does not matter.
    view2131232397.setOnClickListener(null);
    view2131232397 = null;
    view2131232402.setOnClickListener(null);
    view2131232402 = null;
    view2131233134.setOnClickListener(null);
    view2131233134 = null;
    view2131232403.setOnClickListener(null);
    view2131232403 = null;
    view2131233136.setOnClickListener(null);
    view2131233136 = null;
    view2131231191.setOnClickListener(null);
    view2131231191 = null;
    view2131232039.setOnClickListener(null);
    view2131232039 = null;
    view2131232040.setOnClickListener(null);
    view2131232040 = null;
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131232817.setOnClickListener(null);
    view2131232817 = null;
    view2131231672.setOnClickListener(null);
    view2131231672 = null;
    view2131232041.setOnClickListener(null);
    view2131232041 = null;
    view2131230973.setOnClickListener(null);
    view2131230973 = null;
    view2131233509.setOnClickListener(null);
    view2131233509 = null;
    view2131233092.setOnClickListener(null);
    view2131233092 = null;
    view2131233510.setOnClickListener(null);
    view2131233510 = null;
    // Final pair. After this the binder holds no views and no fragment, and any further unbind
    // throws.
    view2131231192.setOnClickListener(null);
    view2131231192 = null;
  }
}
