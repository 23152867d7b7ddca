/*
 * Shows a labelled amount row in an exchange detail: render prefixes the given string with a yuan
 * sign and puts it in the value text view. The layout comes from getLayoutResourceId, and its two
 * views are bound into the fields.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseItem;

public class CloudExchangeDetailTypeTwoItem extends BaseItem<String> {

    @BindView(R.id.item_cloud_exchange_type_two_title)
    TextView itemCloudExchangeTypeTwoTitle;
    @BindView(R.id.item_cloud_exchange_type_two_value)
    TextView itemCloudExchangeTypeTwoValue;

    private Context context;

    public CloudExchangeDetailTypeTwoItem(Context context, ViewGroup container) {
        super(context, container);
        this.context = context;
    }

    public CloudExchangeDetailTypeTwoItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudExchangeDetailTypeTwoItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_type_two;
    }

    @Override
    public void render(String value, int position) {
        // No formatting is applied, so "12.5" shows as "¥12.5" and a null value as "¥null". The
        // title view and position are left untouched.
        itemCloudExchangeTypeTwoValue.setText("¥" + value);
    }
}
