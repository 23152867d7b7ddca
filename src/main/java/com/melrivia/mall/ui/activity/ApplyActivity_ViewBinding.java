/*
 * Fills ApplyActivity's view fields from a source view and hooks two click handlers, then unbind
 * undoes all of it. The constructor works through the layout in order. Each required lookup throws
 * if its id is missing, and typed lookups also throw if the view is of another class, so a layout
 * change can break activity creation. The back and tip views are both fields and click targets.
 * Each is found once, cast for its field and kept in backView or tipsView for unbind.
 */
package com.melrivia.mall.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds ApplyActivity's @BindView fields; the back arrow runs onBack and the title tip (my enrolments) onJumpClick.
 */
public class ApplyActivity_ViewBinding implements Unbinder {
  private ApplyActivity target;

  private View backView;

  /**
   * Kept only so unbind can detach the tip's click listener.
   */
  private View tipsView;

  public ApplyActivity_ViewBinding(ApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyActivity_ViewBinding(final ApplyActivity target, View source) {
    this.target = target;

    View view;
    target.applyTintStatusBar = Utils.findRequiredViewAsType(source, R.id.apply_tint_status_bar, "field 'applyTintStatusBar'", ConstraintLayout.class);
    target.fragmentCloudPickUpTintStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_tint_status_bar, "field 'fragmentCloudPickUpTintStatusBar'", TintStatusBar.class);
    target.applyEditTitleView = Utils.findRequiredViewAsType(source, R.id.apply_edit_title_view, "field 'applyEditTitleView'", RelativeLayout.class);
    // The untyped lookup is used because the same view feeds both the field and the listener;
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.apply_back_view, "field 'applyBackView' and method 'onBack'");
    target.applyBackView = Utils.castView(view, R.id.apply_back_view, "field 'applyBackView'", ImageView.class);
    backView = view;
    // The debouncing listener lets a rapid double tap reach onBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
    target.viewMeiGoodsSearch = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", ImageView.class);
    target.viewMeiGoodsSearchText = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search_text, "field 'viewMeiGoodsSearchText'", EditText.class);
    target.applyTitleTextView = Utils.findRequiredViewAsType(source, R.id.apply_title_text_view, "field 'applyTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_cloud_exchange_title_text_tips, "field 'fragmentCloudExchangeTitleTextTips' and method 'onJumpClick'");
    target.fragmentCloudExchangeTitleTextTips = Utils.castView(view, R.id.fragment_cloud_exchange_title_text_tips, "field 'fragmentCloudExchangeTitleTextTips'", TextView.class);
    tipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onJumpClick();
      }
    });
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", ConstraintLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target and then clears it before touching any field, so a repeat call fails the null
    // check and throws.
    ApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A newly bound field needs a matching
    // line, or the activity keeps holding that view.
    target.applyTintStatusBar = null;
    target.fragmentCloudPickUpTintStatusBar = null;
    target.applyEditTitleView = null;
    target.applyBackView = null;
    target.viewMeiGoodsSearch = null;
    target.viewMeiGoodsSearchText = null;
    target.applyTitleTextView = null;
    target.fragmentCloudExchangeTitleTextTips = null;
    target.searchView = null;
    target.mRecyclerView = null;
    target.ptrFrameLayout = null;

    // Removing the listeners stops later clicks on these views from calling into the unbound
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    tipsView.setOnClickListener(null);
    tipsView = null;
  }
}
