/*
 * Binds the views of the cloud pick-up layout to fields of a CloudPickUpFragment and wires three
 * of them to fragment methods: the back view to finish, the buy button to buyClick and the title
 * tips text to onTipsClick. The constructor does all the lookups and listener setup in one pass
 * over an already inflated source view. unbind reverses it: it clears every bound field and
 * detaches the three listeners. It must be called at most once per binding, because the cleared
 * target is what marks the binding as spent.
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

/**
 * 云提界面
 */
public class CloudPickUpFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; set to null by unbind, and that null is the check against
   * a second unbind.
   */
  private CloudPickUpFragment target;

  /**
   * Kept only so unbind can remove the back view's click listener; the fragment field holds the
   * same view cast to ImageView.
   */
  private View backViewClickView;

  private View buyButtonClickView;

  private View tipsClickView;

  /**
   * Every id looked up here must exist in source with the stated type, otherwise the lookup throws
   * and the message carries the quoted field description. Fields are assigned in the order the
   * views are found, so a failure part-way leaves earlier fields set.
   */
  public CloudPickUpFragment_ViewBinding(final CloudPickUpFragment target, View source) {
    this.target = target;

    View view;
    target.fragmentCloudPickUpTintStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_tint_status_bar, "field 'fragmentCloudPickUpTintStatusBar'", TintStatusBar.class);
    // The view is fetched once and used twice, as the typed field and as the click target, which
    // is why the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.fragment_cloud_pick_up_back_view, "field 'fragmentCloudPickUpBackView' and method 'finish'");
    target.fragmentCloudPickUpBackView = Utils.castView(view, R.id.fragment_cloud_pick_up_back_view, "field 'fragmentCloudPickUpBackView'", ImageView.class);
    backViewClickView = view;
    // Debounced so a burst of taps on the back view calls finish only once instead of repeating
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
    target.fragmentCloudPickUpTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_title_text_view, "field 'fragmentCloudPickUpTitleTextView'", TextView.class);
    target.fragmentCloudPickUpEditTitleView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_edit_title_view, "field 'fragmentCloudPickUpEditTitleView'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_all_money, "field 'allMoney'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ImageView.class);
    target.fragmentCloudPickUpBottom = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_bottom, "field 'fragmentCloudPickUpBottom'", RelativeLayout.class);
    // Same pattern as the back view: one lookup serves the buyButton field and the listener that
    // calls buyClick.
    view = Utils.findRequiredView(source, R.id.buy_button, "field 'buyButton' and method 'buyClick'");
    target.buyButton = Utils.castView(view, R.id.buy_button, "field 'buyButton'", TextView.class);
    buyButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyClick();
      }
    });
    target.fragmentCloudPickUpBottomNumber = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_bottom_number, "field 'fragmentCloudPickUpBottomNumber'", TextView.class);
    // Same pattern again for the tips text, routing taps to onTipsClick.
    view = Utils.findRequiredView(source, R.id.fragment_cloud_pick_up_title_text_tips, "field 'fragmentCloudPickUpTitleTextTips' and method 'onTipsClick'");
    target.fragmentCloudPickUpTitleTextTips = Utils.castView(view, R.id.fragment_cloud_pick_up_title_text_tips, "field 'fragmentCloudPickUpTitleTextTips'", TextView.class);
    tipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipsClick();
      }
    });
    target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
    target.viewMeiGoodsSearch = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", ImageView.class);
    target.viewMeiGoodsSearchText = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search_text, "field 'viewMeiGoodsSearchText'", EditText.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CloudPickUpFragment target = this.target;
    // Reading target into a local and nulling the field before clearing makes any later unbind
    // fail fast instead of running on a detached fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentCloudPickUpTintStatusBar = null;
    target.fragmentCloudPickUpBackView = null;
    target.fragmentCloudPickUpTitleTextView = null;
    target.fragmentCloudPickUpEditTitleView = null;
    target.mRecyclerView = null;
    target.ptrFrameLayout = null;
    target.allMoney = null;
    target.button = null;
    target.fragmentCloudPickUpBottom = null;
    target.buyButton = null;
    target.fragmentCloudPickUpBottomNumber = null;
    target.fragmentCloudPickUpTitleTextTips = null;
    target.addressStatusBarLayout = null;
    target.viewMeiGoodsSearch = null;
    target.viewMeiGoodsSearchText = null;
    target.searchView = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable; the saved views are then released too.
    backViewClickView.setOnClickListener(null);
    backViewClickView = null;
    buyButtonClickView.setOnClickListener(null);
    buyButtonClickView = null;
    tipsClickView.setOnClickListener(null);
    tipsClickView = null;
  }
}
