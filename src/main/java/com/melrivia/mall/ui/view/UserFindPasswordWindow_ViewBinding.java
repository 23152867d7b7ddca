/*
 * Connects UserFindPasswordWindow's package-private fields to the views of its inflated layout and
 * routes both button clicks to the window's onClick. The constructor looks up each id under the
 * source view and assigns the result. unbind later clears every field and listener, so the window
 * no longer holds views through this object. Each binding can be unbound only once.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class UserFindPasswordWindow_ViewBinding implements Unbinder {
  private UserFindPasswordWindow target;

  private View confirmButtonView;

  private View cancelButtonView;

  /**
   * The window itself is the search root, because its layout was inflated into it.
   */
  public UserFindPasswordWindow_ViewBinding(UserFindPasswordWindow target) {
    this(target, target);
  }

  public UserFindPasswordWindow_ViewBinding(final UserFindPasswordWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is missing from the layout,
    // so every id here must exist.
    target.viewUserFindPasswordMaskView = Utils.findRequiredView(source, R.id.view_user_find_password_mask_view, "field 'viewUserFindPasswordMaskView'");
    target.viewUserFindPasswordTitle = Utils.findRequiredViewAsType(source, R.id.view_user_find_password_title, "field 'viewUserFindPasswordTitle'", TextView.class);
    target.viewUserFindPasswordSecondTitle = Utils.findRequiredViewAsType(source, R.id.view_user_find_password_second_title, "field 'viewUserFindPasswordSecondTitle'", TextView.class);
    target.viewUserFindPasswordSecondPhone = Utils.findRequiredViewAsType(source, R.id.view_user_find_password_second_phone, "field 'viewUserFindPasswordSecondPhone'", TextView.class);
    // The button is looked up as a plain View first. That single reference is then cast for the
    // field and also kept in confirmButtonView, so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.view_user_find_password_button_confirm, "field 'viewUserFindPasswordButtonConfirm' and method 'onClick'");
    target.viewUserFindPasswordButtonConfirm = Utils.castView(view, R.id.view_user_find_password_button_confirm, "field 'viewUserFindPasswordButtonConfirm'", Button.class);
    confirmButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the main thread has cycled,
    // so a rapid double tap produces a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The cancel button gets the same handler, and the window decides by view id what to do.
    view = Utils.findRequiredView(source, R.id.view_user_find_password_button_cancle, "field 'viewUserFindPasswordButtonCancle' and method 'onClick'");
    target.viewUserFindPasswordButtonCancle = Utils.castView(view, R.id.view_user_find_password_button_cancle, "field 'viewUserFindPasswordButtonCancle'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.viewUserFindPasswordMainView = Utils.findRequiredViewAsType(source, R.id.view_user_find_password_main_view, "field 'viewUserFindPasswordMainView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserFindPasswordWindow target = this.target;
    // A second call throws instead of passing silently, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewUserFindPasswordMaskView = null;
    target.viewUserFindPasswordTitle = null;
    target.viewUserFindPasswordSecondTitle = null;
    target.viewUserFindPasswordSecondPhone = null;
    target.viewUserFindPasswordButtonConfirm = null;
    target.viewUserFindPasswordButtonCancle = null;
    target.viewUserFindPasswordMainView = null;

    // The listeners are removed before the references are dropped, so the views no longer keep the
    // anonymous listeners, and through them the window, reachable.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
