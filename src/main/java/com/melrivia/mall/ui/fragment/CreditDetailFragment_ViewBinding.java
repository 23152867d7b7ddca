/*
 * Looks up every view that CreditDetailFragment uses, by id in the given source view, and stores
 * each in the fragment field of the matching type. Six views also get click listeners: the two
 * sub-title images, the Queren view, the to-buy shadow, the back view and the bottom view. These
 * call onDelete, onAdd, onButClick, onHideClick, onBackClick and onBuyClick. This class keeps each
 * of the six so unbind can take the listener off again. The fragment's fields are valid from the
 * constructor until unbind, which may run only once.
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

/**
 * Binds the fields and clicks of CreditDetailFragment to the views of its layout; unbind releases them.
 */
public class CreditDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks that unbind has already run.
   */
  private CreditDetailFragment target;

  /**
   * These six views are held to remove their listeners in unbind, because unbind nulls the
   * fragment's own fields before it gets to the listeners.
   */
  private View viewProductDetailSubTitleImgLeft;
  private View viewProductDetailSubTitleImgRight;
  private View viewProductSubTitleImgQueren;
  private View viewToBuyShadow;
  private View viewUserChangePasswordEditBackView;
  private View viewCreditDetailBottom;

  /**
   * Every lookup runs against source. A missing id or a wrong class throws in the middle of the
   * constructor, which leaves the fields after it unset.
   */
  public CreditDetailFragment_ViewBinding(final CreditDetailFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found with findRequiredView, cast into its field, kept
    // in its holder and then given its listener.
    View view;
    // The id carries the product_detail prefix while the field carries the credit prefix; only the
    // id decides which view is bound.
    target.creditSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_activity_sub_title_textView, "field 'creditSubTitleTextView'", TextView.class);
    // findRequiredViewAsType throws if the view is not a ConvenientBanner, so a layout change
    // shows up at bind time.
    target.creditDetailConvenientBanner = Utils.findRequiredViewAsType(source, R.id.product_detail_convenientBanner, "field 'creditDetailConvenientBanner'", ConvenientBanner.class);
    // Bound as SubsamplingScaleImageView, so the layout view must be of that class and not a plain
    // ImageView.
    target.creditDetailImg = Utils.findRequiredViewAsType(source, R.id.product_detail_img, "field 'creditDetailImg'", SubsamplingScaleImageView.class);
    // toBuyButton is bound as a ConstraintLayout and gets no click listener here.
    target.toBuyButton = Utils.findRequiredViewAsType(source, R.id.to_buy, "field 'toBuyButton'", ConstraintLayout.class);
    target.toBuyButtonBg = Utils.findRequiredViewAsType(source, R.id.to_buy_button_bg, "field 'toBuyButtonBg'", ImageView.class);
    target.toBuyButtonImg = Utils.findRequiredViewAsType(source, R.id.to_buy_button_img, "field 'toBuyButtonImg'", RoundedImageView.class);
    target.toBuyButtonPriceTitle = Utils.findRequiredViewAsType(source, R.id.to_buy_button_price_title, "field 'toBuyButtonPriceTitle'", TextView.class);
    target.toBuyButtonPriceGuige = Utils.findRequiredViewAsType(source, R.id.to_buy_button_price_guige, "field 'toBuyButtonPriceGuige'", TextView.class);
    // An EditText, unlike the text fields nearby, which are bound as TextView.
    target.creditSubTitleNum = Utils.findRequiredViewAsType(source, R.id.product_detail_subTitle_num, "field 'creditSubTitleNum'", EditText.class);
    // The left image calls onDelete on click. The description names the field and the method for
    // the exception text if the id is missing.
    view = Utils.findRequiredView(source, R.id.product_detail_subTitle_img_left, "field 'creditSubTitleImgLeft' and method 'onDelete'");
    target.creditSubTitleImgLeft = Utils.castView(view, R.id.product_detail_subTitle_img_left, "field 'creditSubTitleImgLeft'", ImageView.class);
    viewProductDetailSubTitleImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
    // The right image is bound in the same steps and calls onAdd.
    view = Utils.findRequiredView(source, R.id.product_detail_subTitle_img_right, "field 'creditSubTitleImgRight' and method 'onAdd'");
    target.creditSubTitleImgRight = Utils.castView(view, R.id.product_detail_subTitle_img_right, "field 'creditSubTitleImgRight'", ImageView.class);
    viewProductDetailSubTitleImgRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd();
      }
    });
    target.toBuyButtonPriceValue = Utils.findRequiredViewAsType(source, R.id.to_buy_button_price_value, "field 'toBuyButtonPriceValue'", TextView.class);
    target.toBuyButtonPriceAmount = Utils.findRequiredViewAsType(source, R.id.to_buy_button_price_amount, "field 'toBuyButtonPriceAmount'", TextView.class);
    // castView requires a TextView here; onButClick runs on click.
    view = Utils.findRequiredView(source, R.id.product_subTitle_img_queren, "field 'productSubTitleImgQueren' and method 'onButClick'");
    target.productSubTitleImgQueren = Utils.castView(view, R.id.product_subTitle_img_queren, "field 'productSubTitleImgQueren'", TextView.class);
    viewProductSubTitleImgQueren = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButClick();
      }
    });
    // The shadow ImageView calls onHideClick when tapped.
    view = Utils.findRequiredView(source, R.id.to_buy_shadow, "field 'toBuyShadow' and method 'onHideClick'");
    target.toBuyShadow = Utils.castView(view, R.id.to_buy_shadow, "field 'toBuyShadow'", ImageView.class);
    viewToBuyShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHideClick();
      }
    });
    // The back view's id and field carry the user_change_password prefix; the lookup goes by id
    // alone. Its click calls onBackClick.
    view = Utils.findRequiredView(source, R.id.user_change_password_edit_back_view, "field 'userChangePasswordEditBackView' and method 'onBackClick'");
    target.userChangePasswordEditBackView = Utils.castView(view, R.id.user_change_password_edit_back_view, "field 'userChangePasswordEditBackView'", ImageView.class);
    viewUserChangePasswordEditBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.userChangePasswordEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_change_password_edit_title_textView, "field 'userChangePasswordEditTitleTextView'", TextView.class);
    target.userChangePasswordEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_change_password_edit_title_view, "field 'userChangePasswordEditTitleView'", RelativeLayout.class);
    target.creditTitleTextView = Utils.findRequiredViewAsType(source, R.id.credit_title_textView, "field 'creditTitleTextView'", TextView.class);
    target.creditSubtitle = Utils.findRequiredViewAsType(source, R.id.credit_subtitle, "field 'creditSubtitle'", TextView.class);
    target.creditPrice = Utils.findRequiredViewAsType(source, R.id.credit_price, "field 'creditPrice'", TextView.class);
    // The bottom view is a TextView whose click calls onBuyClick.
    view = Utils.findRequiredView(source, R.id.credit_detail_bottom, "field 'creditDetailBottom' and method 'onBuyClick'");
    target.creditDetailBottom = Utils.castView(view, R.id.credit_detail_bottom, "field 'creditDetailBottom'", TextView.class);
    viewCreditDetailBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClick();
      }
    });
    // Bound as the project's TintStatusBar type, so castView fails on any other class.
    target.userChangePasswordTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_change_password_tintStatusBar, "field 'userChangePasswordTintStatusBar'", TintStatusBar.class);
    target.creditSecondTitle = Utils.findRequiredViewAsType(source, R.id.credit_second_title, "field 'creditSecondTitle'", TextView.class);
    // These containers are bound as RelativeLayout; any other container type in the layout makes
    // binding throw.
    target.firstLayout = Utils.findRequiredViewAsType(source, R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
    target.creditSecondLayout = Utils.findRequiredViewAsType(source, R.id.credit_second_layout, "field 'creditSecondLayout'", RelativeLayout.class);
    target.secondLayout = Utils.findRequiredViewAsType(source, R.id.second_layout, "field 'secondLayout'", RelativeLayout.class);
    target.creditText = Utils.findRequiredViewAsType(source, R.id.credit_text, "field 'creditText'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditDetailFragment target = this.target;
    // A second unbind throws IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled here, the six clickable ones included, so the
    // fragment keeps no view references.
    target.creditSubTitleTextView = null;
    target.creditDetailConvenientBanner = null;
    target.creditDetailImg = null;
    target.toBuyButton = null;
    target.toBuyButtonBg = null;
    target.toBuyButtonImg = null;
    target.toBuyButtonPriceTitle = null;
    target.toBuyButtonPriceGuige = null;
    target.creditSubTitleNum = null;
    target.creditSubTitleImgLeft = null;
    target.creditSubTitleImgRight = null;
    target.toBuyButtonPriceValue = null;
    target.toBuyButtonPriceAmount = null;
    target.productSubTitleImgQueren = null;
    target.toBuyShadow = null;
    target.userChangePasswordEditBackView = null;
    target.userChangePasswordEditTitleTextView = null;
    target.userChangePasswordEditTitleView = null;
    target.creditTitleTextView = null;
    target.creditSubtitle = null;
    target.creditPrice = null;
    target.creditDetailBottom = null;
    target.userChangePasswordTintStatusBar = null;
    target.creditSecondTitle = null;
    target.firstLayout = null;
    target.creditSecondLayout = null;
    target.secondLayout = null;
    target.creditText = null;

    // Listeners are cleared through the held views, since the fragment fields are already null;
    // each holder is nulled right after.
    viewProductDetailSubTitleImgLeft.setOnClickListener(null);
    viewProductDetailSubTitleImgLeft = null;
    viewProductDetailSubTitleImgRight.setOnClickListener(null);
    viewProductDetailSubTitleImgRight = null;
    viewProductSubTitleImgQueren.setOnClickListener(null);
    viewProductSubTitleImgQueren = null;
    viewToBuyShadow.setOnClickListener(null);
    viewToBuyShadow = null;
    viewUserChangePasswordEditBackView.setOnClickListener(null);
    viewUserChangePasswordEditBackView = null;
    // After this line no view keeps a listener that captured the fragment.
    viewCreditDetailBottom.setOnClickListener(null);
    viewCreditDetailBottom = null;
  }
}
