/*
 * Connects seven views of the WalletActivity window to the activity's click handlers, and later
 * disconnects them. The constructor finds each view by id under a root view, stores it in its own
 * field, and gives it a debounced listener that calls one method on the target. unbind uses those
 * stored fields to remove every listener. Binding must happen after the activity's layout is in
 * place, because each lookup is required, and unbind may run only once.
 */
package com.melrivia.mall.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class WalletActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the clicks. It is set to null by unbind, and that null is how a
     * second unbind is detected.
     */
    private WalletActivity target;

    /**
     * One field for each bound view, kept only so unbind can reach the view again and clear its
     * listener.
     */
    private View view2131233426;
    private View view2131233434;
    private View view2131233411;
    private View view2131233406;
    private View view2131233393;
    private View view2131233405;
    private View view2131233425;

    /**
     * Searches from the window's decor view, so every id below must already be in the window's
     * view tree when this runs.
     */
    public WalletActivity_ViewBinding(WalletActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WalletActivity_ViewBinding(final WalletActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming the handler in its message, when
        // the id is missing. Binding then stops at that view, and no later listener is attached.
        view = Utils.findRequiredView(source, R.id.wallet_shouyi_item, "method 'onShouyiClick'");
        view2131233426 = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a
        // quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShouyiClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.wallet_withdraw_touch_item,
                "method 'onWithdrawClick'");
        view2131233434 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWithdrawClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.wallet_money_frozen_tip,
                "method 'onWalletTipClick'");
        view2131233411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWalletTipClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.wallet_charge_touch_item,
                "method 'onChargeClick'");
        view2131233406 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChargeClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.wallet_card_touch_item,
                "method 'onBankCardClick'");
        view2131233393 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The first four handlers take no arguments; this one and the last two are passed
                // the clicked view.
                target.onBankCardClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.wallet_charge_touch_compony_view,
                "method 'onComponyCardClick'");
        view2131233405 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onComponyCardClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.wallet_record_touch_item,
                "method 'onChangeInfosClick'");
        view2131233425 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeInfosClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Checking and then nulling target first makes a repeated unbind throw instead of calling
        // methods on views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing each listener releases the anonymous listener objects, which hold a reference
        // to the activity.
        view2131233426.setOnClickListener(null);
        view2131233426 = null;
        view2131233434.setOnClickListener(null);
        view2131233434 = null;
        view2131233411.setOnClickListener(null);
        view2131233411 = null;
        view2131233406.setOnClickListener(null);
        view2131233406 = null;
        view2131233393.setOnClickListener(null);
        view2131233393 = null;
        view2131233405.setOnClickListener(null);
        view2131233405 = null;
        view2131233425.setOnClickListener(null);
        view2131233425 = null;
    }
}
