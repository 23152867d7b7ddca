/*
 * Connects ChangeBindPhoneActivity to its inflated layout: the constructor looks up each required
 * view by id, checks its class, assigns it to the activity field and attaches debounced click
 * listeners for back, get-code and next. It keeps the three clickable views so that unbind can
 * detach their listeners, then clears every field and its own target, so a second unbind is
 * rejected. The one-argument constructor searches the window's decor view, so it must run after
 * setContentView, as onCreate_aroundBody0 does.
 */
package com.melrivia.mall.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class ChangeBindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind relies on this.
   */
  private ChangeBindPhoneActivity target;

  /**
   * These three views are kept only so unbind can remove their listeners.
   */
  private View backButtonView;

  private View getCodeView;

  private View nextButtonView;

  public ChangeBindPhoneActivity_ViewBinding(ChangeBindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeBindPhoneActivity_ViewBinding(final ChangeBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // text names the field in that error.
    target.walletStatusBar = Utils.findRequiredViewAsType(source, R.id.wallet_status_bar, "field 'walletStatusBar'", TintStatusBar.class);
    target.personalRectangleBgView = Utils.findRequiredViewAsType(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'", ImageView.class);
    target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
    // Clickable views are found first and then cast, so a lookup error can name both the field and
    // the handler method.
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    backButtonView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls onBackClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.personalSettingsSecurityTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_security_title, "field 'personalSettingsSecurityTitle'", TextView.class);
    target.addressFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.address_fragment_edit_title_view, "field 'addressFragmentEditTitleView'", RelativeLayout.class);
    target.changeBindPhoneBg = Utils.findRequiredViewAsType(source, R.id.change_bind_phone_bg, "field 'changeBindPhoneBg'", ImageView.class);
    target.userLoginePhoneText = Utils.findRequiredViewAsType(source, R.id.user_logine_phone_text, "field 'userLoginePhoneText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.user_login_get_code, "field 'userLoginGetCode' and method 'onGetCodeClick'");
    target.userLoginGetCode = Utils.castView(view, R.id.user_login_get_code, "field 'userLoginGetCode'", Button.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A tap here leads to getCode, which validates the number, sends the request and starts
        // the countdown.
        target.onGetCodeClick();
      }
    });
    target.userLoginGetCodeTime = Utils.findRequiredViewAsType(source, R.id.user_login_get_code_time, "field 'userLoginGetCodeTime'", TextView.class);
    target.loginPhoneLine = Utils.findRequiredViewAsType(source, R.id.login_phone_line, "field 'loginPhoneLine'", ImageView.class);
    target.userLoginPasswordText = Utils.findRequiredViewAsType(source, R.id.user_login_password_text, "field 'userLoginPasswordText'", EditText.class);
    target.loginPasswordLine = Utils.findRequiredViewAsType(source, R.id.login_password_line, "field 'loginPasswordLine'", ImageView.class);
    target.tps = Utils.findRequiredViewAsType(source, R.id.tps, "field 'tps'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_bind_phone_button, "field 'changeBindPhoneButton' and method 'onNextJumpClick'");
    target.changeBindPhoneButton = Utils.castView(view, R.id.change_bind_phone_button, "field 'changeBindPhoneButton'", TextView.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A tap here runs the code check and releases the countdown views.
        target.onNextJumpClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeBindPhoneActivity target = this.target;
    // A second unbind fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later use of them by the activity
    // finds null.
    target.walletStatusBar = null;
    target.personalRectangleBgView = null;
    target.addressStatusBarLayout = null;
    target.generalBackButton = null;
    target.personalSettingsSecurityTitle = null;
    target.addressFragmentEditTitleView = null;
    target.changeBindPhoneBg = null;
    target.userLoginePhoneText = null;
    target.userLoginGetCode = null;
    target.userLoginGetCodeTime = null;
    target.loginPhoneLine = null;
    target.userLoginPasswordText = null;
    target.loginPasswordLine = null;
    target.tps = null;
    target.changeBindPhoneButton = null;

    // Removing the listeners stops the views holding the anonymous listeners that capture target.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
