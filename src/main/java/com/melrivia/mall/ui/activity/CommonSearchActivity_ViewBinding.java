/*
 * Wires a CommonSearchActivity to its layout. The constructor looks up each view by id and stores
 * it in the activity's field. Three of those views also get debounced click listeners, and this
 * binder keeps those three views in its own fields. unbind later nulls every field and detaches
 * the listeners, so the activity stops referencing the view tree. Binding must happen after the
 * content view is set, because every lookup is required and fails on a missing id, and unbind may
 * run only once.
 */
package com.melrivia.mall.ui.activity;

import android.support.annotation.UiThread;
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds CommonSearchActivity's view fields and its three click handlers (back, cancel, clear the
 * history). unbind clears both.
 */
public class CommonSearchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, non-null from construction until unbind. unbind clears it, which is how a
   * second unbind is detected.
   */
  private CommonSearchActivity target;

  /**
   * Kept only so unbind can detach the back button's listener. The activity's own withdrawBack
   * field is cleared separately.
   */
  private View viewWithdrawBack;

  /**
   * Holds the cancel text view so unbind can remove the listener that calls onCancleClick.
   */
  private View viewCartFragmentTitleManager;

  /**
   * Holds the delete text view so unbind can remove the listener that calls onDelClick.
   */
  private View viewTextviewdel;

  /**
   * Binds against the window's decor view, so the whole activity hierarchy is searched. Calling it
   * before setContentView leaves every id unfound and binding fails.
   */
  @UiThread
  public CommonSearchActivity_ViewBinding(CommonSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonSearchActivity_ViewBinding(final CommonSearchActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener. The found view is cast
    // for the field and also kept for unbind.
    View view;
    // Each required lookup throws IllegalStateException carrying the quoted description if the id
    // is absent or the view has another type. A layout edit that drops or retypes any of these ids
    // therefore breaks binding at startup, not later.
    target.shareBack = Utils.findRequiredViewAsType(source, R.id.share_back, "field 'shareBack'", ImageView.class);
    target.wxIcon = Utils.findRequiredViewAsType(source, R.id.wx_icon, "field 'wxIcon'", ImageView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'shareLayout'", ConstraintLayout.class);
    target.homeHeaderBanner = Utils.findRequiredViewAsType(source, R.id.home_header_banner, "field 'homeHeaderBanner'", ConvenientBanner.class);
    target.walletCardRecyclerView = Utils.findRequiredViewAsType(source, R.id.wallet_card_recyclerView, "field 'walletCardRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.tvHotTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_title, "field 'tvHotTitle'", TextView.class);
    target.rvHots = Utils.findRequiredViewAsType(source, R.id.rv_hots, "field 'rvHots'", RecyclerView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    // An untyped lookup followed by castView, rather than one typed lookup, because the plain View
    // is also stored in viewTextviewdel and given the listener.
    view = Utils.findRequiredView(source, R.id.textViewDel, "field 'textViewDel' and method 'onDelClick'");
    target.textViewDel = Utils.castView(view, R.id.textViewDel, "field 'textViewDel'", TextView.class);
    viewTextviewdel = view;
    // DebouncingOnClickListener ignores a tap that arrives while a previous one is still pending
    // in the same frame. A quick double tap therefore runs onDelClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelClick();
      }
    });
    target.resouLayout = Utils.findRequiredViewAsType(source, R.id.resou_layout, "field 'resouLayout'", ConstraintLayout.class);
    target.viewMeiGoodsSearch = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", EditText.class);
    // The description pairs field cartFragmentTitleTextManager with method onCancleClick. Renaming
    // either in the activity means this binder must change to match.
    view = Utils.findRequiredView(source, R.id.cart_fragment_title_manager, "field 'cartFragmentTitleTextManager' and method 'onCancleClick'");
    target.cartFragmentTitleTextManager = Utils.castView(view, R.id.cart_fragment_title_manager, "field 'cartFragmentTitleTextManager'", TextView.class);
    viewCartFragmentTitleManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancleClick();
      }
    });
    target.cartFragmentTintStatusBar = Utils.findRequiredViewAsType(source, R.id.cart_fragment_tint_status_bar, "field 'cartFragmentTintStatusBar'", TintStatusBar.class);
    target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
    target.choiceIcon = Utils.findRequiredViewAsType(source, R.id.choice_icon, "field 'choiceIcon'", ImageView.class);
    target.leftLine = Utils.findRequiredViewAsType(source, R.id.left_line, "field 'leftLine'", ImageView.class);
    target.chiceText = Utils.findRequiredViewAsType(source, R.id.chice_text, "field 'chiceText'", TextView.class);
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.rightLine = Utils.findRequiredViewAsType(source, R.id.right_line, "field 'rightLine'", ImageView.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    target.bottomText = Utils.findRequiredViewAsType(source, R.id.bottom_text, "field 'bottomText'", TextView.class);
    target.bottomLine = Utils.findRequiredViewAsType(source, R.id.bottom_line, "field 'bottomLine'", ImageView.class);
    target.choiceIcon1 = Utils.findRequiredViewAsType(source, R.id.choice_icon1, "field 'choiceIcon1'", ImageView.class);
    target.chiceText1 = Utils.findRequiredViewAsType(source, R.id.chice_text1, "field 'chiceText1'", TextView.class);
    target.shareView = Utils.findRequiredViewAsType(source, R.id.share_view, "field 'shareView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tip1'", TextView.class);
    target.tip2 = Utils.findRequiredViewAsType(source, R.id.tip_2, "field 'tip2'", TextView.class);
    target.tip3 = Utils.findRequiredViewAsType(source, R.id.tip3, "field 'tip3'", TextView.class);
    target.withdrawTintStatusBar = Utils.findRequiredViewAsType(source, R.id.withdraw_tint_status_bar, "field 'withdrawTintStatusBar'", TintStatusBar.class);
    // The back arrow is bound the same way as the other two clickable views and calls onBackClick
    // on the activity.
    view = Utils.findRequiredView(source, R.id.withdraw_back, "field 'withdrawBack' and method 'onBackClick'");
    target.withdrawBack = Utils.castView(view, R.id.withdraw_back, "field 'withdrawBack'", ImageView.class);
    viewWithdrawBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.withdrawEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.withdraw_edit_title_textView, "field 'withdrawEditTitleTextView'", TextView.class);
    target.withdrawTintEditTitleView = Utils.findRequiredViewAsType(source, R.id.withdraw_tint_edit_title_view, "field 'withdrawTintEditTitleView'", RelativeLayout.class);
    target.withdrawEditTitleView = Utils.findRequiredViewAsType(source, R.id.withdraw_edit_title_view, "field 'withdrawEditTitleView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommonSearchActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is already null. Each
    // bind must be paired with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any re-entry trips the check above.
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity outlives its
    // view tree. Code that touches these fields after unbind gets null.
    target.shareBack = null;
    target.wxIcon = null;
    target.shareLayout = null;
    target.homeHeaderBanner = null;
    target.walletCardRecyclerView = null;
    target.ptrFrameLayout = null;
    target.tvHotTitle = null;
    target.rvHots = null;
    target.rvHistory = null;
    target.textViewDel = null;
    target.resouLayout = null;
    target.viewMeiGoodsSearch = null;
    target.cartFragmentTitleTextManager = null;
    target.cartFragmentTintStatusBar = null;
    target.cartFragmentTitleTextLayout = null;
    target.choiceIcon = null;
    target.leftLine = null;
    target.chiceText = null;
    target.centerText = null;
    target.rightLine = null;
    target.cartFragmentEditTitleView = null;
    target.bottomText = null;
    target.bottomLine = null;
    target.choiceIcon1 = null;
    target.chiceText1 = null;
    target.shareView = null;
    target.textView = null;
    target.tip1 = null;
    target.tip2 = null;
    target.tip3 = null;
    target.withdrawTintStatusBar = null;
    target.withdrawBack = null;
    target.withdrawEditTitleTextView = null;
    target.withdrawTintEditTitleView = null;
    target.withdrawEditTitleView = null;

    // The anonymous listeners capture target, so detaching them stops the views from holding the
    // activity. Taps after this do nothing.
    viewWithdrawBack.setOnClickListener(null);
    viewWithdrawBack = null;
    viewCartFragmentTitleManager.setOnClickListener(null);
    viewCartFragmentTitleManager = null;
    viewTextviewdel.setOnClickListener(null);
    viewTextviewdel = null;
  }
}
