/*
 * ButterKnife binding for AddressFragment: the constructor looks up each view in the inflated
 * layout by id, stores it in the fragment's fields and attaches debounced click listeners that
 * call onFinishPage, onSearchClick or onAddClick. The clicked views are also kept in this object's
 * own fields so unbind can null the fragment's fields and remove every listener. target is set to
 * null first in unbind, which makes a second unbind throw.
 */
package com.melrivia.mall.ui.fragment;

import android.support.annotation.UiThread;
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

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AddressFragment_ViewBinding implements Unbinder {
  private AddressFragment target;

  /**
   * Views that received a click listener, kept only so unbind can detach it; each is set once in
   * the constructor.
   */
  private View view2131230927;

  private View view2131233316;

  private View view2131233318;

  private View view2131230935;

  /**
   * Every lookup is required: a missing id, or a view of the wrong type, fails with an exception
   * naming the quoted field or method.
   */
  @UiThread
  public AddressFragment_ViewBinding(final AddressFragment target, View source) {
    this.target = target;

    View view;
    target.addressFragmentTintStatusBar = Utils.findRequiredViewAsType(source, R.id.address_fragment_tint_status_bar, "field 'addressFragmentTintStatusBar'", TintStatusBar.class);
    target.personalRectangleBgView = Utils.findRequiredView(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'");
    target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
    // The back button is bound both as a field and as a click source that finishes the page.
    view = Utils.findRequiredView(source, R.id.address_fragment_back, "field 'addressFragmentBack' and method 'onFinishPage'");
    target.addressFragmentBack = Utils.castView(view, R.id.address_fragment_back, "field 'addressFragmentBack'", ImageView.class);
    view2131230927 = view;
    // DebouncingOnClickListener ignores a repeat click arriving right after another, so a quick
    // double tap runs the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishPage();
      }
    });
    target.addressFragmentTitleTextView = Utils.findRequiredViewAsType(source, R.id.address_fragment_title_text_view, "field 'addressFragmentTitleTextView'", TextView.class);
    target.addressFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.address_fragment_edit_title_view, "field 'addressFragmentEditTitleView'", RelativeLayout.class);
    // The search icon and the search text below both route to onSearchClick, so either starts the
    // same search screen.
    view = Utils.findRequiredView(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch' and method 'onSearchClick'");
    target.viewMeiGoodsSearch = Utils.castView(view, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", ImageView.class);
    view2131233316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_mei_goods_search_text, "field 'viewMeiGoodsSearchText' and method 'onSearchClick'");
    target.viewMeiGoodsSearchText = Utils.castView(view, R.id.view_mei_goods_search_text, "field 'viewMeiGoodsSearchText'", TextView.class);
    view2131233318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_fragment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.address_fragment_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_fragment_recycler_layout, "field 'searchRecyclerView'", RecyclerView.class);
    // This view gets only a listener, not a field, so onAddClick is its sole link to the fragment.
    view = Utils.findRequiredView(source, R.id.address_fragment_title_text_view1, "method 'onAddClick'");
    view2131230935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddressFragment target = this.target;
    // Clearing target before the work means a repeat call fails fast instead of touching already
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressFragmentTintStatusBar = null;
    target.personalRectangleBgView = null;
    target.addressStatusBarLayout = null;
    target.addressFragmentBack = null;
    target.addressFragmentTitleTextView = null;
    target.addressFragmentEditTitleView = null;
    target.viewMeiGoodsSearch = null;
    target.viewMeiGoodsSearchText = null;
    target.mRecyclerView = null;
    target.ptrFrameLayout = null;
    target.searchRecyclerView = null;

    // Listeners are removed so the views no longer call into the fragment, then references are
    // dropped.
    view2131230927.setOnClickListener(null);
    view2131230927 = null;
    view2131233316.setOnClickListener(null);
    view2131233316 = null;
    view2131233318.setOnClickListener(null);
    view2131233318 = null;
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
  }
}
