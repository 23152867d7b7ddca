/*
 * Binds the seven views of a CheckBankCardDialog layout into the dialog's fields, and nulls them
 * again on unbind. The one-argument constructor searches under the dialog window's decor view. The
 * two-argument one accepts any root view. Every lookup goes through Utils.findRequiredViewAsType,
 * which throws if the id is missing or the view has a different type. The binding is one-shot:
 * after unbind clears the stored target, a second unbind call fails.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CheckBankCardDialog_ViewBinding implements Unbinder {
  private CheckBankCardDialog target;

  public CheckBankCardDialog_ViewBinding(CheckBankCardDialog target) {
    // The dialog's content must already be set before this runs, or the required lookups below
    // will not find their ids under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CheckBankCardDialog_ViewBinding(CheckBankCardDialog target, View source) {
    this.target = target;

    // The title and the two tips text views are TextViews, and the vertical line is an ImageView.
    // The root is a RelativeLayout, so a layout that changes any of these types breaks binding at
    // construction.
    target.checkBankcardPhoneNumberTipsDialogTitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_dialog_title, "field 'checkBankcardPhoneNumberTipsDialogTitle'", TextView.class);
    target.checkBankcardPhoneNumberTipsImg = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_img, "field 'checkBankcardPhoneNumberTipsImg'", ImageView.class);
    target.checkBankcardPhoneNumberTipsDialogText = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_dialog_text, "field 'checkBankcardPhoneNumberTipsDialogText'", TextView.class);
    target.checkBankcardPhoneNumberTipsDialogSecondText = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_dialog_second_text, "field 'checkBankcardPhoneNumberTipsDialogSecondText'", TextView.class);
    target.checkBankcardPhoneNumberTipsLineVer = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_line_ver, "field 'checkBankcardPhoneNumberTipsLineVer'", ImageView.class);
    target.checkBankcardPhoneNumberTipsDialogConfirm = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_dialog_confirm, "field 'checkBankcardPhoneNumberTipsDialogConfirm'", TextView.class);
    target.checkBankcardPhoneNumberTipsDialogRoot = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phone_number_tips_dialog_root, "field 'checkBankcardPhoneNumberTipsDialogRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CheckBankCardDialog target = this.target;
    // Because target is nulled on the first call, any later call lands here instead of touching
    // the already-cleared dialog fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is dropped before the fields are cleared, so this binding keeps no
    // reference to the dialog after unbind.
    this.target = null;

    target.checkBankcardPhoneNumberTipsDialogTitle = null;
    target.checkBankcardPhoneNumberTipsImg = null;
    target.checkBankcardPhoneNumberTipsDialogText = null;
    target.checkBankcardPhoneNumberTipsDialogSecondText = null;
    target.checkBankcardPhoneNumberTipsLineVer = null;
    target.checkBankcardPhoneNumberTipsDialogConfirm = null;
    target.checkBankcardPhoneNumberTipsDialogRoot = null;
  }
}
