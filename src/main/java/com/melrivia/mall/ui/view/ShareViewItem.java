/*
 * Renders one shareable SKU as a tile with a picture, a title and a check box. Taps anywhere on
 * the tile go to the adapter's callback with the tile's current position. The check box only
 * mirrors sku.isChoiced, so a tap shows its effect on the next render.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.GetShareSkusREsponse;
import com.melrivia.mall.ui.adapter.ShareViewAdapter;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.GlideUtil;

/**
 * One goods tile of the share poster screen: its picture, title and whether it is chosen; a tap toggles the choice
 * through the adapter, which keeps at most four.
 */
public class ShareViewItem extends BaseItem<GetShareSkusREsponse.Sku> {

    private Context context;
    private ImageView itemShareImg;
    private TextView itemShareTitle;
    private CheckBox itemShareChoice;
    /**
     * Updated on every render, so the listener set once in the constructor reports the row the
     * tile shows now, not the row it was built for.
     */
    private int position;

    public ShareViewItem(Context context, ViewGroup parent, final ShareViewAdapter.OnShareItemClick onShareItemClick) {
        super(context, parent);
        this.context = context;
        itemShareImg = getRootView().findViewById(R.id.item_share_img);
        itemShareTitle = getRootView().findViewById(R.id.item_share_title);
        itemShareChoice = getRootView().findViewById(R.id.item_share_choice);
        getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareItemClick.onChoiceClick(position);
            }
        });
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_share_view;
    }

    @Override
    public void render(GetShareSkusREsponse.Sku sku, int position) {
        this.position = position;
        GlideUtil.loadImg(context, sku.skuImg, itemShareImg, 2);
        itemShareTitle.setText(sku.title);
        // Set from the data on every render, so a reused tile never keeps the previous sku's
        // checked state.
        itemShareChoice.setChecked(sku.isChoiced);
    }
}
