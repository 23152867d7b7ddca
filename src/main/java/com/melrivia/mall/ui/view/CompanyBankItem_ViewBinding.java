/*
 * ButterKnife binding for CompanyBankItem. That item is itself a View and serves as both the
 * target and the view searched, so the six bank-card views are looked up by id among its own
 * children and stored in its fields. unbind clears them and may run only once.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CompanyBankItem_ViewBinding implements Unbinder {
  private CompanyBankItem target;

  @UiThread
  public CompanyBankItem_ViewBinding(CompanyBankItem target) {
    // The item is passed as the source too, so only views inside the item's own hierarchy can be
    // found.
    this(target, target);
  }

  @UiThread
  public CompanyBankItem_ViewBinding(CompanyBankItem target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the item's layout or the view's class differs,
    // naming the field in the message.
    target.itemCompanyBankcardBg = Utils.findRequiredViewAsType(source, R.id.item_company_bankcard_bg, "field 'itemCompanyBankcardBg'", ImageView.class);
    target.itemCompanyBankcardLogo = Utils.findRequiredViewAsType(source, R.id.item_company_bankcard_logo, "field 'itemCompanyBankcardLogo'", ImageView.class);
    target.itemCompanyBankcardBank = Utils.findRequiredViewAsType(source, R.id.item_company_bankcard_bank, "field 'itemCompanyBankcardBank'", TextView.class);
    target.itemCompanyBankcardNum = Utils.findRequiredViewAsType(source, R.id.item_company_bankcard_num, "field 'itemCompanyBankcardNum'", TextView.class);
    target.itemCompanyBankcardBranchBank = Utils.findRequiredViewAsType(source, R.id.item_company_bankcard_branch_bank, "field 'itemCompanyBankcardBranchBank'", TextView.class);
    target.itemCompanyBankcardAccount = Utils.findRequiredViewAsType(source, R.id.item_company_bankcard_account, "field 'itemCompanyBankcardAccount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyBankItem target = this.target;
    // A second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCompanyBankcardBg = null;
    target.itemCompanyBankcardLogo = null;
    target.itemCompanyBankcardBank = null;
    target.itemCompanyBankcardNum = null;
    target.itemCompanyBankcardBranchBank = null;
    target.itemCompanyBankcardAccount = null;
  }
}
