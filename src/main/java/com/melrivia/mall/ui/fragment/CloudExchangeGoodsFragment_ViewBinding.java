/*
 * Connects a CloudExchangeGoodsFragment to the views of its layout. The constructor looks up each
 * required view by resource id under the given root, casts it to the declared widget type and
 * stores it in a field of the fragment. It also wires the back view and the buy button to the
 * fragment's onBackClick and onPayClick through debouncing click listeners. Those two views are
 * kept in this object so unbind can detach their listeners later, and unbind clears every view
 * field so the fragment drops its references to the view tree.
 */
package com.melrivia.mall.ui.fragment;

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

public class CloudExchangeGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private CloudExchangeGoodsFragment target;

  /**
   * Back view, kept only so unbind can remove its click listener.
   */
  private View view2131231512;

  /**
   * Buy button, kept only so unbind can remove its click listener.
   */
  private View view2131231199;

  /**
   * source is the root view to search. Utils.findRequiredView and findRequiredViewAsType throw if
   * an id is absent or the view has another type, and the quoted description names the field and
   * method in that message. A layout change that drops or retypes one of these ids therefore fails
   * here rather than later as a null field.
   */
  public CloudExchangeGoodsFragment_ViewBinding(final CloudExchangeGoodsFragment target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.fragmentCloudPickUpTintStatusBar =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_tint_status_bar, "field 'fragmentCloudPickUpTintStatusBar'", TintStatusBar.class);
    // Looked up untyped first, so the same view can be cast for the field and then given the
    // listener.
    view = Utils.findRequiredView(source, R.id.fragment_cloud_exchange_goods_back_view, "field 'fragmentCloudExchangeGoodsBackView' and method 'onBackClick'");
    target.fragmentCloudExchangeGoodsBackView = Utils.castView(view, R.id.fragment_cloud_exchange_goods_back_view, "field 'fragmentCloudExchangeGoodsBackView'", ImageView.class);
    view2131231512 = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks on debounced views until the
    // main thread re-enables them, so a fast double tap yields one onBackClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.fragmentCloudExchangeGoodsTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_title_text_view, "field 'fragmentCloudExchangeGoodsTitleTextView'", TextView.class);
    target.fragmentCloudExchangeGoodsEditTitleView =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_edit_title_view, "field 'fragmentCloudExchangeGoodsEditTitleView'", RelativeLayout.class);
    target.fragmentCloudExchangeGoodsTintStatusBar =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_tint_status_bar, "field 'fragmentCloudExchangeGoodsTintStatusBar'", ConstraintLayout.class);
    target.fragmentCloudExchangeGoodsRecyclerView =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_recycler_view, "field 'fragmentCloudExchangeGoodsRecyclerView'", RecyclerView.class);
    target.fragmentCloudExchangeGoodsPtrFrameLayout =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_ptr_frame_layout, "field 'fragmentCloudExchangeGoodsPtrFrameLayout'", PtrFrameLayout.class);
    target.fragmentCloudExchangeGoods = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods, "field 'fragmentCloudExchangeGoods'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ImageView.class);
    target.fragmentCloudExchangeGoodsBottom = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_bottom, "field 'fragmentCloudExchangeGoodsBottom'", RelativeLayout.class);
    // Same pattern as the back view: the buy button gets both a field and a listener that calls
    // onPayClick.
    view = Utils.findRequiredView(source, R.id.cloud_exchange_buy_button, "field 'cloudExchangeBuyButton' and method 'onPayClick'");
    target.cloudExchangeBuyButton = Utils.castView(view, R.id.cloud_exchange_buy_button, "field 'cloudExchangeBuyButton'", TextView.class);
    view2131231199 = view;
    // Debouncing keeps a quick double tap from triggering two onPayClick calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayClick();
      }
    });
    target.fragmentCloudExchangeGoodsValue =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_value, "field 'fragmentCloudExchangeGoodsValue'", TextView.class);
    target.fragmentCloudExchangeTitleTextTips =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_title_text_tips, "field 'fragmentCloudExchangeTitleTextTips'", TextView.class);
    target.cloudExchangeNoviceGuideImg =
        Utils.findRequiredViewAsType(source, R.id.cloud_exchange_novice_guide_img, "field 'cloudExchangeNoviceGuideImg'", ImageView.class);
    target.fragmentCloudExchangeGoodsNumber =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_number, "field 'fragmentCloudExchangeGoodsNumber'", TextView.class);
    target.fragmentCloudExchangeGoodsNumberValue =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_number_value, "field 'fragmentCloudExchangeGoodsNumberValue'", TextView.class);
    target.manzuExchangeTips =
        Utils.findRequiredViewAsType(source, R.id.manzu_exchange_tips, "field 'manzuExchangeTips'", TextView.class);
    target.fragmentCloudExchangeGoodsBucha =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_bucha, "field 'fragmentCloudExchangeGoodsBucha'", TextView.class);
    target.fragmentCloudExchangeGoodsBuchaValue =
        Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_bucha_value, "field 'fragmentCloudExchangeGoodsBuchaValue'", TextView.class);
    target.viewMeiGoodsSearch = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", ImageView.class);
    target.viewMeiGoodsSearchText = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search_text, "field 'viewMeiGoodsSearchText'", EditText.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the binding's own reference can be cleared before the fragment's fields
    // are nulled.
    CloudExchangeGoodsFragment target = this.target;
    // Calling unbind twice throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentCloudPickUpTintStatusBar = null;
    target.fragmentCloudExchangeGoodsBackView = null;
    target.fragmentCloudExchangeGoodsTitleTextView = null;
    target.fragmentCloudExchangeGoodsEditTitleView = null;
    target.fragmentCloudExchangeGoodsTintStatusBar = null;
    target.fragmentCloudExchangeGoodsRecyclerView = null;
    target.fragmentCloudExchangeGoodsPtrFrameLayout = null;
    target.fragmentCloudExchangeGoods = null;
    target.button = null;
    target.fragmentCloudExchangeGoodsBottom = null;
    target.cloudExchangeBuyButton = null;
    target.fragmentCloudExchangeGoodsValue = null;
    target.fragmentCloudExchangeTitleTextTips = null;
    target.cloudExchangeNoviceGuideImg = null;
    target.fragmentCloudExchangeGoodsNumber = null;
    target.fragmentCloudExchangeGoodsNumberValue = null;
    target.manzuExchangeTips = null;
    target.fragmentCloudExchangeGoodsBucha = null;
    target.fragmentCloudExchangeGoodsBuchaValue = null;
    target.viewMeiGoodsSearch = null;
    target.viewMeiGoodsSearchText = null;
    target.searchView = null;

    // Listeners are detached before the references are dropped. The anonymous listeners capture
    // target, so views that outlive this binding would otherwise keep the fragment reachable.
    view2131231512.setOnClickListener(null);
    view2131231512 = null;
    view2131231199.setOnClickListener(null);
    view2131231199 = null;
  }
}
