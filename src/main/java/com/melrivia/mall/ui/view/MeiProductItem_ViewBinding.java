/*
 * ButterKnife binder for MeiProductItem. It looks up each bound view by id in a source view,
 * stores it in the matching field, and attaches debounced click listeners to the background and
 * cart views that call onJumpClick and onAddCartClick. unbind reverses all of this and can run
 * only once per binder.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;

public class MeiProductItem_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value means the bindings were already released.
   */
  private MeiProductItem target;

  /**
   * Holds the background view so unbind can remove its click listener.
   */
  private View view2131231894;

  /**
   * Holds the cart view so unbind can remove its click listener.
   */
  private View view2131231895;

  @UiThread
  public MeiProductItem_ViewBinding(MeiProductItem target) {
    // The card is its own source, so every id is searched among its inflated children.
    this(target, target);
  }

  @UiThread
  public MeiProductItem_ViewBinding(final MeiProductItem target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that names this field and method if the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_first_bg, "field 'itemMeiGoodsRecommendFirstBg' and method 'onJumpClick'");
    target.itemMeiGoodsRecommendFirstBg = Utils.castView(view, R.id.item_mei_goods_recommend_first_bg, "field 'itemMeiGoodsRecommendFirstBg'", RoundedImageView.class);
    view2131231894 = view;
    // The debouncing listener ignores rapid repeat taps, so one tap starts a single detail screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpClick();
      }
    });
    target.itemMeiGoodsRecommendFirstImg = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_first_img, "field 'itemMeiGoodsRecommendFirstImg'", RoundedImageView.class);
    target.itemMeiGoodsRecommendFirstTitle = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_first_title, "field 'itemMeiGoodsRecommendFirstTitle'", TextView.class);
    target.itemMeiGoodsRecommendFirstMoney = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_first_money, "field 'itemMeiGoodsRecommendFirstMoney'", TextView.class);
    target.itemMeiGoodsRecommendFirstStock = Utils.findRequiredViewAsType(source, R.id.item_mei_goods_recommend_first_stock, "field 'itemMeiGoodsRecommendFirstStock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_mei_goods_recommend_first_cart, "field 'itemMeiGoodsRecommendFirstCart' and method 'onAddCartClick'");
    target.itemMeiGoodsRecommendFirstCart = Utils.castView(view, R.id.item_mei_goods_recommend_first_cart, "field 'itemMeiGoodsRecommendFirstCart'", ImageView.class);
    view2131231895 = view;
    // Same debouncing for the cart, so a double tap does not send two add-to-cart requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCartClick();
      }
    });
    target.newFlag = Utils.findRequiredViewAsType(source, R.id.new_flag, "field 'newFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
    MeiProductItem target = this.target;
    // A second unbind call throws, not failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMeiGoodsRecommendFirstBg = null;
    target.itemMeiGoodsRecommendFirstImg = null;
    target.itemMeiGoodsRecommendFirstTitle = null;
    target.itemMeiGoodsRecommendFirstMoney = null;
    target.itemMeiGoodsRecommendFirstStock = null;
    target.itemMeiGoodsRecommendFirstCart = null;
    target.newFlag = null;

    // Removing the listeners ensures the views no longer keep the card reachable through the
    // anonymous click handlers.
    view2131231894.setOnClickListener(null);
    view2131231894 = null;
    view2131231895.setOnClickListener(null);
    view2131231895 = null;
  }
}
