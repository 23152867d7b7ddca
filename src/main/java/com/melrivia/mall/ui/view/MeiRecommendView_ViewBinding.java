/*
 * ButterKnife binder for MeiRecommendView. It looks up the banner, header images, featured-item
 * texts and the two tap targets by id in a source view and stores each in its field. It sends
 * debounced clicks on the top and bottom image views to onClick with the tapped view. unbind nulls
 * every field, removes both listeners and may run only once.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;

public class MeiRecommendView_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value marks the bindings as released.
   */
  private MeiRecommendView target;

  /**
   * Holds the top tap target so unbind can remove its listener.
   */
  private View view2131233133;

  /**
   * Holds the bottom tap target so unbind can remove its listener.
   */
  private View view2131231029;

  @UiThread
  public MeiRecommendView_ViewBinding(MeiRecommendView target) {
    // The view is its own source, so the ids are searched among the children it inflated in its
    // constructor.
    this(target, target);
  }

  @UiThread
  public MeiRecommendView_ViewBinding(final MeiRecommendView target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a layout missing one of these ids fails during binding, not later
    // when the field is first used.
    target.homeGoodsHeaderBanner = Utils.findRequiredViewAsType(source, R.id.home_goods_header_banner, "field 'homeGoodsHeaderBanner'", ConvenientBanner.class);
    target.homeGoodsHeader = Utils.findRequiredViewAsType(source, R.id.home_goods_header, "field 'homeGoodsHeader'", ImageView.class);
    target.homeGoodsHeaderBg = Utils.findRequiredViewAsType(source, R.id.home_goods_header_bg, "field 'homeGoodsHeaderBg'", ImageView.class);
    target.homeGoodsHeaderImg = Utils.findRequiredViewAsType(source, R.id.home_goods_header_img, "field 'homeGoodsHeaderImg'", RoundedImageView.class);
    target.homeGoodsHeaderLine = Utils.findRequiredViewAsType(source, R.id.home_goods_header_line, "field 'homeGoodsHeaderLine'", ImageView.class);
    target.homeGoodsHeaderItemImg = Utils.findRequiredViewAsType(source, R.id.home_goods_header_item_img, "field 'homeGoodsHeaderItemImg'", ImageView.class);
    target.homeGoodsHeaderItemText = Utils.findRequiredViewAsType(source, R.id.home_goods_header_item_text, "field 'homeGoodsHeaderItemText'", TextView.class);
    target.homeGoodsHeaderItemSubtext = Utils.findRequiredViewAsType(source, R.id.home_goods_header_item_subtext, "field 'homeGoodsHeaderItemSubtext'", TextView.class);
    target.homeGoodsHeaderItemImg1 = Utils.findRequiredViewAsType(source, R.id.home_goods_header_item_img1, "field 'homeGoodsHeaderItemImg1'", ImageView.class);
    target.homeGoodsHeaderItemText1 = Utils.findRequiredViewAsType(source, R.id.home_goods_header_item_text1, "field 'homeGoodsHeaderItemText1'", TextView.class);
    target.homeGoodsHeaderItemSubtext1 = Utils.findRequiredViewAsType(source, R.id.home_goods_header_item_subtext1, "field 'homeGoodsHeaderItemSubtext1'", TextView.class);
    target.homeGoodsHeaderAddLayout = Utils.findRequiredViewAsType(source, R.id.home_goods_header_add_layout, "field 'homeGoodsHeaderAddLayout'", LinearLayout.class);
    // The top and bottom targets share one handler; onClick tells them apart by the id of the view
    // it receives.
    view = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout' and method 'onClick'");
    target.topLayout = Utils.castView(view, R.id.top_layout, "field 'topLayout'", ImageView.class);
    view2131233133 = view;
    // Debouncing ignores rapid repeat taps, so a double tap opens one detail screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout' and method 'onClick'");
    target.bottomLayout = Utils.castView(view, R.id.bottom_layout, "field 'bottomLayout'", ImageView.class);
    view2131231029 = view;
    // Same debounced routing for the bottom image; it passes the tapped view so onClick can read
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeiRecommendView target = this.target;
    // A second unbind throws, not failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeGoodsHeaderBanner = null;
    target.homeGoodsHeader = null;
    target.homeGoodsHeaderBg = null;
    target.homeGoodsHeaderImg = null;
    target.homeGoodsHeaderLine = null;
    target.homeGoodsHeaderItemImg = null;
    target.homeGoodsHeaderItemText = null;
    target.homeGoodsHeaderItemSubtext = null;
    target.homeGoodsHeaderItemImg1 = null;
    target.homeGoodsHeaderItemText1 = null;
    target.homeGoodsHeaderItemSubtext1 = null;
    target.homeGoodsHeaderAddLayout = null;
    target.topLayout = null;
    target.bottomLayout = null;

    // Removing the listeners ensures the views no longer keep the header view reachable through
    // the click handlers.
    view2131233133.setOnClickListener(null);
    view2131233133 = null;
    view2131231029.setOnClickListener(null);
    view2131231029 = null;
  }
}
