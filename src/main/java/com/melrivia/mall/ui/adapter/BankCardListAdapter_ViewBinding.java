/*
 * Binds the views of one item_bankcard row into the matching eight fields of a BankCardListAdapter
 * and clears them again on unbind. The constructor looks up each view by id in source and casts it
 * to the field's type. unbind releases the target and then nulls the same eight fields.
 */
package com.melrivia.mall.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class BankCardListAdapter_ViewBinding implements Unbinder {
  private BankCardListAdapter target;

  @UiThread
  public BankCardListAdapter_ViewBinding(BankCardListAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field description goes into that error message.
    target.bankName = Utils.findRequiredViewAsType(source, R.id.item_bankcard_bank, "field 'bankName'", TextView.class);
    target.branchBankName = Utils.findRequiredViewAsType(source, R.id.item_bankcard_branch_bank, "field 'branchBankName'", TextView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.item_bankcard_num, "field 'cardNum'", TextView.class);
    target.cardBg = Utils.findRequiredViewAsType(source, R.id.item_bankcard_bg, "field 'cardBg'", ImageView.class);
    target.cardLogo = Utils.findRequiredViewAsType(source, R.id.item_bankcard_logo, "field 'cardLogo'", ImageView.class);
    target.itemBankcardArrow = Utils.findRequiredViewAsType(source, R.id.item_bankcard_arrow, "field 'itemBankcardArrow'", ImageView.class);
    target.itemBankcardTips = Utils.findRequiredViewAsType(source, R.id.item_bankcard_tips, "field 'itemBankcardTips'", TextView.class);
    target.itemBankcardBranchBankType = Utils.findRequiredViewAsType(source, R.id.item_bankcard_branch_bank_type, "field 'itemBankcardBranchBankType'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target reference is cleared before the fields, so a second unbind sees null and throws
    // instead of running again.
    BankCardListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankName = null;
    target.branchBankName = null;
    target.cardNum = null;
    target.cardBg = null;
    target.cardLogo = null;
    target.itemBankcardArrow = null;
    target.itemBankcardTips = null;
    target.itemBankcardBranchBankType = null;
  }
}
