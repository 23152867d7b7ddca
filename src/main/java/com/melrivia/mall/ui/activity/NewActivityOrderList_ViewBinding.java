/*
 * Binds NewActivityOrderList's view fields to views found by id and routes clicks on the back
 * button to onBackClick. The constructor stores the target, looks up each required view under
 * source, and keeps the back button in backViewRef. unbind later nulls every field, removes that
 * one listener and marks the binding cleared, and a second unbind throws IllegalStateException.
 */
package com.melrivia.mall.ui.activity;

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

import in.srain.cube.views.ptr.PtrFrameLayout;

public class NewActivityOrderList_ViewBinding implements Unbinder {
  private NewActivityOrderList target;

  private View backViewRef;

  /**
   * Uses the window's decor view as the search root, so it must run after setContentView;
   * onCreateBody does this through ButterKnife.bind.
   */
  public NewActivityOrderList_ViewBinding(NewActivityOrderList target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewActivityOrderList_ViewBinding(final NewActivityOrderList target, View source) {
    this.target = target;

    target.fragmentOrderListStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_status_bar, "field 'fragmentOrderListStatusBar'", TintStatusBar.class);
    target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", ImageView.class);
    // mRecyclerView and ptrFrameLayout are found by fragment_cloud_pick_up ids, so the activity's
    // layout must define views with those ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.orderListTitle = Utils.findRequiredViewAsType(source, R.id.order_list_title, "field 'orderListTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.order_list_back, "field 'orderListBack' and method 'onBackClick'");
    target.orderListBack = Utils.castView(view, R.id.order_list_back, "field 'orderListBack'", ImageView.class);
    backViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // orderListBackBg is a plain View, so it is looked up without a type cast.
    target.orderListBackBg = Utils.findRequiredView(source, R.id.order_list_back_bg, "field 'orderListBackBg'");
    target.orderListSearch = Utils.findRequiredViewAsType(source, R.id.order_list_search, "field 'orderListSearch'", ImageView.class);
    target.fragmentOrderListTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_title_layout, "field 'fragmentOrderListTitleLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewActivityOrderList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentOrderListStatusBar = null;
    target.lineView = null;
    target.mRecyclerView = null;
    target.ptrFrameLayout = null;
    target.orderListTitle = null;
    target.orderListBack = null;
    target.orderListBackBg = null;
    target.orderListSearch = null;
    target.fragmentOrderListTitleLayout = null;

    // The listener is cleared through backViewRef because orderListBack has just been nulled.
    backViewRef.setOnClickListener(null);
    backViewRef = null;
  }
}
