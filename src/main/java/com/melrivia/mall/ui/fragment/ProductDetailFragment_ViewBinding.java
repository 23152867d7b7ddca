/*
 * Binds ProductDetailFragment's view fields to views found by id under a given root, and routes
 * their clicks back to the fragment. The constructor looks up each required view and casts it to
 * the field's type. For clickable views it installs a debouncing listener that calls either
 * onClick with the clicked view or onBackClick, and it keeps each of those views in a field of its
 * own. unbind may run only once after binding. It nulls every fragment field that was set and
 * detaches each listener it installed, so neither the fragment nor this binder keeps the views
 * alive.
 */
package com.melrivia.mall.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class ProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ProductDetailFragment target;

  /**
   * Each view that received a click listener is kept in one of these fields, so unbind can still
   * reach it to remove the listener after the fragment's own fields are cleared.
   */
  private View viewLeftIcon;

  private View viewRightIcon;

  private View viewBuyCarLayout;

  private View viewBuyCarLayoutShadow;

  private View viewFragmentProductBuyButton;

  private View viewFragmentProductBuyButtonZhijie;

  private View viewUserChangePasswordEditBackView;

  private View viewProductSubTitleImgLeft;

  private View viewProductSubTitleImgRight;

  private View viewProductSubTitleImgQueren;

  /**
   * The only clickable view with no matching fragment field. This reference is therefore the sole
   * way unbind can reach its listener.
   */
  private View viewToBuyShadow;

  /**
   * Every lookup here is required. If source lacks one of these ids, or a view's class does not
   * match its field's type, Butter Knife's Utils throws IllegalStateException and the fragment is
   * left only partly bound. The description strings are used only in those error messages.
   */
  public ProductDetailFragment_ViewBinding(final ProductDetailFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found once as a plain View, cast for the fragment field,
    // stored in this binder and given the listener.
    View view;
    // Views that are not clickable are found and cast in one step with findRequiredViewAsType, and
    // this binder keeps no reference to them.
    target.productDetailConvenientBanner = Utils.findRequiredViewAsType(source, R.id.product_detail_convenientBanner, "field 'productDetailConvenientBanner'", ConvenientBanner.class);
    target.productTitleTextView = Utils.findRequiredViewAsType(source, R.id.product_title_text_view, "field 'productTitleTextView'", TextView.class);
    target.productSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.product_sub_title_text_view, "field 'productSubTitleTextView'", TextView.class);
    target.productPriceTitle = Utils.findRequiredViewAsType(source, R.id.product_price_title, "field 'productPriceTitle'", TextView.class);
    target.productPriceDanwei = Utils.findRequiredViewAsType(source, R.id.product_price_danwei, "field 'productPriceDanwei'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.firstLayout = Utils.findRequiredViewAsType(source, R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
    target.productSecondTitle = Utils.findRequiredViewAsType(source, R.id.product_second_title, "field 'productSecondTitle'", TextView.class);
    target.productSecondLayout = Utils.findRequiredViewAsType(source, R.id.product_second_layout, "field 'productSecondLayout'", RelativeLayout.class);
    target.productDetailImg = Utils.findRequiredViewAsType(source, R.id.product_detail_img, "field 'productDetailImg'", SubsamplingScaleImageView.class);
    target.productDetailImg1 = Utils.findRequiredViewAsType(source, R.id.product_detail_img1, "field 'productDetailImg1'", SubsamplingScaleImageView.class);
    target.productDetailImg2 = Utils.findRequiredViewAsType(source, R.id.product_detail_img2, "field 'productDetailImg2'", SubsamplingScaleImageView.class);
    // Clickable pattern: find the view, cast it to ImageView for leftIcon, remember it in
    // viewLeftIcon, then attach a listener. The debouncing listener ignores a click that arrives
    // before the main thread re-enables clicks, so a fast double tap calls onClick once.
    view = Utils.findRequiredView(source, R.id.left_icon, "field 'leftIcon' and method 'onClick'");
    target.leftIcon = Utils.castView(view, R.id.left_icon, "field 'leftIcon'", ImageView.class);
    viewLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view p0 through. It is the only thing that tells apart the many views
        // sharing this one onClick.
        target.onClick(p0);
      }
    });
    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.share_icon, "field 'shareIcon'", ImageView.class);
    target.buyShareLayout = Utils.findRequiredViewAsType(source, R.id.buy_share_layout, "field 'buyShareLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onClick'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    viewRightIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // buyCarLayout is clickable as a whole RelativeLayout, not only through a child view, and is
    // cast to that type.
    view = Utils.findRequiredView(source, R.id.buy_car_layout, "field 'buyCarLayout' and method 'onClick'");
    target.buyCarLayout = Utils.castView(view, R.id.buy_car_layout, "field 'buyCarLayout'", RelativeLayout.class);
    viewBuyCarLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_car_layout_shadow, "field 'buyCarLayoutShadow' and method 'onClick'");
    // No cast here: buyCarLayoutShadow is stored as a plain View, so any view class with this id
    // is accepted.
    target.buyCarLayoutShadow = view;
    viewBuyCarLayoutShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ImageView.class);
    // Same find, cast, store and listen steps, with the buy button cast to TextView.
    view = Utils.findRequiredView(source, R.id.fragment_product_buy_button, "field 'fragmentProductBuyButton' and method 'onClick'");
    target.fragmentProductBuyButton = Utils.castView(view, R.id.fragment_product_buy_button, "field 'fragmentProductBuyButton'", TextView.class);
    viewFragmentProductBuyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A second buy TextView, bound with the same steps and sharing the same onClick.
    view = Utils.findRequiredView(source, R.id.fragment_product_buy_button_zhijie, "field 'fragmentProductBuyButtonZhijie' and method 'onClick'");
    target.fragmentProductBuyButtonZhijie = Utils.castView(view, R.id.fragment_product_buy_button_zhijie, "field 'fragmentProductBuyButtonZhijie'", TextView.class);
    viewFragmentProductBuyButtonZhijie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.productDetailBottom = Utils.findRequiredViewAsType(source, R.id.product_detail_bottom, "field 'productDetailBottom'", RelativeLayout.class);
    target.userChangePasswordTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_change_password_tint_status_bar, "field 'userChangePasswordTintStatusBar'", TintStatusBar.class);
    // The only view whose listener calls onBackClick, with no argument, instead of the shared
    // onClick.
    view = Utils.findRequiredView(source, R.id.user_change_password_edit_back_view, "field 'userChangePasswordEditBackView' and method 'onBackClick'");
    target.userChangePasswordEditBackView = Utils.castView(view, R.id.user_change_password_edit_back_view, "field 'userChangePasswordEditBackView'", ImageView.class);
    viewUserChangePasswordEditBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.userChangePasswordEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_change_password_edit_title_text_view, "field 'userChangePasswordEditTitleTextView'", TextView.class);
    target.userChangePasswordEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_change_password_edit_title_view, "field 'userChangePasswordEditTitleView'", RelativeLayout.class);
    target.toBuyButtonBg = Utils.findRequiredViewAsType(source, R.id.to_buy_button_bg, "field 'toBuyButtonBg'", ImageView.class);
    target.toBuyButtonImg = Utils.findRequiredViewAsType(source, R.id.to_buy_button_img, "field 'toBuyButtonImg'", RoundedImageView.class);
    target.toBuyButtonPriceTitle = Utils.findRequiredViewAsType(source, R.id.to_buy_button_price_title, "field 'toBuyButtonPriceTitle'", TextView.class);
    target.toBuyButtonPriceValue = Utils.findRequiredViewAsType(source, R.id.to_buy_button_price_value, "field 'toBuyButtonPriceValue'", TextView.class);
    target.toBuyButtonPriceGuige = Utils.findRequiredViewAsType(source, R.id.to_buy_button_price_guige, "field 'toBuyButtonPriceGuige'", TextView.class);
    target.toBuyButtonPriceAmount = Utils.findRequiredViewAsType(source, R.id.to_buy_button_price_amount, "field 'toBuyButtonPriceAmount'", TextView.class);
    // The left and right productSubTitleImg images are both clickable and go to onClick.
    // productSubTitleNum, bound between them, gets no listener.
    view = Utils.findRequiredView(source, R.id.product_sub_title_img_left, "field 'productSubTitleImgLeft' and method 'onClick'");
    target.productSubTitleImgLeft = Utils.castView(view, R.id.product_sub_title_img_left, "field 'productSubTitleImgLeft'", ImageView.class);
    viewProductSubTitleImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up as an EditText, so its text can be edited. No click listener is installed on it.
    target.productSubTitleNum = Utils.findRequiredViewAsType(source, R.id.product_sub_title_num, "field 'productSubTitleNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.product_sub_title_img_right, "field 'productSubTitleImgRight' and method 'onClick'");
    target.productSubTitleImgRight = Utils.castView(view, R.id.product_sub_title_img_right, "field 'productSubTitleImgRight'", ImageView.class);
    viewProductSubTitleImgRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondLayout = Utils.findRequiredViewAsType(source, R.id.second_layout, "field 'secondLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.product_sub_title_img_queren, "field 'productSubTitleImgQueren' and method 'onClick'");
    // Cast to TextView rather than ImageView, unlike the two productSubTitleImg fields before it.
    // A view of another class under this id would make the cast throw.
    target.productSubTitleImgQueren = Utils.castView(view, R.id.product_sub_title_img_queren, "field 'productSubTitleImgQueren'", TextView.class);
    viewProductSubTitleImgQueren = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toBuyButton = Utils.findRequiredViewAsType(source, R.id.to_buy_button, "field 'toBuyButton'", ConstraintLayout.class);
    target.productStockTextView = Utils.findRequiredViewAsType(source, R.id.product_stock_text_view, "field 'productStockTextView'", TextView.class);
    // Bound only for its click: the message names just the method, nothing is written to the
    // fragment, and the view is reachable only through viewToBuyShadow.
    view = Utils.findRequiredView(source, R.id.to_buy_shadow, "method 'onClick'");
    viewToBuyShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must follow the constructor and may run at most once for this binder.
   */
  @Override
  public void unbind() {
    ProductDetailFragment target = this.target;
    // A second call finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, and the local copy is used to reset the fragment's fields below.
    this.target = null;

    // Resets every fragment field the constructor set, in the same order, so the fragment holds no
    // views after its view is gone.
    target.productDetailConvenientBanner = null;
    target.productTitleTextView = null;
    target.productSubTitleTextView = null;
    target.productPriceTitle = null;
    target.productPriceDanwei = null;
    target.productPrice = null;
    target.firstLayout = null;
    target.productSecondTitle = null;
    target.productSecondLayout = null;
    target.productDetailImg = null;
    target.productDetailImg1 = null;
    target.productDetailImg2 = null;
    target.leftIcon = null;
    target.shareIcon = null;
    target.buyShareLayout = null;
    target.rightIcon = null;
    target.buyCarLayout = null;
    target.buyCarLayoutShadow = null;
    target.button = null;
    target.fragmentProductBuyButton = null;
    target.fragmentProductBuyButtonZhijie = null;
    target.productDetailBottom = null;
    target.userChangePasswordTintStatusBar = null;
    target.userChangePasswordEditBackView = null;
    target.userChangePasswordEditTitleTextView = null;
    target.userChangePasswordEditTitleView = null;
    target.toBuyButtonBg = null;
    target.toBuyButtonImg = null;
    target.toBuyButtonPriceTitle = null;
    target.toBuyButtonPriceValue = null;
    target.toBuyButtonPriceGuige = null;
    target.toBuyButtonPriceAmount = null;
    target.productSubTitleImgLeft = null;
    target.productSubTitleNum = null;
    target.productSubTitleImgRight = null;
    target.secondLayout = null;
    target.productSubTitleImgQueren = null;
    target.toBuyButton = null;
    target.productStockTextView = null;

    // Setting each listener to null drops the anonymous listener's reference to the fragment. Each
    // view field is then nulled so this binder no longer holds the view.
    viewLeftIcon.setOnClickListener(null);
    viewLeftIcon = null;
    viewRightIcon.setOnClickListener(null);
    viewRightIcon = null;
    viewBuyCarLayout.setOnClickListener(null);
    viewBuyCarLayout = null;
    viewBuyCarLayoutShadow.setOnClickListener(null);
    viewBuyCarLayoutShadow = null;
    viewFragmentProductBuyButton.setOnClickListener(null);
    viewFragmentProductBuyButton = null;
    viewFragmentProductBuyButtonZhijie.setOnClickListener(null);
    viewFragmentProductBuyButtonZhijie = null;
    viewUserChangePasswordEditBackView.setOnClickListener(null);
    viewUserChangePasswordEditBackView = null;
    viewProductSubTitleImgLeft.setOnClickListener(null);
    viewProductSubTitleImgLeft = null;
    viewProductSubTitleImgRight.setOnClickListener(null);
    viewProductSubTitleImgRight = null;
    viewProductSubTitleImgQueren.setOnClickListener(null);
    viewProductSubTitleImgQueren = null;
    viewToBuyShadow.setOnClickListener(null);
    viewToBuyShadow = null;
  }
}
