/*
 * Connects WithdrawActivity's view fields and click handlers to the inflated layout, and undoes
 * that link. ButterKnife.bind in onCreateBody creates this binding; the constructor looks up each
 * view by id, assigns it to the matching field and attaches debounced click listeners that call
 * the activity's handler methods. The five clickable views are kept in fields so unbind can detach
 * their listeners after clearing every view field on the activity. unbind may run only once per
 * binding.
 */
package com.melrivia.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class WithdrawActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private WithdrawActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners after the activity's fields
     * are cleared.
     */
    private View viewWithdrawBack;
    private View viewWithdrawBankBg;
    private View viewWithdrawTitle;
    private View viewWithdrawButton;
    private View viewWithdrawTipsTuidai;

    @UiThread
    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
        this.target = target;


        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent or the view has the wrong type, so a layout change shows up at bind time.
        target.withdrawTintStatusBar = Utils.findRequiredViewAsType(source, R.id.withdraw_tint_status_bar, "field 'withdrawTintStatusBar'", TintStatusBar.class);
        target.withdrawEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.withdraw_edit_title_text_view, "field 'withdrawEditTitleTextView'", TextView.class);
        // For clickable views the lookup and the cast are split: the uncast view is kept for its
        // listener, and the message names both field and method for the error text.
        View view = Utils.findRequiredView(source, R.id.withdraw_back, "field 'withdrawBack' and method 'onBackClick'");
        target.withdrawBack = Utils.castView(view, R.id.withdraw_back, "field 'withdrawBack'", ImageView.class);
        viewWithdrawBack = view;
        // DebouncingOnClickListener drops further clicks until a task it posts to the main thread
        // re-enables clicking.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        target.withdrawEditTitleView = Utils.findRequiredViewAsType(source, R.id.withdraw_edit_title_view, "field 'withdrawEditTitleView'", RelativeLayout.class);
        target.withdrawTintEditTitleView = Utils.findRequiredViewAsType(source, R.id.withdraw_tint_edit_title_view, "field 'withdrawTintEditTitleView'", RelativeLayout.class);
        // Both the title image and, below, the bank background open the card picker through
        // onBankSelectClick.
        view = Utils.findRequiredView(source, R.id.withdraw_title_view, "field 'withdrawTitleView' and method 'onBankSelectClick'");
        target.withdrawTitleView = Utils.castView(view, R.id.withdraw_title_view, "field 'withdrawTitleView'", ImageView.class);
        viewWithdrawTitle = view;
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
        view = Utils.findRequiredView(source, R.id.withdraw_bank_bg, "field 'withdrawBankBg' and method 'onBankSelectClick'");
        target.withdrawBankBg = Utils.castView(view, R.id.withdraw_bank_bg, "field 'withdrawBankBg'", ImageView.class);
        viewWithdrawBankBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBankSelectClick();
            }
        });
        target.withdrawSecondView = Utils.findRequiredViewAsType(source, R.id.withdraw_second_view, "field 'withdrawSecondView'", ImageView.class);
        target.withdrawSecondTitle = Utils.findRequiredViewAsType(source, R.id.withdraw_second_title, "field 'withdrawSecondTitle'", TextView.class);
        target.withdrawBankMoneyIcon = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_money_icon, "field 'withdrawBankMoneyIcon'", TextView.class);
        target.walletChargeAmountEdittext = Utils.findRequiredViewAsType(source, R.id.wallet_charge_amount_edittext, "field 'walletChargeAmountEdittext'", EditText.class);
        target.withdrawBankSecondLine = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_second_line, "field 'withdrawBankSecondLine'", ImageView.class);
        target.withdrawTips = Utils.findRequiredViewAsType(source, R.id.withdraw_tips, "field 'withdrawTips'", TextView.class);
        // The submit button calls onSubmitClick, which still depends on the activity's canSubmit
        // flag.
        view = Utils.findRequiredView(source, R.id.withdraw_button, "field 'withdrawButton' and method 'onSubmitClick'");
        target.withdrawButton = Utils.castView(view, R.id.withdraw_button, "field 'withdrawButton'", TextView.class);
        viewWithdrawButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
        // Its visibility is set by the cash-enable response in getCartList; clicking it calls
        // tuidaiClick.
        view = Utils.findRequiredView(source, R.id.withdraw_tips_tuidai, "field 'withdrawTipsTuidai' and method 'tuidaiClick'");
        target.withdrawTipsTuidai = Utils.castView(view, R.id.withdraw_tips_tuidai, "field 'withdrawTipsTuidai'", TextView.class);
        viewWithdrawTipsTuidai = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tuidaiClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawActivity target = this.target;
        // A second unbind throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding stops holding the activity even
        // while the rest of this method runs.
        this.target = null;

        // Each bound view field on the activity is set to null; code that reads these fields after
        // onDestroyBody gets null.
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
        target.withdrawTipsTuidai = null;

        // Listeners are removed from the stored views, not from the nulled activity fields, so the
        // views drop their references to the anonymous listeners that capture target.
        viewWithdrawBack.setOnClickListener(null);
        viewWithdrawBack = null;
        viewWithdrawTitle.setOnClickListener(null);
        viewWithdrawTitle = null;
        viewWithdrawBankBg.setOnClickListener(null);
        viewWithdrawBankBg = null;
        viewWithdrawButton.setOnClickListener(null);
        viewWithdrawButton = null;
        viewWithdrawTipsTuidai.setOnClickListener(null);
        viewWithdrawTipsTuidai = null;
    }
}
