/*
 * Draws a step header for the goods exchange flow in which the later step labels turn red as the
 * stage advances. Unlike the row items, it extends raw BaseItem and its render does nothing.
 * Callers drive it through setText and setBottomGone once the views are bound.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseItem;

public class CloudExchangeGoodsHeader extends BaseItem {

    @BindView(R.id.cloud_exchange_goods_text)
    TextView cloudExchangeGoodsText;
    @BindView(R.id.cloud_exchange_goods_line)
    ImageView cloudExchangeGoodsLine;
    @BindView(R.id.cloud_exchange_goods_text1)
    TextView cloudExchangeGoodsText1;
    @BindView(R.id.cloud_exchange_goods_line1)
    ImageView cloudExchangeGoodsLine1;
    @BindView(R.id.cloud_exchange_goods_text2)
    TextView cloudExchangeGoodsText2;
    @BindView(R.id.team_home_rectangle_bg_view)
    View teamHomeRectangleBgView;
    @BindView(R.id.cloud_exchange_goods_layout)
    ConstraintLayout cloudExchangeGoodsLayout;
    @BindView(R.id.cloud_exchange_goods_bottom)
    ImageView cloudExchangeGoodsBottom;
    private Context context;

    public CloudExchangeGoodsHeader(Context context, ViewGroup container) {
        super(context, container);
        this.context = context;
    }

    /**
     * GONE hides the bottom image and also frees its layout space; nothing in this class shows it
     * again.
     */
    public void setBottomGone(){
        cloudExchangeGoodsBottom.setVisibility(View.GONE);
    }

    // Highlights the step labels up to the given stage
    public void setText(String type){
        // "1" reddens only text1, "2" reddens both text1 and text2, and any other value greys
        // both. cloudExchangeGoodsText is never recoloured, and a null type throws
        // NullPointerException.
        cloudExchangeGoodsText1.setTextColor(type.equals("1")||type.equals("2")?getResources().getColor(R.color.new_title_red):getResources().getColor(R.color.message_tip_color));
        cloudExchangeGoodsText2.setTextColor(type.equals("2")?getResources().getColor(R.color.new_title_red):getResources().getColor(R.color.message_tip_color));
    }

    /**
     * Left empty, so the header's content changes only through setText and setBottomGone.
     */
    @Override
    public void render(Object data, int position) {

    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_cloud_exchange_goods_header;
    }
}
