/*
 * Binds the login layout's views to UserLoginFragment's fields and sends clicks on the back icon,
 * the forgot-password text, the eye icon and the login button to the fragment's onClick, whose
 * switch handles exactly those four ids. The fragment creates this binding through
 * ButterKnife.bind in onCreateView and calls unbind from onDestroyView. Each clickable view is
 * also kept in its own field, so unbind can remove its listener.
 */
package com.melrivia.mall.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class UserLoginFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null here means the bindings were already cleared.
   */
  private UserLoginFragment target;

  /**
   * This and the next three fields keep the clickable views in the order the constructor binds
   * them, for unbind to detach.
   */
  private View view2131233234;

  private View view2131233237;

  private View view2131232136;

  private View view2131233233;

  /**
   * If an id is missing from source or bound to a view of another class, Utils throws
   * IllegalStateException naming the field, and the later fields stay unset.
   */
  public UserLoginFragment_ViewBinding(final UserLoginFragment target, View source) {
    this.target = target;

    View view;
    target.userLoginTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_login_tint_status_bar, "field 'userLoginTintStatusBar'", TintStatusBar.class);
    view = Utils.findRequiredView(source, R.id.user_login_edit_back_view, "field 'userLoginEditBackView' and method 'onClick'");
    target.userLoginEditBackView = Utils.castView(view, R.id.user_login_edit_back_view, "field 'userLoginEditBackView'", ImageView.class);
    view2131233234 = view;
    // The debouncing listener ignores clicks that arrive before the current one has been
    // dispatched, which helps keep a double tap on login from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userLoginEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_login_edit_title_text_view, "field 'userLoginEditTitleTextView'", TextView.class);
    target.userLoginEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_login_edit_title_view, "field 'userLoginEditTitleView'", RelativeLayout.class);
    target.userLoginePhoneText = Utils.findRequiredViewAsType(source, R.id.user_logine_phone_text, "field 'userLoginePhoneText'", EditText.class);
    target.loginPhoneLine = Utils.findRequiredViewAsType(source, R.id.login_phone_line, "field 'loginPhoneLine'", ImageView.class);
    target.userLoginPasswordText = Utils.findRequiredViewAsType(source, R.id.user_login_password_text, "field 'userLoginPasswordText'", EditText.class);
    target.loginPasswordLine = Utils.findRequiredViewAsType(source, R.id.login_password_line, "field 'loginPasswordLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_login_forget_text, "field 'userLoginForgetText' and method 'onClick'");
    target.userLoginForgetText = Utils.castView(view, R.id.user_login_forget_text, "field 'userLoginForgetText'", TextView.class);
    view2131233237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_eye, "field 'loginEye' and method 'onClick'");
    target.loginEye = Utils.castView(view, R.id.login_eye, "field 'loginEye'", ImageView.class);
    view2131232136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_login_button, "field 'userLoginButton' and method 'onClick'");
    target.userLoginButton = Utils.castView(view, R.id.user_login_button, "field 'userLoginButton'", TextView.class);
    view2131233233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.userLoginTintStatusBar = null;
    target.userLoginEditBackView = null;
    target.userLoginEditTitleTextView = null;
    target.userLoginEditTitleView = null;
    target.userLoginePhoneText = null;
    target.loginPhoneLine = null;
    target.userLoginPasswordText = null;
    target.loginPasswordLine = null;
    target.userLoginForgetText = null;
    target.loginEye = null;
    target.userLoginButton = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the fragment.
    view2131233234.setOnClickListener(null);
    view2131233234 = null;
    view2131233237.setOnClickListener(null);
    view2131233237 = null;
    view2131232136.setOnClickListener(null);
    view2131232136 = null;
    view2131233233.setOnClickListener(null);
    view2131233233 = null;
  }
}
