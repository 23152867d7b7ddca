/*
 * Binds the name and logo views of an item_bank row into a BankListAdapter and nulls them again on
 * unbind.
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

public class BankListAdapter_ViewBinding implements Unbinder {
  private BankListAdapter target;

  @UiThread
  public BankListAdapter_ViewBinding(BankListAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.bankName = Utils.findRequiredViewAsType(source, R.id.item_bank_name, "field 'bankName'", TextView.class);
    target.bankLogo = Utils.findRequiredViewAsType(source, R.id.item_bank_logo, "field 'bankLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the target first makes a repeated unbind throw.
    BankListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankName = null;
    target.bankLogo = null;
  }
}
