/*
 * Connects TuiDaiActivity to its layout for ButterKnife. The constructor looks up every bound view
 * by id, stores it in the activity's field with a type check, and attaches click listeners that
 * call the activity's @OnClick methods. Four views take clicks, and they are also kept here so
 * unbind can detach their listeners. withdraw_title_view and withdraw_bank_bg both lead to
 * onBankSelectClick. unbind reverses all of this and may run only once.
 */
package com.melrivia.mall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class TuiDaiActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind clears it and treats null as already unbound.
   */
  private TuiDaiActivity target;

  /**
   * Clickable views are held here so unbind can remove their listeners.
   */
  private View withdrawBackClickView;

  private View withdrawTitleClickView;

  private View withdrawBankBgClickView;

  private View withdrawButtonClickView;

  public TuiDaiActivity_ViewBinding(TuiDaiActivity target) {
    // With no explicit root, the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public TuiDaiActivity_ViewBinding(final TuiDaiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted description names the field in that error message.
    target.withdrawTintStatusBar = Utils.findRequiredViewAsType(source, R.id.withdraw_tint_status_bar, "field 'withdrawTintStatusBar'", TintStatusBar.class);
    target.withdrawEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.withdraw_edit_title_text_view, "field 'withdrawEditTitleTextView'", TextView.class);
    // Clickable views are first found as plain Views, so one lookup serves both the field cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.withdraw_back, "field 'withdrawBack' and method 'onBackClick'");
    target.withdrawBack = Utils.castView(view, R.id.withdraw_back, "field 'withdrawBack'", ImageView.class);
    withdrawBackClickView = view;
    // ButterKnife's debouncing listener drops further clicks on any debounced view until a
    // re-enable task posted to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.withdrawEditTitleView = Utils.findRequiredViewAsType(source, R.id.withdraw_edit_title_view, "field 'withdrawEditTitleView'", RelativeLayout.class);
    target.withdrawTintEditTitleView = Utils.findRequiredViewAsType(source, R.id.withdraw_tint_edit_title_view, "field 'withdrawTintEditTitleView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.withdraw_title_view, "field 'withdrawTitleView' and method 'onBankSelectClick'");
    target.withdrawTitleView = Utils.castView(view, R.id.withdraw_title_view, "field 'withdrawTitleView'", ImageView.class);
    withdrawTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankSelectClick();
      }
    });
    target.withdrawBankIcon = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_icon, "field 'withdrawBankIcon'", ImageView.class);
    target.withdrawBankName = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_name, "field 'withdrawBankName'", TextView.class);
    target.withdrawBankType = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_type, "field 'withdrawBankType'", TextView.class);
    target.withdrawBankLastnum = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_lastnum, "field 'withdrawBankLastnum'", TextView.class);
    target.withdrawBankEmpty = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_empty, "field 'withdrawBankEmpty'", TextView.class);
    target.withdrawBankEmptyIcon = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_empty_icon, "field 'withdrawBankEmptyIcon'", ImageView.class);
    // A second view wired to the same onBankSelectClick handler as withdraw_title_view.
    view = Utils.findRequiredView(source, R.id.withdraw_bank_bg, "field 'withdrawBankBg' and method 'onBankSelectClick'");
    target.withdrawBankBg = Utils.castView(view, R.id.withdraw_bank_bg, "field 'withdrawBankBg'", ImageView.class);
    withdrawBankBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankSelectClick();
      }
    });
    target.withdrawSecondView = Utils.findRequiredViewAsType(source, R.id.withdraw_second_view, "field 'withdrawSecondView'", ImageView.class);
    target.withdrawSecondTitle = Utils.findRequiredViewAsType(source, R.id.withdraw_second_title, "field 'withdrawSecondTitle'", TextView.class);
    target.withdrawBankMoneyIcon = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_money_icon, "field 'withdrawBankMoneyIcon'", TextView.class);
    target.walletChargeAmountEdittext = Utils.findRequiredViewAsType(source, R.id.wallet_charge_amount_edittext, "field 'walletChargeAmountEdittext'", TextView.class);
    target.withdrawBankSecondLine = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_second_line, "field 'withdrawBankSecondLine'", ImageView.class);
    target.withdrawTips = Utils.findRequiredViewAsType(source, R.id.withdraw_tips, "field 'withdrawTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_button, "field 'withdrawButton' and method 'onSubmitClick'");
    target.withdrawButton = Utils.castView(view, R.id.withdraw_button, "field 'withdrawButton'", TextView.class);
    withdrawButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    TuiDaiActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the guard above trip on any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to the views of the old layout.
    target.withdrawTintStatusBar = null;
    target.withdrawEditTitleTextView = null;
    target.withdrawBack = null;
    target.withdrawEditTitleView = null;
    target.withdrawTintEditTitleView = null;
    target.withdrawTitleView = null;
    target.withdrawBankIcon = null;
    target.withdrawBankName = null;
    target.withdrawBankType = null;
    target.withdrawBankLastnum = null;
    target.withdrawBankEmpty = null;
    target.withdrawBankEmptyIcon = null;
    target.withdrawBankBg = null;
    target.withdrawSecondView = null;
    target.withdrawSecondTitle = null;
    target.withdrawBankMoneyIcon = null;
    target.walletChargeAmountEdittext = null;
    target.withdrawBankSecondLine = null;
    target.withdrawTips = null;
    target.withdrawButton = null;

    // Removing the listeners breaks the views' references back to the activity held by the
    // anonymous listeners.
    withdrawBackClickView.setOnClickListener(null);
    withdrawBackClickView = null;
    withdrawTitleClickView.setOnClickListener(null);
    withdrawTitleClickView = null;
    withdrawBankBgClickView.setOnClickListener(null);
    withdrawBankBgClickView = null;
    withdrawButtonClickView.setOnClickListener(null);
    withdrawButtonClickView = null;
  }
}
