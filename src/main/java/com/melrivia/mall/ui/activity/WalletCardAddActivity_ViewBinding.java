/*
 * Binds the card-adding form of WalletCardAddActivity. Six views get debounced click listeners
 * that route to three handlers: submit, branch bank and bank. The phone field gets a text watcher
 * that reports each finished edit. Every view and the watcher are kept in fields so that unbind
 * can detach exactly what the constructor attached and then drop the references. Construction
 * requires every id to exist in the window, and unbind may be called only once.
 */
package com.melrivia.mall.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class WalletCardAddActivity_ViewBinding implements Unbinder {
    private WalletCardAddActivity target;

    private View view2131233377;
    private View view2131233370;
    private View view2131233371;
    private View view2131233364;
    private View view2131233365;
    private View view2131233366;
    /**
     * The watcher is kept so that unbind can pass this same instance to removeTextChangedListener,
     * which removes only a listener that was added earlier.
     */
    private TextWatcher view2131233382TextWatcher;
    private View view2131233382;

    public WalletCardAddActivity_ViewBinding(WalletCardAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the order shown. A missing id throws from findRequiredView, and listeners
     * already set on earlier views remain attached.
     */
    public WalletCardAddActivity_ViewBinding(final WalletCardAddActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.wallet_card_add_confirm, "method 'onSubmitClick'");
        view2131233377 = view;
        // Debouncing ignores clicks that come before the listener re-enables itself, so a double
        // tap on confirm calls onSubmitClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick(p0);
            }
        });
        // The arrow and the text view both call onBranchBankClick, and each passes its own view,
        // so the handler receives whichever one was tapped.
        view = Utils.findRequiredView(source, R.id.wallet_card_add_branchbank_select_arrow, "method 'onBranchBankClick'");
        view2131233370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBranchBankClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wallet_card_add_branchbank_textview, "method 'onBranchBankClick'");
        view2131233371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBranchBankClick(p0);
            }
        });
        // Three views share onBankClick: the name text, the notice text and the arrow.
        view = Utils.findRequiredView(source, R.id.wallet_card_add_bank_name_textview, "method 'onBankClick'");
        view2131233364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBankClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wallet_card_add_bank_notice_textview, "method 'onBankClick'");
        view2131233365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBankClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wallet_card_add_bank_select_arrow, "method 'onBankClick'");
        view2131233366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBankClick(p0);
            }
        });
        // This view must be a TextView or a subclass of it, since the watcher is attached through
        // a cast to TextView, which throws otherwise.
        view = Utils.findRequiredView(source, R.id.wallet_card_add_phone_edittext, "method 'afterPhoneNumChanged'");
        view2131233382 = view;
        // Only afterTextChanged forwards anything. It passes the field's Editable after each
        // change, so typing one digit or pasting a whole number each gives one call.
        view2131233382TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.afterPhoneNumChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view2131233382TextWatcher);
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131233377.setOnClickListener(null);
        view2131233377 = null;
        view2131233370.setOnClickListener(null);
        view2131233370 = null;
        view2131233371.setOnClickListener(null);
        view2131233371 = null;
        view2131233364.setOnClickListener(null);
        view2131233364 = null;
        view2131233365.setOnClickListener(null);
        view2131233365 = null;
        view2131233366.setOnClickListener(null);
        view2131233366 = null;
        ((TextView)view2131233382).removeTextChangedListener(view2131233382TextWatcher);
        // The watcher field is cleared only after the watcher has been removed from the view.
        // Clearing it first would pass null to the removal call, and the watcher would stay
        // attached.
        view2131233382TextWatcher = null;
        view2131233382 = null;
    }
}
