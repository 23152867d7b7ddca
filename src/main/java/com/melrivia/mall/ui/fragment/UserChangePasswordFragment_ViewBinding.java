/*
 * Connects UserChangePasswordFragment to its inflated layout: the constructor looks up each
 * required view by id, casts it into the fragment's fields, and gives the title icon, eye icon and
 * submit button click listeners that forward to the fragment's onClick. The fragment gets this
 * object from ButterKnife.bind in onCreateView and calls unbind in onDestroyView, which clears
 * every field and listener, so the fragment holds views only between those two calls.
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

public class UserChangePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private UserChangePasswordFragment target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View view2131233285;

  private View view2131232136;

  private View view2131233233;

  public UserChangePasswordFragment_ViewBinding(final UserChangePasswordFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type makes the lookup throw, quoting the field description, so a
    // layout change that drops or retypes an id fails at bind time.
    target.userNoteLoginTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_note_login_tint_status_bar, "field 'userNoteLoginTintStatusBar'", TintStatusBar.class);
    view = Utils.findRequiredView(source, R.id.user_note_login_edit_title_icon, "field 'userNoteLoginEditTitleIcon' and method 'onClick'");
    target.userNoteLoginEditTitleIcon = Utils.castView(view, R.id.user_note_login_edit_title_icon, "field 'userNoteLoginEditTitleIcon'", ImageView.class);
    view2131233285 = view;
    // The debouncing listener ignores a tap that arrives right after another, so one quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userNoteLoginEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_note_login_edit_title_text_view, "field 'userNoteLoginEditTitleTextView'", TextView.class);
    target.userNoteLoginEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_note_login_edit_title_view, "field 'userNoteLoginEditTitleView'", RelativeLayout.class);
    target.userLoginePhoneText = Utils.findRequiredViewAsType(source, R.id.user_logine_phone_text, "field 'userLoginePhoneText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_eye, "field 'loginEye' and method 'onClick'");
    target.loginEye = Utils.castView(view, R.id.login_eye, "field 'loginEye'", ImageView.class);
    view2131232136 = view;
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
    UserChangePasswordFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNoteLoginTintStatusBar = null;
    target.userNoteLoginEditTitleIcon = null;
    target.userNoteLoginEditTitleTextView = null;
    target.userNoteLoginEditTitleView = null;
    target.userLoginePhoneText = null;
    target.loginEye = null;
    target.loginPhoneLine = null;
    target.userLoginPasswordText = null;
    target.loginPasswordLine = null;
    target.userLoginButton = null;

    // Removing the listeners stops the views from referring back to the fragment.
    view2131233285.setOnClickListener(null);
    view2131233285 = null;
    view2131232136.setOnClickListener(null);
    view2131232136 = null;
    view2131233233.setOnClickListener(null);
    view2131233233 = null;
  }
}
