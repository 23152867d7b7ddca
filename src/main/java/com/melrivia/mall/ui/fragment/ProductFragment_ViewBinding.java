/*
 * Connects ProductFragment's view fields to views in its inflated layout, and disconnects them
 * again. The constructor looks up each view by id in source and assigns it to the matching field
 * on target. unbind clears those fields, and a second call to unbind throws.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ProductFragment_ViewBinding implements Unbinder {
  private ProductFragment target;

  /**
   * Each lookup throws if the id is missing from source or if the view is not of the requested
   * class. The quoted field name is used in that error message. Keeping target lets unbind reach
   * the same fields later.
   */
  public ProductFragment_ViewBinding(ProductFragment target, View source) {
    this.target = target;

    target.commodityFragmentTintStatusBar = Utils.findRequiredViewAsType(source, R.id.commodity_fragment_tint_status_bar, "field 'commodityFragmentTintStatusBar'", TintStatusBar.class);
    target.commodityFragmentTitleTextView = Utils.findRequiredViewAsType(source, R.id.commodity_fragment_title_text_view, "field 'commodityFragmentTitleTextView'", TextView.class);
    target.commodityFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.commodity_fragment_edit_title_view, "field 'commodityFragmentEditTitleView'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.commodity_fragment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.commodity_fragment_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    ProductFragment target = this.target;
    // target also serves as the bound flag: it becomes null after the first unbind, so unbinding
    // twice fails immediately instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commodityFragmentTintStatusBar = null;
    target.commodityFragmentTitleTextView = null;
    target.commodityFragmentEditTitleView = null;
    target.mRecyclerView = null;
    target.ptrFrameLayout = null;
  }
}
