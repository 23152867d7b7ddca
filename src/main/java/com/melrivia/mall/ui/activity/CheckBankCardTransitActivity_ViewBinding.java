/*
 * Connects a CheckBankCardTransitActivity to the views of its waiting layout. The constructor
 * finds each view by id under a root view, checks its class and stores it in the matching activity
 * field. The title back arrow and the failure panel's back button both get listeners that call
 * backToCheckBankCard. unbind clears every field, detaches both listeners and may run only once.
 */
package com.melrivia.mall.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class CheckBankCardTransitActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which relies on the null to reject a second call.
   */
  private CheckBankCardTransitActivity target;

  /**
   * Holds the title back arrow so unbind can detach its listener; the next field does the same for
   * the failure panel's back button.
   */
  private View view7f080371;

  private View view7f0801af;

  public CheckBankCardTransitActivity_ViewBinding(CheckBankCardTransitActivity target) {
    // Looks under the window's decor view, so this constructor only works after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public CheckBankCardTransitActivity_ViewBinding(final CheckBankCardTransitActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another class; the
    // quoted text names the field in that error message.
    target.generalTintStatusBar = Utils.findRequiredViewAsType(source, R.id.general_tint_status_bar, "field 'generalTintStatusBar'", TintStatusBar.class);
    target.generalTitleBgView = Utils.findRequiredView(source, R.id.general_title_bg_view, "field 'generalTitleBgView'");
    target.checkBankcardAddTitleTextView = Utils.findRequiredViewAsType(source, R.id.check_bankcard_add_title_text_view, "field 'checkBankcardAddTitleTextView'", TextView.class);
    // The lookup message names both the field and backToCheckBankCard, because one view serves
    // both purposes.
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'backToCheckBankCard'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    view7f080371 = view;
    // The debouncing listener drops extra clicks until the main thread's next pass, so a double
    // tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToCheckBankCard();
      }
    });
    // The progress bar, countdown text and panel labels are plain bindings; each throws during
    // binding if its id or class does not match.
    target.checkBankcardTransitProgress = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_progress, "field 'checkBankcardTransitProgress'", ProgressBar.class);
    target.checkBankcardTransitTime = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_time, "field 'checkBankcardTransitTime'", TextView.class);
    target.checkBankcardTransitTitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_title, "field 'checkBankcardTransitTitle'", TextView.class);
    target.checkBankcardTransitSubtitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_subtitle, "field 'checkBankcardTransitSubtitle'", TextView.class);
    target.checkBankcardTransitTips = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_tips, "field 'checkBankcardTransitTips'", TextView.class);
    target.checkBankcardTransitLayout = Utils.findRequiredViewAsType(source, R.id.check_bankcard_transit_layout, "field 'checkBankcardTransitLayout'", ConstraintLayout.class);
    target.checkBankcardFailedImg = Utils.findRequiredViewAsType(source, R.id.check_bankcard_failed_img, "field 'checkBankcardFailedImg'", ImageView.class);
    target.checkBankcardFailedTitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_failed_title, "field 'checkBankcardFailedTitle'", TextView.class);
    // The failure panel's back button is wired to the same method as the title arrow, so both
    // exits behave the same.
    view = Utils.findRequiredView(source, R.id.check_bankcard_failed_back_button, "field 'checkBankcardFailedBackButton' and method 'backToCheckBankCard'");
    target.checkBankcardFailedBackButton = Utils.castView(view, R.id.check_bankcard_failed_back_button, "field 'checkBankcardFailedBackButton'", TextView.class);
    view7f0801af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToCheckBankCard();
      }
    });
    // This is the panel the activity's handler and callbacks make visible when the check fails or
    // times out.
    target.checkBankcardFailedLayout = Utils.findRequiredViewAsType(source, R.id.check_bankcard_failed_layout, "field 'checkBankcardFailedLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CheckBankCardTransitActivity target = this.target;
    // Calling unbind again throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field removes the activity's references to its views.
    target.generalTintStatusBar = null;
    target.generalTitleBgView = null;
    target.checkBankcardAddTitleTextView = null;
    target.generalBackButton = null;
    target.checkBankcardTransitProgress = null;
    target.checkBankcardTransitTime = null;
    target.checkBankcardTransitTitle = null;
    target.checkBankcardTransitSubtitle = null;
    target.checkBankcardTransitTips = null;
    target.checkBankcardTransitLayout = null;
    target.checkBankcardFailedImg = null;
    target.checkBankcardFailedTitle = null;
    target.checkBankcardFailedBackButton = null;
    target.checkBankcardFailedLayout = null;

    // Each listener holds the activity through target, so both listeners are removed and the
    // stored views are dropped.
    view7f080371.setOnClickListener(null);
    view7f080371 = null;
    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
  }
}
