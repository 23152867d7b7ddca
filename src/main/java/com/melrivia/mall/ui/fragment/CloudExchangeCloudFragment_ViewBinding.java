/*
 * Binds a cloud exchange fragment to its inflated layout. The constructor finds each required view
 * by id, casts it to the widget type the fragment's field expects and stores it there. It also
 * attaches debounced click listeners to four of those views, and each listener forwards to a
 * handler method on the fragment. The target field is the shared state: it is non-null from
 * construction until the first unbind. unbind reverses the work by nulling the fragment's fields
 * and detaching the listeners, and it may run only once per binding.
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

public class CloudExchangeCloudFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private CloudExchangeCloudFragment target;

  /**
   * Kept only so unbind can detach this view's click listener; the other three View fields below
   * serve the same purpose for the other clickable views.
   */
  private View view2131231512;

  private View view2131231199;

  private View view2131231532;

  private View view2131231251;

  /**
   * All lookups run eagerly here, and each required lookup throws when source lacks the id, so the
   * layout must contain every id listed. The quoted description strings are used only to build
   * that failure message.
   */
  public CloudExchangeCloudFragment_ViewBinding(final CloudExchangeCloudFragment target,
      View source) {
    this.target = target;

    View view;
    target.fragmentCloudPickUpTintStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_tint_status_bar, "field 'fragmentCloudPickUpTintStatusBar'", TintStatusBar.class);
    // For views that also get a click handler, the plain View is fetched first so that the same
    // object can be cast into the field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.fragment_cloud_exchange_goods_back_view, "field 'fragmentCloudExchangeGoodsBackView' and method 'onBackClick'");
    target.fragmentCloudExchangeGoodsBackView = Utils.castView(view, R.id.fragment_cloud_exchange_goods_back_view, "field 'fragmentCloudExchangeGoodsBackView'", ImageView.class);
    view2131231512 = view;
    // ButterKnife's debouncing listener suppresses clicks that arrive right after a handled one,
    // so rapid taps reach onBackClick once rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentCloudExchangeGoodsTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_title_text_view, "field 'fragmentCloudExchangeGoodsTitleTextView'", TextView.class);
    target.fragmentCloudExchangeGoodsEditTitleView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_edit_title_view, "field 'fragmentCloudExchangeGoodsEditTitleView'", RelativeLayout.class);
    target.fragmentCloudExchangeGoodsTintStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_tint_status_bar, "field 'fragmentCloudExchangeGoodsTintStatusBar'", ConstraintLayout.class);
    target.fragmentCloudExchangeGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_recycler_view, "field 'fragmentCloudExchangeGoodsRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.fragmentCloudExchangeGoods = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods, "field 'fragmentCloudExchangeGoods'", TextView.class);
    // The field name and the id name differ here; binding goes by id, so a rename on either side
    // must keep this pairing.
    target.allChoiced = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_value, "field 'allChoiced'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ImageView.class);
    target.fragmentCloudExchangeGoodsBottom = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_bottom, "field 'fragmentCloudExchangeGoodsBottom'", RelativeLayout.class);
    // Same pattern as the back view: the bound view is a TextView field, and its clicks call
    // jumpToNextPage on the fragment.
    view = Utils.findRequiredView(source, R.id.cloud_exchange_buy_button, "field 'buyButton' and method 'jumpToNextPage'");
    target.buyButton = Utils.castView(view, R.id.cloud_exchange_buy_button, "field 'buyButton'", TextView.class);
    view2131231199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToNextPage();
      }
    });
    // The guide image gets both a field and a click handler that calls onImgClick.
    view = Utils.findRequiredView(source, R.id.cloud_exchange_novice_guide_img, "field 'cloudExchangeNoviceGuideImg' and method 'onImgClick'");
    target.cloudExchangeNoviceGuideImg = Utils.castView(view, R.id.cloud_exchange_novice_guide_img, "field 'cloudExchangeNoviceGuideImg'", ImageView.class);
    view2131231251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgClick();
      }
    });
    // The tips text gets both a field and a click handler that calls onTipsClick.
    view = Utils.findRequiredView(source, R.id.fragment_cloud_exchange_title_text_tips, "field 'fragmentCloudExchangeTitleTextTips' and method 'onTipsClick'");
    target.fragmentCloudExchangeTitleTextTips = Utils.castView(view, R.id.fragment_cloud_exchange_title_text_tips, "field 'fragmentCloudExchangeTitleTextTips'", TextView.class);
    view2131231532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipsClick();
      }
    });
    target.fragmentCloudExchangeGoodsNumber = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_number, "field 'fragmentCloudExchangeGoodsNumber'", TextView.class);
    target.fragmentCloudExchangeGoodsNumberValue = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_number_value, "field 'fragmentCloudExchangeGoodsNumberValue'", TextView.class);
    target.fragmentCloudExchangeGoodsValue1 = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_goods_value1, "field 'fragmentCloudExchangeGoodsValue1'", TextView.class);
    target.viewMeiGoodsSearch = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", ImageView.class);
    target.viewMeiGoodsSearchText = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search_text, "field 'viewMeiGoodsSearchText'", EditText.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before this.target is cleared, so the fields below can still be
    // nulled through it; a repeated call finds null and throws IllegalStateException.
    CloudExchangeCloudFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets those views be collected after the fragment's view
    // is gone, even while the fragment object itself stays alive.
    target.fragmentCloudPickUpTintStatusBar = null;
    target.fragmentCloudExchangeGoodsBackView = null;
    target.fragmentCloudExchangeGoodsTitleTextView = null;
    target.fragmentCloudExchangeGoodsEditTitleView = null;
    target.fragmentCloudExchangeGoodsTintStatusBar = null;
    target.fragmentCloudExchangeGoodsRecyclerView = null;
    target.ptrFrameLayout = null;
    target.fragmentCloudExchangeGoods = null;
    target.allChoiced = null;
    target.button = null;
    target.fragmentCloudExchangeGoodsBottom = null;
    target.buyButton = null;
    target.cloudExchangeNoviceGuideImg = null;
    target.fragmentCloudExchangeTitleTextTips = null;
    target.fragmentCloudExchangeGoodsNumber = null;
    target.fragmentCloudExchangeGoodsNumberValue = null;
    target.fragmentCloudExchangeGoodsValue1 = null;
    target.viewMeiGoodsSearch = null;
    target.viewMeiGoodsSearchText = null;
    target.searchView = null;

    // Each anonymous listener captures target, so the listener is removed from its view; otherwise
    // the view would keep the fragment reachable.
    view2131231512.setOnClickListener(null);
    view2131231512 = null;
    view2131231199.setOnClickListener(null);
    view2131231199 = null;
    view2131231251.setOnClickListener(null);
    view2131231251 = null;
    view2131231532.setOnClickListener(null);
    view2131231532 = null;
  }
}
