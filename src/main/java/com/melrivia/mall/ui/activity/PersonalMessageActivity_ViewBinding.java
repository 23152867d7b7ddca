/*
 * Binds the activity's views with ButterKnife. The constructor finds each annotated view in the
 * source view, casts it and stores it in the matching activity field, and wires the back button to
 * onBackClick. unbind nulls those fields and detaches the click listener, and it may run only
 * once.
 */
package com.melrivia.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class PersonalMessageActivity_ViewBinding implements Unbinder {
  private PersonalMessageActivity target;

  /**
   * Kept so that unbind can remove the click listener after the target's own field has been
   * cleared.
   */
  private View generalBackButtonView;

  @UiThread
  public PersonalMessageActivity_ViewBinding(PersonalMessageActivity target) {
    // Uses the window's decor view, so it must run after setContentView, as the ButterKnife.bind
    // call in onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalMessageActivity_ViewBinding(final PersonalMessageActivity target, View source) {
    this.target = target;

    target.walletStatusBar = Utils.findRequiredViewAsType(source, R.id.wallet_status_bar, "field 'walletStatusBar'", TintStatusBar.class);
    target.personalSettingsSecurityTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_security_title, "field 'personalSettingsSecurityTitle'", TextView.class);
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    View view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    generalBackButtonView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap calls onBackClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    target.itemOrderListRecyclerAbove = Utils.findRequiredViewAsType(source, R.id.item_order_list_recycler_above, "field 'itemOrderListRecyclerAbove'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalMessageActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletStatusBar = null;
    target.personalSettingsSecurityTitle = null;
    target.generalBackButton = null;
    target.cartFragmentTitleTextLayout = null;
    target.cartFragmentEditTitleView = null;
    target.itemOrderListRecyclerAbove = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    generalBackButtonView.setOnClickListener(null);
    generalBackButtonView = null;
  }
}
