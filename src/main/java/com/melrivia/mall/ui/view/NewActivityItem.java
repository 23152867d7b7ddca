/*
 * Row of an activity order list that shows one item's image, name, unit, price and count from an
 * AcInfo, using the R.layout.item_order layout. Its view fields are filled by
 * NewActivityItem_ViewBinding.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.ActivityOrderMessageResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.GlideUtil;

public class NewActivityItem extends BaseItem<ActivityOrderMessageResponse.AcInfo> {
    private Context context;
    ImageView orderImg;
    TextView orderTitle;
    TextView orderSubtitleSpec;
    TextView orderSubtitle;
    TextView orderMoney;
    TextView orderAmout;

    public NewActivityItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public NewActivityItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void render(ActivityOrderMessageResponse.AcInfo order, int position) {
        // A null order leaves the previous row content in place instead of clearing it.
        if (order != null) {
            GlideUtil.loadImg(context, order.acItemImg, orderImg, 2);
            orderTitle.setText(order.acItemName);
            // The text is built by concatenation: itemAmt 9.9 and itemNum 3 give ¥9.9 and x3.
            orderSubtitleSpec.setText("规 格：" + order.unit);
            orderMoney.setText("¥" + order.itemAmt);
            orderAmout.setText("x" + order.itemNum);
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_order;
    }
}
