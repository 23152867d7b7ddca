/*
 * Binds the views of UpLoadWxCodeActivity's layout to its fields and wires the back, submit and
 * help taps to onBackClick, onSubmitClick and onShareHelpClick. The constructor looks up every
 * view under one root view and keeps the three clickable views, so unbind can later detach their
 * listeners and clear the activity's fields. unbind may run once; a second call throws.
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

import com.solvirio.oimagepicker.MultiImagePicker;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class UpLoadWxCodeActivity_ViewBinding implements Unbinder {
  private UpLoadWxCodeActivity target;

  private View feedbackDetailBackView;

  private View feedbackSubmitView;

  private View shareHelpIconView;

  @UiThread
  public UpLoadWxCodeActivity_ViewBinding(UpLoadWxCodeActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpLoadWxCodeActivity_ViewBinding(final UpLoadWxCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type.
    target.fragmentFeedbackDetailStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_detail_status_bar, "field 'fragmentFeedbackDetailStatusBar'", TintStatusBar.class);
    target.feedbackDetailTitle = Utils.findRequiredViewAsType(source, R.id.feedback_detail_title, "field 'feedbackDetailTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feedback_detail_back, "field 'feedbackDetailBack' and method 'onBackClick'");
    target.feedbackDetailBack = Utils.castView(view, R.id.feedback_detail_back, "field 'feedbackDetailBack'", ImageView.class);
    feedbackDetailBackView = view;
    // DebouncingOnClickListener ignores taps that follow quickly after the first, so a double tap
    // on back runs onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentFeedbackDetailTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_detail_title_layout, "field 'fragmentFeedbackDetailTitleLayout'", RelativeLayout.class);
    target.fragmentPickUpDetailStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.fragment_pick_up_detail_status_bar_layout, "field 'fragmentPickUpDetailStatusBarLayout'", RelativeLayout.class);
    // The picker field is looked up by the feedback_text id.
    target.orderAddressWalletImagePicker = Utils.findRequiredViewAsType(source, R.id.feedback_text, "field 'orderAddressWalletImagePicker'", MultiImagePicker.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feedback_submit, "field 'feedbackSubmit' and method 'onSubmitClick'");
    target.feedbackSubmit = Utils.castView(view, R.id.feedback_submit, "field 'feedbackSubmit'", TextView.class);
    feedbackSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    // The help icon has no field; only its listener is wired, and the view is kept so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.share_help_icon, "method 'onShareHelpClick'");
    shareHelpIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareHelpClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpLoadWxCodeActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run, and it is cleared
    // before the fields, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentFeedbackDetailStatusBar = null;
    target.feedbackDetailTitle = null;
    target.feedbackDetailBack = null;
    target.fragmentFeedbackDetailTitleLayout = null;
    target.fragmentPickUpDetailStatusBarLayout = null;
    target.orderAddressWalletImagePicker = null;
    target.tips = null;
    target.feedbackSubmit = null;

    // Removes the three click listeners, which capture the activity, and then drops the stored
    // views.
    feedbackDetailBackView.setOnClickListener(null);
    feedbackDetailBackView = null;
    feedbackSubmitView.setOnClickListener(null);
    feedbackSubmitView = null;
    shareHelpIconView.setOnClickListener(null);
    shareHelpIconView = null;
  }
}
