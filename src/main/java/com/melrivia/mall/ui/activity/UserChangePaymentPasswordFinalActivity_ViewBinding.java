/*
 * Binds the views of the payment-password final screen to fields of its activity, hooks up two
 * click handlers, and undoes all of it on unbind. The constructor finds each view by id under a
 * source root and assigns it to a target field. For the back view and the submit button it also
 * keeps the View and sets a debounced listener that calls onFinish or onSubmitClick. unbind nulls
 * every bound field and removes both listeners, and it can succeed only once per binding object.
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

public class UserChangePaymentPasswordFinalActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value here is how unbind detects that the
   * bindings were already cleared.
   */
  private UserChangePaymentPasswordFinalActivity target;

  /**
   * Keeps the back view so unbind can still detach its listener after the target's field has been
   * nulled.
   */
  private View view2131231121;

  private View view2131231118;

  public UserChangePaymentPasswordFinalActivity_ViewBinding(
      UserChangePaymentPasswordFinalActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // view tree, and setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public UserChangePaymentPasswordFinalActivity_ViewBinding(
      final UserChangePaymentPasswordFinalActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or if the view is not of the given class.
    // The quoted text names the field in that error.
    target.changePaymentPasswordtintStatusBar =
        Utils.findRequiredViewAsType(
            source, R.id.change_payment_passwordtint_status_bar, "field 'changePaymentPasswordtintStatusBar'", TintStatusBar.class);
    target.changePaymentPasswordeditTitleTextView =
        Utils.findRequiredViewAsType(
            source, R.id.change_payment_passwordedit_title_text_view, "field 'changePaymentPasswordeditTitleTextView'", TextView.class);
    // Found as a plain View first, so the same reference can be cast into the field and also given
    // the click listener.
    view =
        Utils.findRequiredView(
            source, R.id.change_payment_passwordedit_back_view, "field 'changePaymentPasswordeditBackView' and method 'onFinish'");
    target.changePaymentPasswordeditBackView =
        Utils.castView(
            view,
            R.id.change_payment_passwordedit_back_view,
            "field 'changePaymentPasswordeditBackView'",
            ImageView.class);
    view2131231121 = view;
    // The debouncing listener ignores a click that comes right after one it has just handled, so a
    // fast double tap calls onFinish only once.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onFinish();
          }
        });
    target.changePaymentPasswordeditTitleView =
        Utils.findRequiredViewAsType(
            source, R.id.change_payment_passwordedit_title_view, "field 'changePaymentPasswordeditTitleView'", RelativeLayout.class);
    target.cartFragmentEditTitleView =
        Utils.findRequiredViewAsType(
            source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    target.changePaymentPasswordtitle =
        Utils.findRequiredViewAsType(
            source, R.id.change_payment_passwordtitle, "field 'changePaymentPasswordtitle'", TextView.class);
    target.changePaymentPasswordcodePasswordView =
        Utils.findRequiredViewAsType(
            source, R.id.change_payment_passwordcode_password_view, "field 'changePaymentPasswordcodePasswordView'", PasswordView.class);
    target.changePaymentPasswordcodePasswordText =
        Utils.findRequiredViewAsType(
            source, R.id.change_payment_passwordcode_password_text, "field 'changePaymentPasswordcodePasswordText'", TextView.class);
    // Same pattern as the back view: the button is kept in view2131231118 so its listener can be
    // removed later.
    view =
        Utils.findRequiredView(
            source, R.id.change_payment_passwordbutton, "field 'changePaymentPasswordbutton' and method 'onSubmitClick'");
    target.changePaymentPasswordbutton =
        Utils.castView(view, R.id.change_payment_passwordbutton, "field 'changePaymentPasswordbutton'", Button.class);
    view2131231118 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onSubmitClick();
          }
        });
  }

  @Override
  public void unbind() {
    UserChangePaymentPasswordFinalActivity target = this.target;
    // A second unbind fails here instead of going on to touch fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so this binding stops holding the activity even if a later
    // step throws.
    this.target = null;

    target.changePaymentPasswordtintStatusBar = null;
    target.changePaymentPasswordeditTitleTextView = null;
    target.changePaymentPasswordeditBackView = null;
    target.changePaymentPasswordeditTitleView = null;
    target.cartFragmentEditTitleView = null;
    target.changePaymentPasswordtitle = null;
    target.changePaymentPasswordcodePasswordView = null;
    target.changePaymentPasswordcodePasswordText = null;
    target.changePaymentPasswordbutton = null;

    // Listener removal goes through the kept View references, because the target's own fields were
    // nulled just above.
    view2131231121.setOnClickListener(null);
    view2131231121 = null;
    view2131231118.setOnClickListener(null);
    view2131231118 = null;
  }
}
