/*
 * Binds one best-selling SKU into a ranked cell. render takes the first image of a comma-separated
 * list, the title, a yen price and a 1-based rank. It also remembers the item id, so a later
 * onToBuy opens the product detail for the product shown.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.MeiHomeFragmentResponse;
import com.melrivia.mall.ui.activity.ProductDetailActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.ParserUtil;

import java.util.List;

/**
 * List cell for one best-selling product on the home page: its rank, image, name and price. The
 * buy button opens its product detail.
 */
public class HomeHeaderHotItem extends BaseItem<MeiHomeFragmentResponse.HotSku> {

    RoundedImageView renqiItemImg;
    TextView renqiItemName;
    TextView renqiItemPrice;
    TextView renqiItemToBuy;
    TextView renqiItemTop;
    private final Context context;
    /**
     * Set by render. onToBuy sends whatever id the last render stored, so it is null before the
     * first render.
     */
    private String itemId;

    public HomeHeaderHotItem(Context context, ViewGroup root) {
        super(context, root);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_home_header_hot;
    }

    @Override
    public void render(MeiHomeFragmentResponse.HotSku data, int position) {
        itemId = data.itemId;
        List<String> images = ParserUtil.parser(data.skuImg, ",");
        if (!CommonUtil.isEmptyList(images)) {
            GlideUtil.loadImg(context, images.get(0), renqiItemImg, 2);
        } else {
            // Clears the picture when there is no image, so a reused cell does not keep the
            // previous product's picture.
            renqiItemImg.setImageDrawable(null);
        }
        renqiItemName.setText(data.skuTitle);
        renqiItemPrice.setText("\u00A5 " + data.retailPrice);
        // Position is 0-based: the cell at position 0 reads TOP1, and the cell at position 2 reads
        // TOP3.
        renqiItemTop.setText("TOP" + (position + 1));
    }

    public void onToBuy() {
        Intent intent = ProductDetailActivity.makeIntent(context);
        intent.putExtra("itemId", itemId);
        context.startActivity(intent);
    }
}
