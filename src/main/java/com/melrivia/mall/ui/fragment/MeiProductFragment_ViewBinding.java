/*
 * Connects MeiProductFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it to the field's type and assigns it, and routes both search views to
 * onSearchClick through a debouncing listener. unbind reverses this: it nulls the fragment's
 * fields and removes both listeners, and it can run only once per binding.
 */
package com.melrivia.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.NoScrollViewPager;
import com.melrivia.mall.ui.view.TintStatusBar;

public class MeiProductFragment_ViewBinding implements Unbinder {
  private MeiProductFragment target;

  /**
   * Keeps the search icon so unbind can remove its click listener.
   */
  private View view2131233316;

  /**
   * Keeps the search text view, which has no matching fragment field, only so its listener can be
   * detached.
   */
  private View view2131233318;

  @UiThread
  public MeiProductFragment_ViewBinding(final MeiProductFragment target, View source) {
    this.target = target;

    View view;
    target.viewMeiGoodsTint = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_tint, "field 'viewMeiGoodsTint'", TintStatusBar.class);
    target.viewMeiGoodsSearchBg = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search_bg, "field 'viewMeiGoodsSearchBg'", ImageView.class);
    // Looked up untyped first because one view serves both the field and the click handler. The
    // description string names both for the exception raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch' and method 'onSearchClick'");
    target.viewMeiGoodsSearch = Utils.castView(view, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", ImageView.class);
    view2131233316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.viewMeiGoodsFragmentTab = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_fragment_tab, "field 'viewMeiGoodsFragmentTab'", TabLayout.class);
    target.orderListFragmentViewPager = Utils.findRequiredViewAsType(source, R.id.order_list_fragment_view_pager, "field 'orderListFragmentViewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.view_mei_goods_search_text, "method 'onSearchClick'");
    view2131233318 = view;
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
    MeiProductFragment target = this.target;
    // A second unbind call throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMeiGoodsTint = null;
    target.viewMeiGoodsSearchBg = null;
    target.viewMeiGoodsSearch = null;
    target.viewMeiGoodsFragmentTab = null;
    target.orderListFragmentViewPager = null;

    view2131233316.setOnClickListener(null);
    view2131233316 = null;
    view2131233318.setOnClickListener(null);
    view2131233318 = null;
  }
}
