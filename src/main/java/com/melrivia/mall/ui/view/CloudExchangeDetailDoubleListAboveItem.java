package com.melrivia.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;

import com.melrivia.mall.R;

/**
 * The same row as CloudExchangeDetailDoubleListBelowItem, with the one good above the strip.
 */
public class CloudExchangeDetailDoubleListAboveItem extends CloudExchangeDetailDoubleListBelowItem {

    public CloudExchangeDetailDoubleListAboveItem(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_exchange_detail_list_double_above_item;
    }
}
