/*
 * ButterKnife binder for AddAddressDialog that copies four required image views from the dialog's
 * view tree into its fields, then clears them on unbind.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class AddAddressDialog_ViewBinding implements Unbinder {
  private AddAddressDialog target;

  @UiThread
  public AddAddressDialog_ViewBinding(AddAddressDialog target) {
    // A dialog has no root view of its own, so the window's decor view is the tree that is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressDialog_ViewBinding(AddAddressDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an ImageView, so a
    // layout change shows up at bind time and not later as a null field.
    target.addressTopBg = Utils.findRequiredViewAsType(source, R.id.address_top_bg, "field 'addressTopBg'", ImageView.class);
    target.addressChoiceSecondBg = Utils.findRequiredViewAsType(source, R.id.address_choice_second_bg, "field 'addressChoiceSecondBg'", ImageView.class);
    target.addressCloseBtn = Utils.findRequiredViewAsType(source, R.id.address_close_btn, "field 'addressCloseBtn'", ImageView.class);
    target.addressCloseBtnBg = Utils.findRequiredViewAsType(source, R.id.address_close_btn_bg, "field 'addressCloseBtnBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddAddressDialog target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTopBg = null;
    target.addressChoiceSecondBg = null;
    target.addressCloseBtn = null;
    target.addressCloseBtnBg = null;
  }
}
