/*
 * Binds the home header's views to the fields of HomeHeader and sends clicks on eight of them to
 * its handlers; unbind clears all the fields and listeners. The constructor finds each required
 * view by id inside the source view, casting it to the field's type. Views with a click handler
 * are also kept in fields of this binding, which is how unbind still reaches them after the
 * target's fields are cleared. The jifen icon and the jifen text both route to onJifenMoreClick.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;

/**
 * Holds the target until unbind; a null target marks the binding as already cleared.
 */
public class HomeHeader_ViewBinding implements Unbinder {
  private HomeHeader target;

  /**
   * Each of these eight fields holds one clickable view found in the constructor; unbind uses them
   * to remove the listeners.
   */
  private View view2131296722;

  private View view2131296755;

  private View view2131296632;

  private View view2131296667;

  private View view2131296616;

  private View view2131296597;

  private View view2131297343;

  private View view2131297348;

  @UiThread
  public HomeHeader_ViewBinding(HomeHeader target) {
    // With one argument the header itself is the view searched, so every id must lie inside the
    // header.
    this(target, target);
  }

  @UiThread
  public HomeHeader_ViewBinding(final HomeHeader target, View source) {
    // The parameter is final so the anonymous listeners below can capture it and call its
    // handlers.
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain every id named here with a matching view class.
    target.homeHeaderBannerShadow = Utils.findRequiredViewAsType(source, R.id.home_header_banner_shadow, "field 'homeHeaderBannerShadow'", RelativeLayout.class);
    // The banner must be a ConvenientBanner in the layout, or castView throws.
    target.homeHeaderBanner = Utils.findRequiredViewAsType(source, R.id.home_header_banner, "field 'homeHeaderBanner'", ConvenientBanner.class);
    target.homeHeaderViewFlipper = Utils.findRequiredViewAsType(source, R.id.home_header_viewFlipper, "field 'homeHeaderViewFlipper'", ViewFlipper.class);
    // Three RecyclerViews are bound in this constructor; no adapter or layout manager is set on
    // them here.
    target.homeHeaderRecycler = Utils.findRequiredViewAsType(source, R.id.home_header_recycler, "field 'homeHeaderRecycler'", RecyclerView.class);
    target.homeHeaderRecyclerBg = Utils.findRequiredViewAsType(source, R.id.home_header_recycler_bg, "field 'homeHeaderRecyclerBg'", RelativeLayout.class);
    // A clickable view is looked up once, cast into its field, kept in this binding's own field
    // and given a listener; the same four steps repeat for each handler below.
    view = Utils.findRequiredView(source, R.id.home_header_gonggao, "field 'homeHeaderGonggao' and method 'onGonggaoClick'");
    target.homeHeaderGonggao = Utils.castView(view, R.id.home_header_gonggao, "field 'homeHeaderGonggao'", ImageView.class);
    view2131296722 = view;
    // The debouncing listener ignores a click that follows an accepted one too closely, so a quick
    // double tap calls onGonggaoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGonggaoClick();
      }
    });
    // Same four steps, routing taps on the rank image to onRankingClick.
    view = Utils.findRequiredView(source, R.id.home_header_rank, "field 'homeHeaderRank' and method 'onRankingClick'");
    target.homeHeaderRank = Utils.castView(view, R.id.home_header_rank, "field 'homeHeaderRank'", ImageView.class);
    view2131296755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRankingClick();
      }
    });
    // homeHeaderSign is bound as a field only; no listener is set on it here.
    target.homeHeaderSign = Utils.findRequiredViewAsType(source, R.id.home_header_sign, "field 'homeHeaderSign'", ImageView.class);
    // Same four steps for the melrivia image and onMelriviaClick; the mifu, fumei and feijia
    // images below follow suit with their own handlers.
    view = Utils.findRequiredView(source, R.id.home_header_melrivia, "field 'homeHeaderMelrivia' and method 'onMelriviaClick'");
    target.homeHeaderMelrivia = Utils.castView(view, R.id.home_header_melrivia, "field 'homeHeaderMelrivia'", ImageView.class);
    view2131296632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMelriviaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_header_mifu, "field 'homeHeaderMifu' and method 'onMifuClick'");
    target.homeHeaderMifu = Utils.castView(view, R.id.home_header_mifu, "field 'homeHeaderMifu'", ImageView.class);
    view2131296667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMifuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_header_fumei, "field 'homeHeaderFumei' and method 'onFumeiClick'");
    target.homeHeaderFumei = Utils.castView(view, R.id.home_header_fumei, "field 'homeHeaderFumei'", ImageView.class);
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFumeiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_header_feijia, "field 'homeHeaderFeijia' and method 'onFeijiaClick'");
    target.homeHeaderFeijia = Utils.castView(view, R.id.home_header_feijia, "field 'homeHeaderFeijia'", ImageView.class);
    view2131296597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeijiaClick();
      }
    });
    // From here to the jifen title the views are plain field bindings with no click handling.
    target.homeHeaderNewProductIcon = Utils.findRequiredViewAsType(source, R.id.home_header_new_product_icon, "field 'homeHeaderNewProductIcon'", ImageView.class);
    target.homeHeaderNewProductTitle = Utils.findRequiredViewAsType(source, R.id.home_header_new_product_title, "field 'homeHeaderNewProductTitle'", TextView.class);
    target.homeHeaderRecyclerNewProduct = Utils.findRequiredViewAsType(source, R.id.home_header_recycler_new_product, "field 'homeHeaderRecyclerNewProduct'", RecyclerView.class);
    target.homeHeaderNewHuodongIcon = Utils.findRequiredViewAsType(source, R.id.home_header_new_huodong_icon, "field 'homeHeaderNewHuodongIcon'", ImageView.class);
    target.homeHeaderNewHuodongTitle = Utils.findRequiredViewAsType(source, R.id.home_header_new_huodong_title, "field 'homeHeaderNewHuodongTitle'", TextView.class);
    target.homeHeaderNewHuodongMoreIcon = Utils.findRequiredViewAsType(source, R.id.home_header_new_huodong_more_icon, "field 'homeHeaderNewHuodongMoreIcon'", ImageView.class);
    target.homeHeaderNewHuodongMore = Utils.findRequiredViewAsType(source, R.id.home_header_new_huodong_more, "field 'homeHeaderNewHuodongMore'", TextView.class);
    target.homeHeaderNewHuodongImgOne = Utils.findRequiredViewAsType(source, R.id.home_header_new_huodong_img_one, "field 'homeHeaderNewHuodongImgOne'", RoundedImageView.class);
    target.homeHeaderNewHuodongImgTwo = Utils.findRequiredViewAsType(source, R.id.home_header_new_huodong_img_two, "field 'homeHeaderNewHuodongImgTwo'", RoundedImageView.class);
    target.homeHeaderNewRenqiIcon = Utils.findRequiredViewAsType(source, R.id.home_header_new_renqi_icon, "field 'homeHeaderNewRenqiIcon'", ImageView.class);
    target.homeHeaderNewRenqiTitle = Utils.findRequiredViewAsType(source, R.id.home_header_new_renqi_title, "field 'homeHeaderNewRenqiTitle'", TextView.class);
    target.homeHeaderRecyclerBottom = Utils.findRequiredViewAsType(source, R.id.home_header_recycler_bottom, "field 'homeHeaderRecyclerBottom'", RecyclerView.class);
    target.homeHeaderNewJifenIcon = Utils.findRequiredViewAsType(source, R.id.home_header_new_jifen_icon, "field 'homeHeaderNewJifenIcon'", ImageView.class);
    target.homeHeaderNewJifenTitle = Utils.findRequiredViewAsType(source, R.id.home_header_new_jifen_title, "field 'homeHeaderNewJifenTitle'", TextView.class);
    // The jifen more icon and the jifen more text below both call onJifenMoreClick, so either one
    // starts the same action; each keeps its own stored view so both listeners can be removed.
    view = Utils.findRequiredView(source, R.id.home_header_new_jifen_more_icon, "field 'homeHeaderNewJifenMoreIcon' and method 'onJifenMoreClick'");
    target.homeHeaderNewJifenMoreIcon = Utils.castView(view, R.id.home_header_new_jifen_more_icon, "field 'homeHeaderNewJifenMoreIcon'", ImageView.class);
    view2131297343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJifenMoreClick();
      }
    });
    // Stored apart from the icon even though it shares the handler, so unbind clears this listener
    // as well.
    view = Utils.findRequiredView(source, R.id.home_header_new_jifen_more, "field 'homeHeaderNewJifenMore' and method 'onJifenMoreClick'");
    target.homeHeaderNewJifenMore = Utils.castView(view, R.id.home_header_new_jifen_more, "field 'homeHeaderNewJifenMore'", TextView.class);
    view2131297348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJifenMoreClick();
      }
    });
    // fragmentMeiHomeRecyclerHeader is also looked up inside the header's source view, so that id
    // must be part of this layout too.
    target.fragmentMeiHomeRecyclerHeader = Utils.findRequiredViewAsType(source, R.id.fragment_mei_home_recycler_header, "field 'fragmentMeiHomeRecyclerHeader'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHeader target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the header holds no references to the bound views.
    target.homeHeaderBannerShadow = null;
    target.homeHeaderBanner = null;
    target.homeHeaderViewFlipper = null;
    target.homeHeaderRecycler = null;
    target.homeHeaderRecyclerBg = null;
    target.homeHeaderGonggao = null;
    target.homeHeaderRank = null;
    target.homeHeaderSign = null;
    target.homeHeaderMelrivia = null;
    target.homeHeaderMifu = null;
    target.homeHeaderFumei = null;
    target.homeHeaderFeijia = null;
    target.homeHeaderNewProductIcon = null;
    target.homeHeaderNewProductTitle = null;
    target.homeHeaderRecyclerNewProduct = null;
    target.homeHeaderNewHuodongIcon = null;
    target.homeHeaderNewHuodongTitle = null;
    target.homeHeaderNewHuodongMoreIcon = null;
    target.homeHeaderNewHuodongMore = null;
    target.homeHeaderNewHuodongImgOne = null;
    target.homeHeaderNewHuodongImgTwo = null;
    target.homeHeaderNewRenqiIcon = null;
    target.homeHeaderNewRenqiTitle = null;
    target.homeHeaderRecyclerBottom = null;
    target.homeHeaderNewJifenIcon = null;
    target.homeHeaderNewJifenTitle = null;
    target.homeHeaderNewJifenMoreIcon = null;
    target.homeHeaderNewJifenMore = null;
    target.fragmentMeiHomeRecyclerHeader = null;

    // Each stored view loses its listener and is then forgotten; this uses the binding's own
    // fields, since the target's fields were cleared above.
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131296755.setOnClickListener(null);
    view2131296755 = null;
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
    view2131297343.setOnClickListener(null);
    view2131297343 = null;
    view2131297348.setOnClickListener(null);
    view2131297348 = null;
  }
}
