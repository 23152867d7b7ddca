/*
 * Connects UserChangePaymentPasswordActivity to its layout. The constructor looks up each view
 * field by id under a root view and wires two click handlers: the back view calls onFinish and the
 * button calls onSubmitClick. unbind reverses this by clearing the fields and both listeners, and
 * it works only once per binding. view2131231121 and view2131231118 keep the two clickable views
 * so unbind can detach their listeners after the target's fields are nulled.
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

public class UserChangePaymentPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second call is detected.
   */
  private UserChangePaymentPasswordActivity target;

  private View view2131231121;

  private View view2131231118;

  public UserChangePaymentPasswordActivity_ViewBinding(
      UserChangePaymentPasswordActivity target) {
    // Searches the whole window through its decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public UserChangePaymentPasswordActivity_ViewBinding(
      final UserChangePaymentPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that failure message.
    target.changePaymentPasswordtintStatusBar = Utils.findRequiredViewAsType(source, R.id.change_payment_passwordtint_status_bar, "field 'changePaymentPasswordtintStatusBar'", TintStatusBar.class);
    target.changePaymentPasswordeditTitleTextView = Utils.findRequiredViewAsType(source, R.id.change_payment_passwordedit_title_text_view, "field 'changePaymentPasswordeditTitleTextView'", TextView.class);
    // Fetched as a plain View first, so the same object fills the field after the cast and also
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.change_payment_passwordedit_back_view, "field 'changePaymentPasswordeditBackView' and method 'onFinish'");
    target.changePaymentPasswordeditBackView = Utils.castView(view, R.id.change_payment_passwordedit_back_view, "field 'changePaymentPasswordeditBackView'", ImageView.class);
    view2131231121 = view;
    // The debouncing listener drops repeated clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
    target.changePaymentPasswordeditTitleView = Utils.findRequiredViewAsType(source, R.id.change_payment_passwordedit_title_view, "field 'changePaymentPasswordeditTitleView'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    target.changePaymentPasswordtitle = Utils.findRequiredViewAsType(source, R.id.change_payment_passwordtitle, "field 'changePaymentPasswordtitle'", TextView.class);
    target.changePaymentPasswordcodePasswordView = Utils.findRequiredViewAsType(source, R.id.change_payment_passwordcode_password_view, "field 'changePaymentPasswordcodePasswordView'", PasswordView.class);
    target.changePaymentPasswordcodePasswordText = Utils.findRequiredViewAsType(source, R.id.change_payment_passwordcode_password_text, "field 'changePaymentPasswordcodePasswordText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_payment_passwordbutton, "field 'changePaymentPasswordbutton' and method 'onSubmitClick'");
    target.changePaymentPasswordbutton = Utils.castView(view, R.id.change_payment_passwordbutton, "field 'changePaymentPasswordbutton'", Button.class);
    view2131231118 = view;
    // Submit uses the same debounce as the back view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserChangePaymentPasswordActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners means the views no longer hold references to the old target.
    view2131231121.setOnClickListener(null);
    view2131231121 = null;
    view2131231118.setOnClickListener(null);
    view2131231118 = null;
  }
}
