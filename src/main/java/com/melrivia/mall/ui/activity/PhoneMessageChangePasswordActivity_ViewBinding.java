/*
 * Connects PhoneMessageChangePasswordActivity to its layout. The constructor looks up every bound
 * view by id and stores it in the activity's fields. It also wires click listeners that call
 * onBackClick, onGetCode and onNextButtonClick. The three clickable views are kept in private
 * fields so that unbind can detach their listeners and null every field. One binding object serves
 * one activity for one bind and unbind cycle.
 */
package com.melrivia.mall.ui.activity;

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

public class PhoneMessageChangePasswordActivity_ViewBinding implements Unbinder {
  private PhoneMessageChangePasswordActivity target;

  private View view2131230797;

  private View view2131231115;

  private View view2131233232;

  public PhoneMessageChangePasswordActivity_ViewBinding(
      PhoneMessageChangePasswordActivity target) {
    // Uses the window's decor view as the search root, so any id anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneMessageChangePasswordActivity_ViewBinding(final PhoneMessageChangePasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has the wrong type, so layout and fields must stay in step.
    target.activityChangeLoginPasswordBar = Utils.findRequiredViewAsType(source, R.id.activity_change_login_password_bar, "field 'activityChangeLoginPasswordBar'", TintStatusBar.class);
    target.activityLineChartTitle = Utils.findRequiredViewAsType(source, R.id.activity_line_chart_title, "field 'activityLineChartTitle'", TextView.class);
    // The view is fetched untyped first, and the same reference is then cast for the field, kept
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.activity_line_chart_back, "field 'activityLineChartBack' and method 'onBackClick'");
    target.activityLineChartBack = Utils.castView(view, R.id.activity_line_chart_back, "field 'activityLineChartBack'", ImageView.class);
    // Kept only so unbind can remove this listener later.
    view2131230797 = view;
    // A debouncing listener drops rapid repeat clicks. Repeated taps on back, get-code or next
    // therefore do not run the handler several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.activityChangeLoginPasswordTitleLayout = Utils.findRequiredViewAsType(source, R.id.activity_change_login_password_title_layout, "field 'activityChangeLoginPasswordTitleLayout'", RelativeLayout.class);
    target.activityChangeLoginPasswordView = Utils.findRequiredViewAsType(source, R.id.activity_change_login_password_view, "field 'activityChangeLoginPasswordView'", RelativeLayout.class);
    target.changeLoginPasswordText = Utils.findRequiredViewAsType(source, R.id.change_login_password_text, "field 'changeLoginPasswordText'", TextView.class);
    target.changeLoginPasswordView = Utils.findRequiredViewAsType(source, R.id.change_login_password_view, "field 'changeLoginPasswordView'", PasswordView.class);
    // The get-code button gets the same pattern. Each tap calls onGetCode, which restarts the
    // countdown and sends another SMS request.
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
    // The next button is bound as a TextView, matching its field type, and routes clicks to
    // onNextButtonClick.
    view = Utils.findRequiredView(source, R.id.user_find_password_agree_button, "field 'userFindPasswordAgreeButton' and method 'onNextButtonClick'");
    target.userFindPasswordAgreeButton = Utils.castView(view, R.id.user_find_password_agree_button, "field 'userFindPasswordAgreeButton'", TextView.class);
    view2131233232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    PhoneMessageChangePasswordActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of failing on the
    // null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target before the fields are nulled, so any further unbind call hits the check
    // above.
    this.target = null;

    target.activityChangeLoginPasswordBar = null;
    target.activityLineChartTitle = null;
    target.activityLineChartBack = null;
    target.activityChangeLoginPasswordTitleLayout = null;
    target.activityChangeLoginPasswordView = null;
    target.changeLoginPasswordText = null;
    target.changeLoginPasswordView = null;
    target.changeLoginPasswordViewGetCode = null;
    target.changeLoginPasswordViewGetCodeTime = null;
    target.userFindPasswordAgreeButton = null;

    // Removing the listeners releases their inner classes, which hold a reference to the activity.
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131231115.setOnClickListener(null);
    view2131231115 = null;
    view2131233232.setOnClickListener(null);
    view2131233232 = null;
  }
}
