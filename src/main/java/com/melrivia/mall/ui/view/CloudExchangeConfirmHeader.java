/*
 * A header row with one text label. Its text and background are set by the caller through setText
 * and setBackImage. render does nothing, so the label changes only through those two calls.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseItem;

/**
 * 换货确认item
 */
public class CloudExchangeConfirmHeader extends BaseItem {
    TextView cloudExchangeConfirm;
    private Context context;

    public CloudExchangeConfirmHeader(Context context, ViewGroup root) {
        super(context, root);
        this.context = context;
    }

    public void setText(String hint) {
        cloudExchangeConfirm.setText(hint);
    }

    /**
     * resId must name a drawable or colour resource, because setBackgroundResource loads it
     * directly.
     */
    public void setBackImage(int resId) {
        cloudExchangeConfirm.setBackgroundResource(resId);
    }

    @Override
    public void render(Object object, int position) {

    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_exchange_confirm_header;
    }
}
