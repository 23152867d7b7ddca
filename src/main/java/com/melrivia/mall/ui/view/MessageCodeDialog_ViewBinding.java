/*
 * Connects MessageCodeDialog's view fields to views in its layout and sends clicks on the resend
 * button to onSendMessageClick. ButterKnife.bind in the dialog's init creates it, and unbind
 * undoes each assignment. Each lookup passes a layout id and a field description that appears in
 * the exception thrown when a required view is missing or has the wrong type.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class MessageCodeDialog_ViewBinding implements Unbinder {
  private MessageCodeDialog target;

  private View view7f080a01;

  /**
   * Searches the dialog window's decor view, so the dialog's content view must already be set.
   */
  public MessageCodeDialog_ViewBinding(MessageCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in this order; if one throws, the fields before it stay assigned and the ones
   * after it stay null.
   */
  public MessageCodeDialog_ViewBinding(final MessageCodeDialog target, View source) {
    this.target = target;

     target.userMessagePhoneNumberTipsDialogTitle = Utils.findRequiredViewAsType(source, R.id.user_message_phone_number_tips_dialog_title, "field 'userMessagePhoneNumberTipsDialogTitle'", TextView.class);
     target.userMessagePhoneNumberTipsDialogPhone = Utils.findRequiredViewAsType(source, R.id.user_message_phone_number_tips_dialog_phone, "field 'userMessagePhoneNumberTipsDialogPhone'", TextView.class);
     target.userMessagePhoneNumberTipsDialogText = Utils.findRequiredViewAsType(source, R.id.user_message_phone_number_tips_dialog_text, "field 'userMessagePhoneNumberTipsDialogText'", TextView.class);
    // The resend button is found once as a View, cast to Button for the field, and the same View
    // is kept so unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.user_message_phone_number_tips_dialog_second_text, "field 'userMessagePhoneNumberTipsDialogSecondText' and method 'onSendMessageClick'");
    target.userMessagePhoneNumberTipsDialogSecondText = Utils.castView(view, R.id.user_message_phone_number_tips_dialog_second_text, "field 'userMessagePhoneNumberTipsDialogSecondText'", Button.class);
    view7f080a01 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives straight after a handled one,
    // so a quick double tap does not start two sends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendMessageClick();
      }
    });
     target.userMessagePhoneNumberTipsDialogPasswordView = Utils.findRequiredViewAsType(source, R.id.user_message_phone_number_tips_dialog_password_view, "field 'userMessagePhoneNumberTipsDialogPasswordView'", PasswordView.class);
     target.userMessageGetCodePhoneNumberTipsDialogConfirm = Utils.findRequiredViewAsType(source, R.id.user_message_get_code_phone_number_tips_dialog_confirm, "field 'userMessageGetCodePhoneNumberTipsDialogConfirm'", TextView.class);
     target.userMessageGetCodePhoneNumberTipsDialogCancle = Utils.findRequiredViewAsType(source, R.id.user_message_get_code_phone_number_tips_dialog_cancle, "field 'userMessageGetCodePhoneNumberTipsDialogCancle'", TextView.class);
     target.userMessagePhoneNumberTipsDialogRoot = Utils.findRequiredViewAsType(source, R.id.user_message_phone_number_tips_dialog_root, "field 'userMessagePhoneNumberTipsDialogRoot'", LinearLayout.class);
     target.userMessagePhoneNumberTipsDialogCodeTime = Utils.findRequiredViewAsType(source, R.id.user_message_phone_number_tips_dialog_code_time, "field 'userMessagePhoneNumberTipsDialogCodeTime'", TextView.class);
  }

  /**
   * Works once only: target is cleared first, so a second call throws IllegalStateException.
   * Nulling the fields and removing the click listener leaves the binding and the dialog without
   * references to each other's views.
   */
  @Override
  public void unbind() {
    MessageCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

     target.userMessagePhoneNumberTipsDialogTitle = null;
     target.userMessagePhoneNumberTipsDialogPhone = null;
     target.userMessagePhoneNumberTipsDialogText = null;
     target.userMessagePhoneNumberTipsDialogSecondText = null;
     target.userMessagePhoneNumberTipsDialogPasswordView = null;
     target.userMessageGetCodePhoneNumberTipsDialogConfirm = null;
     target.userMessageGetCodePhoneNumberTipsDialogCancle = null;
     target.userMessagePhoneNumberTipsDialogRoot = null;
     target.userMessagePhoneNumberTipsDialogCodeTime = null;

    view7f080a01.setOnClickListener(null);
    view7f080a01 = null;
  }
}
