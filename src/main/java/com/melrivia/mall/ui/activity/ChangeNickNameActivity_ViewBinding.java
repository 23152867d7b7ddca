/*
 * Connects ChangeNickNameActivity's annotated fields to views found under a root view and wires
 * the back and save clicks to onFinishClick and onSaveClick; unbind reverses both. The
 * one-argument constructor uses the window's decor view as the root. Each lookup names the field
 * or method to report when the view is missing or has the wrong type. The two view2131... fields
 * keep the clickable views so that their listeners can be removed later.
 */
package com.melrivia.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ChangeNickNameActivity_ViewBinding implements Unbinder {
  private ChangeNickNameActivity target;

  /**
   * Back button view, kept so unbind can detach its listener.
   */
  private View view2131231601;

  /**
   * Subtitle text view that acts as the save control, kept for the same reason.
   */
  private View view2131232624;

  @UiThread
  public ChangeNickNameActivity_ViewBinding(ChangeNickNameActivity target) {
    // The lookup runs against the decor view, so onCreate binds only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeNickNameActivity_ViewBinding(final ChangeNickNameActivity target, View source) {
    this.target = target;

    View view;
    target.walletStatusBar = Utils.findRequiredViewAsType(source, R.id.wallet_status_bar, "field 'walletStatusBar'", TintStatusBar.class);
    target.personalSettingsSecurityTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_security_title, "field 'personalSettingsSecurityTitle'", TextView.class);
    // Found once, cast for its field, saved, then given a debounced listener that calls
    // onFinishClick.
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onFinishClick'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    view2131231601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClick();
      }
    });
    // The subtitle text view doubles as the save control, so a tap on it runs onSaveClick.
    view = Utils.findRequiredView(source, R.id.personal_settings_security_subtitle, "field 'personalSettingsSecuritySubtitle' and method 'onSaveClick'");
    target.personalSettingsSecuritySubtitle = Utils.castView(view, R.id.personal_settings_security_subtitle, "field 'personalSettingsSecuritySubtitle'", TextView.class);
    view2131232624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    // These views only fill fields and get no listeners.
    target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.changeNickNameText = Utils.findRequiredViewAsType(source, R.id.change_nick_name_text, "field 'changeNickNameText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeNickNameActivity target = this.target;
    // A second unbind throws rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletStatusBar = null;
    target.personalSettingsSecurityTitle = null;
    target.generalBackButton = null;
    target.personalSettingsSecuritySubtitle = null;
    target.cartFragmentTitleTextLayout = null;
    target.cartFragmentEditTitleView = null;
    target.imgBg = null;
    target.changeNickNameText = null;

    // Removing the listeners stops the views from holding the activity through the handler
    // closures.
    view2131231601.setOnClickListener(null);
    view2131231601 = null;
    view2131232624.setOnClickListener(null);
    view2131232624 = null;
  }
}
