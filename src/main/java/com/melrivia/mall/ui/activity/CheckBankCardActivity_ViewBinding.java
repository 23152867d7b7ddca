/*
 * Connects a CheckBankCardActivity to the views in its layout. The constructor finds each view by
 * id under a root view, checks its class and assigns it to the matching field on the activity.
 * Four views also get click listeners that call the activity's onBackClick, onBankSelectClick,
 * onPhoneTipsClick and onSubmitClick. unbind clears those fields, detaches the four listeners and
 * may run only once per binding.
 */
package com.melrivia.mall.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class CheckBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null here to detect a second call.
   */
  private CheckBankCardActivity target;

  /**
   * Holds the back button so that unbind can remove the listener set on it; the next three fields
   * do the same for their clickable views.
   */
  private View view7f080371;

  private View view7f0801a2;

  private View view7f0801be;

  private View view7f0801a4;

  public CheckBankCardActivity_ViewBinding(CheckBankCardActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CheckBankCardActivity_ViewBinding(final CheckBankCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.generalTintStatusBar = Utils.findRequiredViewAsType(source, R.id.general_tint_status_bar, "field 'generalTintStatusBar'", TintStatusBar.class);
    target.generalTitleBgView = Utils.findRequiredView(source, R.id.general_title_bg_view, "field 'generalTitleBgView'");
    target.checkBankcardAddTitleTextView = Utils.findRequiredViewAsType(source, R.id.check_bankcard_add_title_text_view, "field 'checkBankcardAddTitleTextView'", TextView.class);
    // This single lookup serves both the field and the click handler, which is why the error text
    // names both.
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    view7f080371 = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread's next pass,
    // so a fast double tap calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.checkBankcardAddNotice = Utils.findRequiredViewAsType(source, R.id.check_bankcard_add_notice, "field 'checkBankcardAddNotice'", TextView.class);
    target.checkBankcardAddNameBg = Utils.findRequiredView(source, R.id.check_bankcard_add_name_bg, "field 'checkBankcardAddNameBg'");
    target.checkBankcardAddNameTitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_add_name_title, "field 'checkBankcardAddNameTitle'", TextView.class);
    // The name input is bound as an EditText, so the layout must supply an EditText or a subclass
    // of it.
    target.checkBankcardAddNameTextview = Utils.findRequiredViewAsType(source, R.id.check_bankcard_add_name_textview, "field 'checkBankcardAddNameTextview'", EditText.class);
    target.checkBankcardAddCardnumTitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_add_cardnum_title, "field 'checkBankcardAddCardnumTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_bankcard_add_cardnum_edittext, "field 'checkBankcardAddCardnumEdittext' and method 'onBankSelectClick'");
    // The card-number view is cast to TextView, so any TextView subclass in the layout passes;
    // tapping it calls onBankSelectClick.
    target.checkBankcardAddCardnumEdittext = Utils.castView(view, R.id.check_bankcard_add_cardnum_edittext, "field 'checkBankcardAddCardnumEdittext'", TextView.class);
    view7f0801a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankSelectClick();
      }
    });
    target.checkBankcardCardnumTips = Utils.findRequiredViewAsType(source, R.id.check_bankcard_cardnum_tips, "field 'checkBankcardCardnumTips'", TextView.class);
    target.checkBankcardAddPhoneTitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_add_phone_title, "field 'checkBankcardAddPhoneTitle'", TextView.class);
    target.checkBankcardAddPhoneEdittext = Utils.findRequiredViewAsType(source, R.id.check_bankcard_add_phone_edittext, "field 'checkBankcardAddPhoneEdittext'", EditText.class);
    target.checkBankcardPhonenumTips = Utils.findRequiredViewAsType(source, R.id.check_bankcard_phonenum_tips, "field 'checkBankcardPhonenumTips'", TextView.class);
    // The phone tips icon is both a field and a click source; tapping it calls onPhoneTipsClick.
    view = Utils.findRequiredView(source, R.id.check_bankcard_phonenum_icon, "field 'checkBankcardPhonenumIcon' and method 'onPhoneTipsClick'");
    target.checkBankcardPhonenumIcon = Utils.castView(view, R.id.check_bankcard_phonenum_icon, "field 'checkBankcardPhonenumIcon'", ImageView.class);
    view7f0801be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneTipsClick();
      }
    });
    // Background containers are bound as ConstraintLayout, so a different layout type under this
    // id throws during binding.
    target.checkBankcardCardnumBg = Utils.findRequiredViewAsType(source, R.id.check_bankcard_cardnum_bg, "field 'checkBankcardCardnumBg'", ConstraintLayout.class);
    target.checkBankcardIdCardTitle = Utils.findRequiredViewAsType(source, R.id.check_bankcard_id_card_title, "field 'checkBankcardIdCardTitle'", TextView.class);
    target.checkBankcardIdCardEdittext = Utils.findRequiredViewAsType(source, R.id.check_bankcard_id_card_edittext, "field 'checkBankcardIdCardEdittext'", EditText.class);
    target.checkBankcardIdCardTips = Utils.findRequiredViewAsType(source, R.id.check_bankcard_id_card_tips, "field 'checkBankcardIdCardTips'", TextView.class);
    target.checkBankcardBankBg = Utils.findRequiredViewAsType(source, R.id.check_bankcard_bank_bg, "field 'checkBankcardBankBg'", ConstraintLayout.class);
    // The confirm view is bound as a TextView and forwards taps to onSubmitClick through its own
    // debouncing listener.
    view = Utils.findRequiredView(source, R.id.check_bankcard_add_confirm, "field 'checkBankcardAddConfirm' and method 'onSubmitClick'");
    target.checkBankcardAddConfirm = Utils.castView(view, R.id.check_bankcard_add_confirm, "field 'checkBankcardAddConfirm'", TextView.class);
    view7f0801a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    // Each lookup is independent, so binding this field after the listeners carries no ordering
    // rule.
    target.checkBankcardNameTips = Utils.findRequiredViewAsType(source, R.id.check_bankcard_name_tips, "field 'checkBankcardNameTips'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckBankCardActivity target = this.target;
    // A second unbind throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulling every bound field removes the activity's references to its views.
    target.generalTintStatusBar = null;
    target.generalTitleBgView = null;
    target.checkBankcardAddTitleTextView = null;
    target.generalBackButton = null;
    target.checkBankcardAddNotice = null;
    target.checkBankcardAddNameBg = null;
    target.checkBankcardAddNameTitle = null;
    target.checkBankcardAddNameTextview = null;
    target.checkBankcardAddCardnumTitle = null;
    target.checkBankcardAddCardnumEdittext = null;
    target.checkBankcardCardnumTips = null;
    target.checkBankcardAddPhoneTitle = null;
    target.checkBankcardAddPhoneEdittext = null;
    target.checkBankcardPhonenumTips = null;
    target.checkBankcardPhonenumIcon = null;
    target.checkBankcardCardnumBg = null;
    target.checkBankcardIdCardTitle = null;
    target.checkBankcardIdCardEdittext = null;
    target.checkBankcardIdCardTips = null;
    target.checkBankcardBankBg = null;
    target.checkBankcardAddConfirm = null;
    target.checkBankcardNameTips = null;

    // Each anonymous listener holds the activity through target, so the listeners are detached and
    // the stored views are dropped.
    view7f080371.setOnClickListener(null);
    view7f080371 = null;
    view7f0801a2.setOnClickListener(null);
    view7f0801a2 = null;
    view7f0801be.setOnClickListener(null);
    view7f0801be = null;
    view7f0801a4.setOnClickListener(null);
    view7f0801a4 = null;
  }
}
