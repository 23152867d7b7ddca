/*
 * Connects two views of the bank card list window to the same onAddClick handler, and removes both
 * listeners on unbind.
 */
package com.melrivia.mall.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class WalletBankCardListActivity_ViewBinding implements Unbinder {
    private WalletBankCardListActivity target;

    /**
     * Both fields point to views whose clicks reach onAddClick, so the handler runs whichever of
     * the two views is tapped.
     */
    private View view2131233363;
    private View view2131233387;

    public WalletBankCardListActivity_ViewBinding(WalletBankCardListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WalletBankCardListActivity_ViewBinding(final WalletBankCardListActivity target, View source) {
        this.target = target;

        View view;
        // Both lookups are required. If wallet_card_add is missing, the constructor throws before
        // the second view is looked up.
        view = Utils.findRequiredView(source, R.id.wallet_card_add, "method 'onAddClick'");
        view2131233363 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wallet_card_empty_text, "method 'onAddClick'");
        view2131233387 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is already null after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view2131233363.setOnClickListener(null);
        view2131233363 = null;
        view2131233387.setOnClickListener(null);
        view2131233387 = null;
    }
}
