/*
 * Binds UserCaptchaFragment's view fields to its layout and wires two click handlers. The
 * constructor looks up every view by id, assigns it to the target, and sets listeners on the
 * captcha image and the send button that call refreshCodeView and onSendButton. unbind clears the
 * fields, removes both listeners, and throws if called a second time.
 */
package com.melrivia.mall.ui.fragment;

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

public class UserCaptchaFragment_ViewBinding implements Unbinder {
  private UserCaptchaFragment target;

  /**
   * Kept so that unbind can remove the click listeners even after the target's own fields have
   * been nulled.
   */
  private View userCaptchaCodeImgView;

  private View userCaptchaButtonView;

  /**
   * Any missing id or wrong view class throws during construction, so the fragment's layout must
   * contain every id listed here.
   */
  public UserCaptchaFragment_ViewBinding(final UserCaptchaFragment target, View source) {
    this.target = target;

    View view;
    target.userCaptchaTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_captcha_tint_status_bar, "field 'userCaptchaTintStatusBar'", TintStatusBar.class);
    target.userCaptchaEditBackView = Utils.findRequiredViewAsType(source, R.id.user_captcha_edit_back_view, "field 'userCaptchaEditBackView'", ImageView.class);
    target.userCaptchaEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_captcha_edit_title_text_view, "field 'userCaptchaEditTitleTextView'", TextView.class);
    target.userCaptchaEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_captcha_edit_title_view, "field 'userCaptchaEditTitleView'", RelativeLayout.class);
    target.userCaptchaTitle = Utils.findRequiredViewAsType(source, R.id.user_captcha_title, "field 'userCaptchaTitle'", TextView.class);
    // For clickable views the lookup and the cast are separate steps, so the raw View can be kept
    // for the listener. The message names both the field and the method it serves.
    view = Utils.findRequiredView(source, R.id.user_captcha_code_img, "field 'userCaptchaCodeImg' and method 'refreshCodeView'");
    target.userCaptchaCodeImg = Utils.castView(view, R.id.user_captcha_code_img, "field 'userCaptchaCodeImg'", ImageView.class);
    userCaptchaCodeImgView = view;
    // DebouncingOnClickListener drops a click that closely follows another, so a quick double tap
    // produces one call to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCodeView();
      }
    });
    target.userCaptchaCodeRefreshText = Utils.findRequiredViewAsType(source, R.id.user_captcha_code_refresh_text, "field 'userCaptchaCodeRefreshText'", TextView.class);
    target.userCaptchaCodePasswordText = Utils.findRequiredViewAsType(source, R.id.user_captcha_code_password_text, "field 'userCaptchaCodePasswordText'", TextView.class);
    target.userCaptchaCodePasswordView = Utils.findRequiredViewAsType(source, R.id.user_captcha_code_password_view, "field 'userCaptchaCodePasswordView'", PasswordView.class);
    view = Utils.findRequiredView(source, R.id.user_captcha_button, "field 'userCaptchaButton' and method 'onSendButton'");
    target.userCaptchaButton = Utils.castView(view, R.id.user_captcha_button, "field 'userCaptchaButton'", Button.class);
    userCaptchaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendButton();
      }
    });
  }

  @Override
  public void unbind() {
    UserCaptchaFragment target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userCaptchaTintStatusBar = null;
    target.userCaptchaEditBackView = null;
    target.userCaptchaEditTitleTextView = null;
    target.userCaptchaEditTitleView = null;
    target.userCaptchaTitle = null;
    target.userCaptchaCodeImg = null;
    target.userCaptchaCodeRefreshText = null;
    target.userCaptchaCodePasswordText = null;
    target.userCaptchaCodePasswordView = null;
    target.userCaptchaButton = null;

    // Removing the listeners ends their references to target, so the fragment is no longer
    // reachable through these views after unbinding.
    userCaptchaCodeImgView.setOnClickListener(null);
    userCaptchaCodeImgView = null;
    userCaptchaButtonView.setOnClickListener(null);
    userCaptchaButtonView = null;
  }
}
