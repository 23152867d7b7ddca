/*
 * A DialogFragment that shows a fixed title and text in a shared notice layout, with one confirm
 * button that dismisses it. The default constructor supplies the exchange notes, and subclasses
 * such as PickupDialog pass their own pair through the protected constructor.
 */
package com.melrivia.mall.ui.view;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrivia.mall.R;

/**
 * The notes on exchanging cloud stock, shown on the first visit and on the tips button.
 */
public class ExchangeDialog extends DialogFragment {

    private final String title;
    private final String text;

    public ExchangeDialog() {
        this("换货须知", "选择要换出的云库存和要换入的商品，换入的商品进入云库存；换入金额高于换出金额时，需支付差价。");
    }

    protected ExchangeDialog(String title, String text) {
        this.title = title;
        this.text = text;
    }

    /**
     * Tags the transaction with the runtime class's simple name, so an ExchangeDialog and a
     * PickupDialog get different tags.
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getClass().getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_cloud_rule_dialog, container, false);
        ((TextView) view.findViewById(R.id.dialog_title)).setText(title);
        ((TextView) view.findViewById(R.id.dialog_content)).setText(text);
        // Confirm only dismisses; nothing is reported back to the host.
        view.findViewById(R.id.dialog_confirm).setOnClickListener(v -> dismiss());
        return view;
    }
}
