/*
 * Connects ZhuanshuActivity's @BindView fields and @OnClick methods to its layout. The constructor
 * looks up each bound view by id, casts it to the field's type and assigns it, then wires the back
 * and copy views to onBackButtonClick and onCopyClick. unbind reverses this by nulling every field
 * and detaching both listeners, and it can succeed only once per binding.
 */
package com.melrivia.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class ZhuanshuActivity_ViewBinding implements Unbinder {
  private ZhuanshuActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners later.
   */
  private View view7f080ab1;

  private View view7f080aeb;

  @UiThread
  public ZhuanshuActivity_ViewBinding(ZhuanshuActivity target) {
    // Binding against the window's decor view lets every id in the activity's content layout be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuanshuActivity_ViewBinding(final ZhuanshuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent or the view has another type. A layout change that drops or retypes a view
    // therefore fails here, at bind time, rather than at first use.
    target.withdrawTintStatusBar = Utils.findRequiredViewAsType(source, R.id.withdraw_tint_status_bar, "field 'withdrawTintStatusBar'", TintStatusBar.class);
    target.withdrawEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.withdraw_edit_title_text_view, "field 'withdrawEditTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_back, "field 'withdrawBack' and method 'onBackButtonClick'");
    target.withdrawBack = Utils.castView(view, R.id.withdraw_back, "field 'withdrawBack'", ImageView.class);
    view7f080ab1 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single doClick call, so a
    // double tap does not finish the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    target.withdrawEditTitleView = Utils.findRequiredViewAsType(source, R.id.withdraw_edit_title_view, "field 'withdrawEditTitleView'", RelativeLayout.class);
    target.withdrawTintEditTitleView = Utils.findRequiredViewAsType(source, R.id.withdraw_tint_edit_title_view, "field 'withdrawTintEditTitleView'", RelativeLayout.class);
    target.homeHeaderZhuanshu = Utils.findRequiredViewAsType(source, R.id.home_header_zhuanshu, "field 'homeHeaderZhuanshu'", ImageView.class);
    target.zhuanshuBg = Utils.findRequiredViewAsType(source, R.id.zhuanshu_bg, "field 'zhuanshuBg'", ImageView.class);
    target.zhuanshuAdd = Utils.findRequiredViewAsType(source, R.id.zhuanshu_add, "field 'zhuanshuAdd'", ImageView.class);
    target.zhuanshuTitle = Utils.findRequiredViewAsType(source, R.id.zhuanshu_title, "field 'zhuanshuTitle'", TextView.class);
    target.zhuanshuXiangce = Utils.findRequiredViewAsType(source, R.id.zhuanshu_xiangce, "field 'zhuanshuXiangce'", ImageView.class);
    target.zhuanshuErweima = Utils.findRequiredViewAsType(source, R.id.zhuanshu_erweima, "field 'zhuanshuErweima'", ImageView.class);
    target.zhuanshuTianjia = Utils.findRequiredViewAsType(source, R.id.zhuanshu_tianjia, "field 'zhuanshuTianjia'", ImageView.class);
    target.zhuanshuSubtitle = Utils.findRequiredViewAsType(source, R.id.zhuanshu_subtitle, "field 'zhuanshuSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhuanshu_subtitle_copy, "field 'zhuanshuSubtitleCopy' and method 'onCopyClick'");
    target.zhuanshuSubtitleCopy = Utils.castView(view, R.id.zhuanshu_subtitle_copy, "field 'zhuanshuSubtitleCopy'", TextView.class);
    view7f080aeb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Copies the WeChat ID, which is a no-op until the network callback has stored one.
        target.onCopyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second unbind hits the null check and throws
    // instead of touching the views again.
    ZhuanshuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdrawTintStatusBar = null;
    target.withdrawEditTitleTextView = null;
    target.withdrawBack = null;
    target.withdrawEditTitleView = null;
    target.withdrawTintEditTitleView = null;
    target.homeHeaderZhuanshu = null;
    target.zhuanshuBg = null;
    target.zhuanshuAdd = null;
    target.zhuanshuTitle = null;
    target.zhuanshuXiangce = null;
    target.zhuanshuErweima = null;
    target.zhuanshuTianjia = null;
    target.zhuanshuSubtitle = null;
    target.zhuanshuSubtitleCopy = null;

    // Removing the listeners drops their references to the activity, so these views can no longer
    // call back into it after unbinding.
    view7f080ab1.setOnClickListener(null);
    view7f080ab1 = null;
    view7f080aeb.setOnClickListener(null);
    view7f080aeb = null;
  }
}
