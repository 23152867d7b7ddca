/*
 * A list item for the cart that inflates cart_shixiao_item and forwards taps on its subtitle to a
 * listener supplied by RecyclerCartAdapter. render leaves the item unchanged, so the layout shows
 * its static text.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.adapter.RecyclerCartAdapter;
import com.melrivia.mall.ui.base.BaseItem;

public class CartShixiaoItem extends BaseItem {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subtitle)
    TextView subtitle;

    private RecyclerCartAdapter.ClearItemListenter listenter;

    public CartShixiaoItem(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.cart_shixiao_item;
    }

    @Override
    public void render(Object item, int position) {

    }

    @OnClick(R.id.subtitle)
    public void onClick() {
        // setListener must be called before the subtitle can be tapped, because the listener is
        // called here without a null check.
        listenter.onClick();
    }

    public void setListener(RecyclerCartAdapter.ClearItemListenter listener) {
        this.listenter = listener;
    }
}
