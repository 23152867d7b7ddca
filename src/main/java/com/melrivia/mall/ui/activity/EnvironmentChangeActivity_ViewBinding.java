/*
 * Binds EnvironmentChangeActivity's title views, back button and list to the window's views, and
 * wires the back button to onBack. The constructor looks up required ids and throws if one is
 * missing. It keeps the back button so that unbind can remove its debouncing listener after
 * clearing the activity's fields. unbind may run only once.
 */
package com.melrivia.mall.ui.activity;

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

public class EnvironmentChangeActivity_ViewBinding implements Unbinder {
  private EnvironmentChangeActivity target;

  /**
   * The only clickable view. It is kept so that its listener, which captures the activity, can be
   * removed.
   */
  private View view7f0b0546;

  public EnvironmentChangeActivity_ViewBinding(EnvironmentChangeActivity target) {
    // Searches the whole window from the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EnvironmentChangeActivity_ViewBinding(final EnvironmentChangeActivity target, View source
      ) {
    this.target = target;

    View view;
    target.walletStatusBar = Utils.findRequiredViewAsType(source, R.id.wallet_status_bar, "field 'walletStatusBar'", TintStatusBar.class);
    target.personalSettingsSecurityTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_security_title, "field 'personalSettingsSecurityTitle'", TextView.class);
    // The description names both the field and the handler, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBack'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    view7f0b0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    // Fills the list field that initRecyclerView uses right after binding.
    target.environmentList = Utils.findRequiredViewAsType(source, R.id.environment_list, "field 'environmentList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EnvironmentChangeActivity target = this.target;
    // Repeat calls throw because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletStatusBar = null;
    target.personalSettingsSecurityTitle = null;
    target.generalBackButton = null;
    target.cartFragmentTitleTextLayout = null;
    target.cartFragmentEditTitleView = null;
    target.environmentList = null;

    // Removes the listener so the back button no longer calls onBack on this activity.
    view7f0b0546.setOnClickListener(null);
    view7f0b0546 = null;
  }
}
