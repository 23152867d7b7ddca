/*
 * Binds FeedbackActivity's view fields to the views found by id under a root view, and routes
 * clicks on the back and submit views to onFeedbackFinishClick and onFeedbackSubmitClick. All
 * lookups happen in the constructor, so the layout must already be set; a missing id or a view of
 * the wrong type throws, and the message names the field. unbind clears every field and both
 * listeners and may run only once.
 */
package com.melrivia.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvirio.oimagepicker.MultiImagePicker;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private FeedbackActivity target;

  /**
   * Kept only so unbind can detach the click listener later.
   */
  private View feedbackDetailBackView;

  private View feedbackSubmitView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the root, which works only after setContentView, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.fragmentFeedbackDetailStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_detail_status_bar, "field 'fragmentFeedbackDetailStatusBar'", TintStatusBar.class);
    target.feedbackDetailTitle = Utils.findRequiredViewAsType(source, R.id.feedback_detail_title, "field 'feedbackDetailTitle'", TextView.class);
    // Found as a plain View and cast separately because the same view also receives the click
    // listener; the description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.feedback_detail_back, "field 'feedbackDetailBack' and method 'onFeedbackFinishClick'");
    target.feedbackDetailBack = Utils.castView(view, R.id.feedback_detail_back, "field 'feedbackDetailBack'", ImageView.class);
    feedbackDetailBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one burst of taps
    // calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final constructor parameter, not this.target, so the listener would
        // keep reaching the activity after unbind unless it is removed there.
        target.onFeedbackFinishClick();
      }
    });
    target.fragmentFeedbackDetailTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_feedback_detail_title_layout, "field 'fragmentFeedbackDetailTitleLayout'", RelativeLayout.class);
    target.fragmentPickUpDetailStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.fragment_pick_up_detail_status_bar_layout, "field 'fragmentPickUpDetailStatusBarLayout'", RelativeLayout.class);
    target.feedbackText = Utils.findRequiredViewAsType(source, R.id.feedback_text, "field 'feedbackText'", EditText.class);
    target.feedbackNumber = Utils.findRequiredViewAsType(source, R.id.feedback_number, "field 'feedbackNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feedback_submit, "field 'feedbackSubmit' and method 'onFeedbackSubmitClick'");
    target.feedbackSubmit = Utils.castView(view, R.id.feedback_submit, "field 'feedbackSubmit'", TextView.class);
    feedbackSubmitView = view;
    // Same pattern as the back view; a rapid double tap on submit reaches onFeedbackSubmitClick
    // once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackSubmitClick();
      }
    });
    // The remaining views are plain lookups with no listeners attached.
    target.firstBg = Utils.findRequiredViewAsType(source, R.id.first_bg, "field 'firstBg'", ImageView.class);
    target.firstTitle = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'firstTitle'", TextView.class);
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", CheckBox.class);
    target.check1Text = Utils.findRequiredViewAsType(source, R.id.check1_text, "field 'check1Text'", TextView.class);
    target.check2 = Utils.findRequiredViewAsType(source, R.id.check2, "field 'check2'", CheckBox.class);
    target.check2Text = Utils.findRequiredViewAsType(source, R.id.check2_text, "field 'check2Text'", TextView.class);
    target.check3 = Utils.findRequiredViewAsType(source, R.id.check3, "field 'check3'", CheckBox.class);
    target.check3Text = Utils.findRequiredViewAsType(source, R.id.check3_text, "field 'check3Text'", TextView.class);
    target.check4 = Utils.findRequiredViewAsType(source, R.id.check4, "field 'check4'", CheckBox.class);
    target.check4Text = Utils.findRequiredViewAsType(source, R.id.check4_text, "field 'check4Text'", TextView.class);
    target.secondBg = Utils.findRequiredViewAsType(source, R.id.second_bg, "field 'secondBg'", ImageView.class);
    target.secondTitle = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'secondTitle'", TextView.class);
    target.thirdTitle = Utils.findRequiredViewAsType(source, R.id.third_title, "field 'thirdTitle'", TextView.class);
    target.imagePicker = Utils.findRequiredViewAsType(source, R.id.image_picker, "field 'imagePicker'", MultiImagePicker.class);
  }

  /**
   * A second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call fails the check above.
    this.target = null;

    target.fragmentFeedbackDetailStatusBar = null;
    target.feedbackDetailTitle = null;
    target.feedbackDetailBack = null;
    target.fragmentFeedbackDetailTitleLayout = null;
    target.fragmentPickUpDetailStatusBarLayout = null;
    target.feedbackText = null;
    target.feedbackNumber = null;
    target.feedbackSubmit = null;
    target.firstBg = null;
    target.firstTitle = null;
    target.check1 = null;
    target.check1Text = null;
    target.check2 = null;
    target.check2Text = null;
    target.check3 = null;
    target.check3Text = null;
    target.check4 = null;
    target.check4Text = null;
    target.secondBg = null;
    target.secondTitle = null;
    target.thirdTitle = null;
    target.imagePicker = null;

    // Removing the listeners drops the anonymous listeners, and the activity they capture, from
    // the views.
    feedbackDetailBackView.setOnClickListener(null);
    feedbackDetailBackView = null;
    feedbackSubmitView.setOnClickListener(null);
    feedbackSubmitView = null;
  }
}
