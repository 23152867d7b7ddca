/*
 * Shows one credit entry from MeiHomeFragmentResponse in a list row and opens CreditDetailActivity
 * when the row is tapped. render copies the entry's first image, title, subtitle and price into
 * the views and remembers its item id. onJumpClick then passes that id to the detail screen, so
 * render must run before a click.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.MeiHomeFragmentResponse;
import com.melrivia.mall.ui.activity.CreditDetailActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.ParserUtil;

import java.util.List;

public class MeiHomeFragmentItem extends BaseItem<MeiHomeFragmentResponse.CreditItem> {
    RoundedImageView itemMeiFragmentImg;
    TextView itemMeiFragmentTitle;
    TextView itemMeiFragmentSubtitle;
    TextView itemMeiFragmentTime;
    ConstraintLayout itemMeiFragmentLayout;
    ConstraintLayout itemMeiFragmentRoot;


    /**
     * Shared between render, which sets itemId, and onJumpClick, which reads it; itemId stays null
     * until the first render.
     */
    private Context context;
    private String itemId;

    public MeiHomeFragmentItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_mei_fragment_recycler;
    }

    @Override
    public void render(MeiHomeFragmentResponse.CreditItem data, int position) {
        itemId = data.itemId;

        // itemImages holds a comma-separated list; only the first entry is loaded, and when the
        // list is empty the image view is left unchanged.
        List<String> images = ParserUtil.parser(data.itemImages, ",");
        if (!CommonUtil.isEmptyList(images)) {
            GlideUtil.loadImg(context, images.get(0), itemMeiFragmentImg, 2);
        }

        itemMeiFragmentTitle.setText(data.title);
        itemMeiFragmentSubtitle.setText(data.subtitle);
        // The price is shown in the time view with the fixed suffix 积分 appended, e.g. 200 becomes
        // "200积分".
        itemMeiFragmentTime.setText(data.price + "积分");
    }


    /**
     * Starts the detail screen only when CommonUtil.isFastDoubleClick() returns true, passing the
     * id saved by the last render under the "itemId" extra.
     */
    public void onJumpClick() {
        if (CommonUtil.isFastDoubleClick()) {
            Intent intent = CreditDetailActivity.makeIntent(context);
            intent.putExtra("itemId", itemId);
            context.startActivity(intent);
        }
    }
}
