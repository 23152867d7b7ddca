/*
 * Renders one notice row with an image, title, formatted time, and a tip shown only on the first
 * row. render keeps the item so that onClick can open a WebActivity. The page URL is built from
 * the base web URL and the item's bannerId, and share extras come from the notice title.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.NoticeListItemResponse;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.LoginUtil;

/**
 * function：渲染公告列表
 */

public class ItemNotice extends BaseItem<NoticeListItemResponse.Item> {
    RoundedImageView noticeItemImg;
    TextView noticeItemText;
    TextView noticeItemTime;
    TextView noticeItemTip;
    ImageView noticeItemBg;

    /**
     * Set by render and read by onClick, so onClick needs render to have run first.
     */
    private NoticeListItemResponse.Item data;

    private Context context;

    /**
     * Each constructor keeps the context, which render uses for image loading and onClick uses to
     * start the activity.
     */
    public ItemNotice(Context context, ViewGroup inflater) {
        super(context, inflater);
        this.context = context;
    }

    public ItemNotice(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ItemNotice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_notice;
    }

    public void onClick() {
        // E.g. bannerId 12 gives the base URL followed by /mallH5/information?id=12.
        Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl()+"/mallH5/information?id=" + data.bannerId);
        intent.putExtra("needShowShare", true);
        intent.putExtra("shareTilte", data.title);
        intent.putExtra("shareSubTitle", "");
        context.startActivity(intent);

    }

    @Override
    public void render(NoticeListItemResponse.Item item, int position) {
        this.data = item;
        GlideUtil.loadImg(context, item.imgUrl, noticeItemImg, 1);
        noticeItemText.setText(item.title);
        // dateTime is parsed to a long, then formatted by CommonUtil.dataToString.
        noticeItemTime.setText(CommonUtil.dataToString(CommonUtil.stringToLong(item.dateTime)));
        // Only position 0 shows the tip; other rows use GONE so it takes no space.
        noticeItemTip.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        this.data = item;
    }
}
