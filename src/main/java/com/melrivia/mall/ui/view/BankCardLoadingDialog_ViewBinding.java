/*
 * ButterKnife binder for BankCardLoadingDialog that copies the progress bar, the two text views
 * and the root layout from the dialog's window into its fields, then clears them on unbind.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class BankCardLoadingDialog_ViewBinding implements Unbinder {
  private BankCardLoadingDialog target;

  @UiThread
  public BankCardLoadingDialog_ViewBinding(BankCardLoadingDialog target) {
    // The window's decor view is used as the search root because a Dialog is not itself a View.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardLoadingDialog_ViewBinding(BankCardLoadingDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different class, so a layout that
    // drops one of these four views fails at bind time.
    target.checkBankcardTransitProgress = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_progress, "field 'checkBankcardTransitProgress'", ProgressBar.class);
    target.checkBankcardTransitTime = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_time, "field 'checkBankcardTransitTime'", TextView.class);
    target.checkBankcardTransitTitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_title, "field 'checkBankcardTransitTitle'", TextView.class);
    target.checkBankcardPhoneNumberTipsDialogRoot = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_dialog_root, "field 'checkBankcardPhoneNumberTipsDialogRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BankCardLoadingDialog target = this.target;
    // The target reference serves as the "still bound" flag, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared. The dialog and its views are not otherwise touched, so the
    // countdown handler must not run after this point, or setText on the time label would hit
    // null.
    target.checkBankcardTransitProgress = null;
    target.checkBankcardTransitTime = null;
    target.checkBankcardTransitTitle = null;
    target.checkBankcardPhoneNumberTipsDialogRoot = null;
  }
}
