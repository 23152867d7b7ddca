/*
 * Renders one product line of a verification record. It shows the first image from skuImg, the
 * title and subtitle, the price prefixed with the yuan sign, and the quantity as "x" plus its
 * absolute value, all on a white background.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.OrderVerifyResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.ParserUtil;

public class OrderVerifyDetailItem extends BaseItem<OrderVerifyResponse.OrderItemDetailDto> {

    ImageView orderDetailImg;
    TextView orderDetailTitle;
    TextView orderDetailSubtitle;
    TextView orderDetailMoney;
    TextView orderDetailAmout;

    ConstraintLayout orderDetailBg;

    private Context context;

    public OrderVerifyDetailItem(Context context, ViewGroup container) {
        super(context, container);
        this.context = context;
    }

    public OrderVerifyDetailItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public OrderVerifyDetailItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void render(OrderVerifyResponse.OrderItemDetailDto data, int index) {

        // Only element 0 of the list ParserUtil.parser returns for skuImg and "," is shown. data
        // is dereferenced without a null check, unlike in the header's render.
        String urlStr = ParserUtil.parser(data.skuImg, ",").get(0);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.account_profile_photo)
                .error(R.drawable.account_profile_photo)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        GlideUtil.loadImg(context,urlStr, orderDetailImg, 2);
        orderDetailTitle.setText(data.title);
        orderDetailSubtitle.setText(data.subtitle);
        orderDetailMoney.setText("¥" + data.price);
        // Math.abs drops the sign: if stringToInt yields -3, the label reads x3.
        orderDetailAmout.setText("x" + Math.abs(CommonUtil.stringToInt(data.amount)));
        // The background is set on every render, so a reused item always ends up white.
        orderDetailBg.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_order_detail;
    }
}
