/*
 * Renders one AppBannerListResponse.Item as a ranking row. The two view lookups are done once in
 * the constructor, and render only loads the image URL into the picture view and sets the title
 * text.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.AppBannerListResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.GlideUtil;

/**
 * One row of the ranking list: the banner's picture and title.
 */
public class RankListItem extends BaseItem<AppBannerListResponse.Item> {

    private Context context;
    private ImageView itemRankImg;
    private TextView itemRankTitle;

    public RankListItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
        // Relies on the superclass constructor having already inflated the row layout into
        // getRootView(). Because the lookups happen once here, render does no view searching.
        itemRankImg = getRootView().findViewById(R.id.item_rank_img);
        itemRankTitle = getRootView().findViewById(R.id.item_rank_title);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_rank_list;
    }

    @Override
    public void render(AppBannerListResponse.Item item, int position) {
        GlideUtil.loadImg(context, item.imgUrl, itemRankImg, 2);
        itemRankTitle.setText(item.title);
    }
}
