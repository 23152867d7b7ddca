/*
 * Connects ActivityDoubleElement's view fields and click handlers to the inflated layout and
 * clears them again on unbind. The constructor looks up each view by ID and casts it to the
 * field's type. For the back button, the next button and the logout text it also attaches a
 * debounced listener that calls onBackClick, onNextClick or onLoginOutClick. Those three views are
 * kept here so unbind can remove their listeners after clearing the target's fields.
 */
package com.melrivia.mall.ui.activity;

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

public class ActivityDoubleElement_ViewBinding implements Unbinder {
  private ActivityDoubleElement target;

  private View view2131231601;

  private View view2131231369;

  private View view2131232620;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set, as
   * onCreateBody does before binding.
   */
  public ActivityDoubleElement_ViewBinding(ActivityDoubleElement target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityDoubleElement_ViewBinding(final ActivityDoubleElement target, View source) {
    this.target = target;

    View view;
    // Each required-view lookup fails with an exception naming the quoted field when the ID is
    // missing or the view has another type, instead of leaving the field null.
    target.walletStatusBar = Utils.findRequiredViewAsType(source, R.id.wallet_status_bar, "field 'walletStatusBar'", TintStatusBar.class);
    target.personalSettingsSecurityTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_security_title, "field 'personalSettingsSecurityTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    view2131231601 = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier debounced click has
    // finished dispatching, so a double tap does not open the dialog or start the chain twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    target.doubleElementNameTitle = Utils.findRequiredViewAsType(source, R.id.double_element_name_title, "field 'doubleElementNameTitle'", TextView.class);
    target.doubleElementName = Utils.findRequiredViewAsType(source, R.id.double_element_name, "field 'doubleElementName'", EditText.class);
    target.doubleElementIdcardTitle = Utils.findRequiredViewAsType(source, R.id.double_element_idcard_title, "field 'doubleElementIdcardTitle'", TextView.class);
    target.doubleElementIdcard = Utils.findRequiredViewAsType(source, R.id.double_element_idcard, "field 'doubleElementIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.double_element_next, "field 'doubleElementNext' and method 'onNextClick'");
    // doubleElementNext is declared as a plain View, so no cast is needed.
    target.doubleElementNext = view;
    view2131231369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_settings_security_login_out, "field 'personalSettingsSecurityLoginOut' and method 'onLoginOutClick'");
    target.personalSettingsSecurityLoginOut = Utils.castView(view, R.id.personal_settings_security_login_out, "field 'personalSettingsSecurityLoginOut'", TextView.class);
    view2131232620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginOutClick();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityDoubleElement target = this.target;
    // target is cleared on the first call, so a second unbind throws and each binding can be
    // undone only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletStatusBar = null;
    target.personalSettingsSecurityTitle = null;
    target.generalBackButton = null;
    target.cartFragmentTitleTextLayout = null;
    target.cartFragmentEditTitleView = null;
    target.doubleElementNameTitle = null;
    target.doubleElementName = null;
    target.doubleElementIdcardTitle = null;
    target.doubleElementIdcard = null;
    target.doubleElementNext = null;
    target.personalSettingsSecurityLoginOut = null;

    // Removing the listeners drops the anonymous listeners that refer back to the activity through
    // target.
    view2131231601.setOnClickListener(null);
    view2131231601 = null;
    view2131231369.setOnClickListener(null);
    view2131231369 = null;
    view2131232620.setOnClickListener(null);
    view2131232620 = null;
  }
}
