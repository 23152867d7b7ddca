/*
 * Connects ChangeLoginPasswordActivity's annotated fields to views found under a root view and
 * wires three click listeners to the activity's handlers; unbind reverses both. The one-argument
 * constructor uses the window's decor view as the root. Each required view is looked up by id, and
 * its description string names the field or method to report when the view is missing or has the
 * wrong type. The three view2131... fields keep the clickable views so that unbind can remove
 * their listeners.
 */
package com.melrivia.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.PasswordView;
import com.melrivia.mall.ui.view.TintStatusBar;

public class ChangeLoginPasswordActivity_ViewBinding implements Unbinder {
  private ChangeLoginPasswordActivity target;

  /**
   * Back image view, kept so its listener can be detached in unbind.
   */
  private View view2131230797;

  private View view2131231115;

  /**
   * The next button has no field in the activity, so this is the only reference to it that unbind
   * can use.
   */
  private View view2131233232;

  @UiThread
  public ChangeLoginPasswordActivity_ViewBinding(ChangeLoginPasswordActivity target) {
    // The lookup runs against the decor view, so the content must already be set; onCreate calls
    // ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeLoginPasswordActivity_ViewBinding(final ChangeLoginPasswordActivity target,
      View source) {
    this.target = target;

    // Reused for each view that has both a field and a handler: the view is found once, cast for
    // the field, saved, and then given a listener.
    View view;
    target.activityChangeLoginPasswordBar = Utils.findRequiredViewAsType(source, R.id.activity_change_login_password_bar, "field 'activityChangeLoginPasswordBar'", TintStatusBar.class);
    target.activityLineChartTitle = Utils.findRequiredViewAsType(source, R.id.activity_line_chart_title, "field 'activityLineChartTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_line_chart_back, "field 'activityLineChartBack' and method 'onBackClick'");
    target.activityLineChartBack = Utils.castView(view, R.id.activity_line_chart_back, "field 'activityLineChartBack'", ImageView.class);
    view2131230797 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that follows another one too closely
    // before it calls the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.activityChangeLoginPasswordTitleLayout = Utils.findRequiredViewAsType(source, R.id.activity_change_login_password_title_layout, "field 'activityChangeLoginPasswordTitleLayout'", RelativeLayout.class);
    target.changeLoginPasswordText = Utils.findRequiredViewAsType(source, R.id.change_login_password_text, "field 'changeLoginPasswordText'", TextView.class);
    target.changeLoginPasswordView = Utils.findRequiredViewAsType(source, R.id.change_login_password_view, "field 'changeLoginPasswordView'", PasswordView.class);
    view = Utils.findRequiredView(source, R.id.change_login_password_view_get_code, "field 'changeLoginPasswordViewGetCode' and method 'onGetCode'");
    target.changeLoginPasswordViewGetCode = Utils.castView(view, R.id.change_login_password_view_get_code, "field 'changeLoginPasswordViewGetCode'", Button.class);
    view2131231115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCode();
      }
    });
    target.changeLoginPasswordViewGetCodeTime = Utils.findRequiredViewAsType(source, R.id.change_login_password_view_get_code_time, "field 'changeLoginPasswordViewGetCodeTime'", TextView.class);
    // Found without a cast because only its click handler is bound, not a field.
    view = Utils.findRequiredView(source, R.id.user_find_password_agree_button, "method 'onNextButtonClick'");
    view2131233232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeLoginPasswordActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call fails the check above.
    this.target = null;

    target.activityChangeLoginPasswordBar = null;
    target.activityLineChartTitle = null;
    target.activityLineChartBack = null;
    target.activityChangeLoginPasswordTitleLayout = null;
    target.changeLoginPasswordText = null;
    target.changeLoginPasswordView = null;
    target.changeLoginPasswordViewGetCode = null;
    target.changeLoginPasswordViewGetCodeTime = null;

    // Removing the listeners stops these views from holding the activity through the handler
    // closures.
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131231115.setOnClickListener(null);
    view2131231115 = null;
    view2131233232.setOnClickListener(null);
    view2131233232 = null;
  }
}
