/*
 * Fills one row of an order detail list from an OrderItemDetailDto. It chooses between a price
 * text and a credit text, and whether to show the price tip, based on belongsCode and dataType. It
 * then loads the first image from the comma-separated skuImg list and sets the title, stock, spec
 * and quantity texts. The views are the @BindView fields, which must be bound before render() is
 * called.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.OrderDetailResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.ParserUtil;

import java.util.List;

import butterknife.BindView;

/**
 * The base type is given the item DTO as its type parameter, so render() receives one order line.
 */
public class OrderDetailItem extends BaseItem<OrderDetailResponse.OrderItemDetailDto> {
    @BindView(R.id.order_detail_img)
    ImageView orderDetailImg;
    @BindView(R.id.order_detail_title)
    TextView orderDetailTitle;
    @BindView(R.id.order_detail_spec)
    TextView orderDetailSpec;
    @BindView(R.id.order_detail_subtitle)
    TextView orderDetailSubtitle;
    @BindView(R.id.order_detail_money)
    TextView orderDetailMoney;
    @BindView(R.id.order_detail_amout)
    TextView orderDetailAmout;
    @BindView(R.id.order_detail_bg)
    ConstraintLayout orderDetailBg;
    @BindView(R.id.order_detail_money_tip)
    TextView orderDetailMoneyTip;

    /**
     * Kept so that render() can pass it to the image loader.
     */
    private Context context;

    public OrderDetailItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public OrderDetailItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public OrderDetailItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_order_detail;
    }

    @Override
    public void render(OrderDetailResponse.OrderItemDetailDto item, int position) {
        // Rules: a null code shows the label, "¥" and the price, with the tip visible. A code of
        // "0" or "2" shows the label, "¥" and the price when dataType is "1", with the tip hidden.
        // Otherwise it shows the bare price with the tip shown. Any other code shows the credit,
        // e.g. "300" as "300积分".
        if (item.belongsCode != null) {
            if (item.belongsCode.equals("0") || item.belongsCode.equals("2")) {
                // dataType is dereferenced, so it must be non-null whenever belongsCode is "0" or
                // "2".
                if (item.dataType.equals("1")) {
                    orderDetailMoneyTip.setVisibility(GONE);
                    // Inside this branch the ternary condition is always false, so the price form
                    // is the one shown.
                    orderDetailMoney.setText(!(item.belongsCode.equals("0") || item.belongsCode.equals("2")) ? item.credit + "积分" : item.priceLabel + "¥" + item.price);
                } else {
                    orderDetailMoneyTip.setVisibility(VISIBLE);
                    orderDetailMoney.setText(!(item.belongsCode.equals("0") || item.belongsCode.equals("2")) ? item.credit + "积分" : item.price);
                }
            } else {
                orderDetailMoneyTip.setVisibility(GONE);
                orderDetailMoney.setText(item.credit + "积分");
            }
        } else {
            orderDetailMoneyTip.setVisibility(VISIBLE);
            // This is the only branch that sets the money view visible; the other branches leave
            // its visibility as it was.
            orderDetailMoney.setVisibility(VISIBLE);
            orderDetailMoney.setText(item.priceLabel + "¥" + item.price);
        }
        // Only the first parsed entry is used, so skuImg must give at least one element or the
        // get(0) below throws.
        List<String> images = ParserUtil.parser(item.skuImg, ",");
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.account_profile_photo)
                .error(R.drawable.account_profile_photo).diskCacheStrategy(DiskCacheStrategy
                        .NONE);

        GlideUtil.loadImg(context,images.get(0), orderDetailImg, 2);

        orderDetailTitle.setText(item.title);
        // An empty or null stock value leaves the subtitle blank instead of showing the prefix on
        // its own.
        String cost = TextUtils.isEmpty(item.cloudRepertory) ? "" : "系统库存：" + item.cloudRepertory;
        orderDetailSubtitle.setText(cost);

        String spec = TextUtils.isEmpty(item.unit) ? "" : "规 格：" + item.unit;

        orderDetailSpec.setText(spec);
        // The parsed amount is made non-negative, so "-3" is shown as "x3".
        orderDetailAmout.setText("x" + Math.abs(CommonUtil.stringToInt(item.amount)));
    }
}
