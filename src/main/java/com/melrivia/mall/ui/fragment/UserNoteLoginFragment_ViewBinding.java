/*
 * Connects the login fragment's layout to its fields and click handlers, and later undoes that
 * connection. The constructor finds each view in the source layout by id, casts it to the field's
 * type and stores it on the target fragment. Ten of those views also get a debouncing click
 * listener: nine forward to the fragment's onClick, and one calls changeToTest. Those ten views
 * are also kept in this object's own fields so that unbind can later remove their listeners. The
 * constructor runs once against an inflated layout, and unbind may then be called exactly once.
 */
package com.melrivia.mall.ui.fragment;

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
import com.melrivia.mall.ui.view.PasswordView;
import com.melrivia.mall.ui.view.TintStatusBar;

public class UserNoteLoginFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is the guard that makes a
   * second unbind call throw.
   */
  private UserNoteLoginFragment target;

  /**
   * The views that carry listeners are held here apart from the target's fields. unbind nulls the
   * target's fields first but still needs these references to remove the listeners.
   */
  private View noteLoginClickBgView;
  private View passwordLoginClickBgView;
  private View userLoginGetCodeView;
  private View userLoginForgetTextView;
  private View loginEyeView;
  private View userLoginButtonView;
  private View weixinLoginLayoutView;
  private View userMessageLoginTips1View;
  private View changeBaseUrlButtonTotestView;
  private View userMessageLoginTips2View;

  /**
   * Every lookup is required: a view whose id is absent from source, or whose type does not match
   * the field, throws at that step. Fields bound before the failure stay set, later ones stay
   * null, and only the earlier views have listeners.
   */
  public UserNoteLoginFragment_ViewBinding(final UserNoteLoginFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. It is fetched untyped first so that it can be cast into the
    // fragment's field and also kept as a plain View for listener removal.
    View view;
    // The quoted description is only used in the exception message, so a failed lookup names the
    // field that could not be bound.
    target.userNoteLoginTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_note_login_tint_status_bar, "field 'userNoteLoginTintStatusBar'", TintStatusBar.class);
    target.userNoteLoginEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_note_login_edit_title_text_view, "field 'userNoteLoginEditTitleTextView'", TextView.class);
    target.roundLoginBg = Utils.findRequiredViewAsType(source, R.id.round_login_bg, "field 'roundLoginBg'", ImageView.class);
    target.bgTopLine = Utils.findRequiredViewAsType(source, R.id.bg_top_line, "field 'bgTopLine'", ImageView.class);
    target.firstIcon = Utils.findRequiredViewAsType(source, R.id.first_icon, "field 'firstIcon'", ImageView.class);
    target.secondIcon = Utils.findRequiredViewAsType(source, R.id.second_icon, "field 'secondIcon'", ImageView.class);
    target.noteLoginIcon = Utils.findRequiredViewAsType(source, R.id.note_login_icon, "field 'noteLoginIcon'", ConstraintLayout.class);
    target.noteLoginTitle = Utils.findRequiredViewAsType(source, R.id.note_login_title, "field 'noteLoginTitle'", TextView.class);
    target.tabLine = Utils.findRequiredViewAsType(source, R.id.tab_line, "field 'tabLine'", ImageView.class);
    // This description names both the field and the handler method, so a failure here shows which
    // click binding broke.
    view = Utils.findRequiredView(source, R.id.note_login_click_bg, "field 'noteLoginClickBg' and method 'onClick'");
    target.noteLoginClickBg = Utils.castView(view, R.id.note_login_click_bg, "field 'noteLoginClickBg'", ImageView.class);
    noteLoginClickBgView = view;
    // The debouncing listener drops a tap that arrives before the previous debounced click has
    // been re-enabled, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the fragment's single onClick has to tell the
        // nine views that share it apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.password_login_click_bg, "field 'passwordLoginClickBg' and method 'onClick'");
    target.passwordLoginClickBg = Utils.castView(view, R.id.password_login_click_bg, "field 'passwordLoginClickBg'", ImageView.class);
    passwordLoginClickBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.firstIconNext = Utils.findRequiredViewAsType(source, R.id.first_icon_next, "field 'firstIconNext'", ImageView.class);
    target.secondIconNext = Utils.findRequiredViewAsType(source, R.id.second_icon_next, "field 'secondIconNext'", ImageView.class);
    target.noteLoginTitleIcon = Utils.findRequiredViewAsType(source, R.id.note_login_title_icon, "field 'noteLoginTitleIcon'", ConstraintLayout.class);
    target.passwordLoginTitle = Utils.findRequiredViewAsType(source, R.id.password_login_title, "field 'passwordLoginTitle'", TextView.class);
    target.userLoginePhoneText = Utils.findRequiredViewAsType(source, R.id.user_logine_phone_text, "field 'userLoginePhoneText'", EditText.class);
    // The send-code button follows the same pattern: it is stored in the typed field and in
    // userLoginGetCodeView, and it also forwards to onClick.
    view = Utils.findRequiredView(source, R.id.user_login_get_code, "field 'userLoginGetCode' and method 'onClick'");
    target.userLoginGetCode = Utils.castView(view, R.id.user_login_get_code, "field 'userLoginGetCode'", Button.class);
    userLoginGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userLoginGetCodeTime = Utils.findRequiredViewAsType(source, R.id.user_login_get_code_time, "field 'userLoginGetCodeTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_login_forget_text, "field 'userLoginForgetText' and method 'onClick'");
    target.userLoginForgetText = Utils.castView(view, R.id.user_login_forget_text, "field 'userLoginForgetText'", TextView.class);
    userLoginForgetTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_eye, "field 'loginEye' and method 'onClick'");
    target.loginEye = Utils.castView(view, R.id.login_eye, "field 'loginEye'", ImageView.class);
    loginEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loginPhoneLine = Utils.findRequiredViewAsType(source, R.id.login_phone_line, "field 'loginPhoneLine'", ImageView.class);
    target.userLoginPasswordText = Utils.findRequiredViewAsType(source, R.id.user_login_password_text, "field 'userLoginPasswordText'", EditText.class);
    target.loginPasswordLine = Utils.findRequiredViewAsType(source, R.id.login_password_line, "field 'loginPasswordLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_login_button, "field 'userLoginButton' and method 'onClick'");
    target.userLoginButton = Utils.castView(view, R.id.user_login_button, "field 'userLoginButton'", TextView.class);
    userLoginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loginOtherLeftLine = Utils.findRequiredViewAsType(source, R.id.login_other_left_line, "field 'loginOtherLeftLine'", ImageView.class);
    target.loginOtherText = Utils.findRequiredViewAsType(source, R.id.login_other_text, "field 'loginOtherText'", TextView.class);
    target.loginOtherRightLine = Utils.findRequiredViewAsType(source, R.id.login_other_right_line, "field 'loginOtherRightLine'", ImageView.class);
    target.otherLoginLayout = Utils.findRequiredViewAsType(source, R.id.other_login_layout, "field 'otherLoginLayout'", RelativeLayout.class);
    target.weixinLine = Utils.findRequiredViewAsType(source, R.id.weixin_line, "field 'weixinLine'", ImageView.class);
    target.loginWeixinTitle = Utils.findRequiredViewAsType(source, R.id.login_weixin_title, "field 'loginWeixinTitle'", TextView.class);
    target.weixinLineRight = Utils.findRequiredViewAsType(source, R.id.weixin_line_right, "field 'weixinLineRight'", ImageView.class);
    target.loginWeixin = Utils.findRequiredViewAsType(source, R.id.login_weixin, "field 'loginWeixin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.weixin_login_layout, "field 'weixinLoginLayout' and method 'onClick'");
    target.weixinLoginLayout = Utils.castView(view, R.id.weixin_login_layout, "field 'weixinLoginLayout'", RelativeLayout.class);
    weixinLoginLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userMessageLoginTips = Utils.findRequiredViewAsType(source, R.id.user_message_login_tips, "field 'userMessageLoginTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_message_login_tips1, "field 'userMessageLoginTips1' and method 'onClick'");
    target.userMessageLoginTips1 = Utils.castView(view, R.id.user_message_login_tips1, "field 'userMessageLoginTips1'", TextView.class);
    userMessageLoginTips1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.agreeText = Utils.findRequiredViewAsType(source, R.id.agree_text, "field 'agreeText'", ConstraintLayout.class);
    // This is the only binding that calls a no-argument method, so the clicked view is not passed
    // to changeToTest.
    view = Utils.findRequiredView(source, R.id.change_base_url_button_totest, "field 'changeBaseUrlButtonTotest' and method 'changeToTest'");
    target.changeBaseUrlButtonTotest = Utils.castView(view, R.id.change_base_url_button_totest, "field 'changeBaseUrlButtonTotest'", TextView.class);
    changeBaseUrlButtonTotestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeToTest();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_message_login_tips2, "field 'userMessageLoginTips2' and method 'onClick'");
    target.userMessageLoginTips2 = Utils.castView(view, R.id.user_message_login_tips2, "field 'userMessageLoginTips2'", TextView.class);
    userMessageLoginTips2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, the dialog views are bound as plain fields only. None of them, including
    // dialogClose, gets a listener from this class.
    target.dialogPhone = Utils.findRequiredViewAsType(source, R.id.dialog_phone, "field 'dialogPhone'", TextView.class);
    target.dialogClose = Utils.findRequiredViewAsType(source, R.id.dialog_close, "field 'dialogClose'", ImageView.class);
    target.lineHorizontal = Utils.findRequiredViewAsType(source, R.id.line_horizontal, "field 'lineHorizontal'", ImageView.class);
    target.dialogText = Utils.findRequiredViewAsType(source, R.id.dialog_text, "field 'dialogText'", TextView.class);
    target.changeLoginPasswordView = Utils.findRequiredViewAsType(source, R.id.change_login_password_view, "field 'changeLoginPasswordView'", PasswordView.class);
    target.dialogRoot = Utils.findRequiredViewAsType(source, R.id.dialog_root, "field 'dialogRoot'", RelativeLayout.class);
  }

  /**
   * Nulls every target field, then detaches each stored view's listener and drops the reference.
   * Each anonymous listener captures the constructor's target parameter, so removing the listeners
   * stops views that outlive the fragment from keeping it reachable.
   */
  @Override
  public void unbind() {
    UserNoteLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeated call hits the guard even if a later step here
    // throws.
    this.target = null;

    target.userNoteLoginTintStatusBar = null;
    target.userNoteLoginEditTitleTextView = null;
    target.roundLoginBg = null;
    target.bgTopLine = null;
    target.firstIcon = null;
    target.secondIcon = null;
    target.noteLoginIcon = null;
    target.noteLoginTitle = null;
    target.tabLine = null;
    target.noteLoginClickBg = null;
    target.passwordLoginClickBg = null;
    target.firstIconNext = null;
    target.secondIconNext = null;
    target.noteLoginTitleIcon = null;
    target.passwordLoginTitle = null;
    target.userLoginePhoneText = null;
    target.userLoginGetCode = null;
    target.userLoginGetCodeTime = null;
    target.userLoginForgetText = null;
    target.loginEye = null;
    target.loginPhoneLine = null;
    target.userLoginPasswordText = null;
    target.loginPasswordLine = null;
    target.userLoginButton = null;
    target.loginOtherLeftLine = null;
    target.loginOtherText = null;
    target.loginOtherRightLine = null;
    target.otherLoginLayout = null;
    target.weixinLine = null;
    target.loginWeixinTitle = null;
    target.weixinLineRight = null;
    target.loginWeixin = null;
    target.weixinLoginLayout = null;
    target.userMessageLoginTips = null;
    target.userMessageLoginTips1 = null;
    target.agreeText = null;
    target.changeBaseUrlButtonTotest = null;
    target.userMessageLoginTips2 = null;
    target.dialogPhone = null;
    target.dialogClose = null;
    target.lineHorizontal = null;
    target.dialogText = null;
    target.changeLoginPasswordView = null;
    target.dialogRoot = null;

    // These views were stored by the constructor, so they are non-null unless the constructor
    // failed partway.
    noteLoginClickBgView.setOnClickListener(null);
    noteLoginClickBgView = null;
    passwordLoginClickBgView.setOnClickListener(null);
    passwordLoginClickBgView = null;
    userLoginGetCodeView.setOnClickListener(null);
    userLoginGetCodeView = null;
    userLoginForgetTextView.setOnClickListener(null);
    userLoginForgetTextView = null;
    loginEyeView.setOnClickListener(null);
    loginEyeView = null;
    userLoginButtonView.setOnClickListener(null);
    userLoginButtonView = null;
    weixinLoginLayoutView.setOnClickListener(null);
    weixinLoginLayoutView = null;
    userMessageLoginTips1View.setOnClickListener(null);
    userMessageLoginTips1View = null;
    changeBaseUrlButtonTotestView.setOnClickListener(null);
    changeBaseUrlButtonTotestView = null;
    userMessageLoginTips2View.setOnClickListener(null);
    userMessageLoginTips2View = null;
  }
}
