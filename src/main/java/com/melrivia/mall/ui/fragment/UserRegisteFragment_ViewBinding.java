/*
 * Wires the views of a registration layout into the fields of a UserRegisteFragment and sends
 * clicks on the back image and the agree button to its onClick method. The constructor looks up
 * each view by id inside the given root view and fails if one is missing or has the wrong type.
 * unbind later clears every field and both listeners. The two clickable views are also kept in
 * fields of their own, so unbind can detach their listeners, and unbind may succeed only once per
 * binding.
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

public class UserRegisteFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private UserRegisteFragment target;

  /**
   * Kept only so unbind can remove the click listener after the fragment's own field has been
   * cleared.
   */
  private View viewUserRegistEditBack;

  private View viewUserRegistAgreeButton;

  public UserRegisteFragment_ViewBinding(final UserRegisteFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws if the id is not found under source or the view is not a
    // TintStatusBar. The quoted text names the field in that error.
    target.userRegistTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_regist_tint_status_bar, "field 'userRegistTintStatusBar'", TintStatusBar.class);
    // The back view is looked up once as a plain View, so the same reference serves the typed
    // field, the stored field and the listener.
    view = Utils.findRequiredView(source, R.id.user_regist_edit_back_view, "field 'userRegistEditBackView' and method 'onClick'");
    target.userRegistEditBackView = Utils.castView(view, R.id.user_regist_edit_back_view, "field 'userRegistEditBackView'", ImageView.class);
    viewUserRegistEditBack = view;
    // Clicks pass through a DebouncingOnClickListener before doClick runs. onClick gets the
    // clicked view, so it can tell the back view from the agree button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.userRegistEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_regist_edit_title_text_view, "field 'userRegistEditTitleTextView'", TextView.class);
    target.userRegistEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_regist_edit_title_view, "field 'userRegistEditTitleView'", RelativeLayout.class);
    target.userRegistPhoneTitle = Utils.findRequiredViewAsType(source, R.id.user_regist_phone_title, "field 'userRegistPhoneTitle'", TextView.class);
    target.userRegistPhoneText = Utils.findRequiredViewAsType(source, R.id.user_regist_phone_text, "field 'userRegistPhoneText'", EditText.class);
    target.userRegistPasswordLine = Utils.findRequiredViewAsType(source, R.id.user_regist_password_line, "field 'userRegistPasswordLine'", ImageView.class);
    // Same pattern as the back view: one lookup feeds the TextView field, the stored reference and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.user_regist_agree_button, "field 'userRegistAgreeButton' and method 'onClick'");
    target.userRegistAgreeButton = Utils.castView(view, R.id.user_regist_agree_button, "field 'userRegistAgreeButton'", TextView.class);
    viewUserRegistAgreeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserRegisteFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used before the fields are nulled.
    this.target = null;

    target.userRegistTintStatusBar = null;
    target.userRegistEditBackView = null;
    target.userRegistEditTitleTextView = null;
    target.userRegistEditTitleView = null;
    target.userRegistPhoneTitle = null;
    target.userRegistPhoneText = null;
    target.userRegistPasswordLine = null;
    target.userRegistAgreeButton = null;

    // Listeners are removed through the stored views because the fragment's fields are already
    // null at this point.
    viewUserRegistEditBack.setOnClickListener(null);
    viewUserRegistEditBack = null;
    viewUserRegistAgreeButton.setOnClickListener(null);
    viewUserRegistAgreeButton = null;
  }
}
