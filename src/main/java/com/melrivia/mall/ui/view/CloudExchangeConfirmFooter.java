/*
 * The footer row of the exchange confirmation screen, summarising money amounts. render takes a
 * CheckExchangePriceResponse as a plain Object and shows the outgoing price and the incoming
 * price. It then shows either the refund to balance or the amount still to pay. setData reuses the
 * same views for an OrderDetailResponse: it hides the goods line and shows a single total on two
 * lines. setFooterGone hides the whole row.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CheckExchangePriceResponse;
import com.melrivia.mall.network.response.OrderDetailResponse;
import com.melrivia.mall.ui.base.BaseItem;

/**
 * 换货确认界面的应付款item
 */

public class CloudExchangeConfirmFooter extends BaseItem {
    TextView exchangeConfirmCloud;
    TextView exchangeConfirmGoods;
    TextView exchangeConfirmCloudValue;
    TextView exchangeConfirmGoodsValue;
    TextView exchangeConfirmCloudPay;
    TextView exchangeConfirmCloudPayValue;
    View exchangeConfirmTopView;
    View exchangeConfirmBottomView;
    ConstraintLayout exchangeDetailRootView;

    public CloudExchangeConfirmFooter(Context context, ViewGroup root) {
        super(context, root);
    }

    public CloudExchangeConfirmFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void render(Object object, int position) {
        // Any other object type throws ClassCastException here.
        CheckExchangePriceResponse response = (CheckExchangePriceResponse)object;

        exchangeConfirmCloudValue.setText("¥" + response.data.outPrice);
        exchangeConfirmGoodsValue.setText("¥" + response.data.inPrice);

        // If outPrice is 120 and inPrice is 100, the row shows 退至余额 with backPrice. Equal prices,
        // or an outPrice below inPrice, take the pay branch and show betweenPrice. A null price
        // throws on doubleValue.
        if (response.data.outPrice.doubleValue() > response.data.inPrice.doubleValue()) {
            exchangeConfirmCloudPay.setText("退至余额");
            exchangeConfirmCloudPayValue.setText("¥" + response.data.backPrice);
        } else {
            exchangeConfirmCloudPay.setText("需支付");
            exchangeConfirmCloudPayValue.setText("¥" + response.data.betweenPrice);
        }
    }

    public void setData(OrderDetailResponse response) {
        // The order detail view shows only one amount, so the goods label and value are hidden.
        exchangeConfirmGoods.setVisibility(GONE);
        exchangeConfirmGoodsValue.setVisibility(GONE);

        // An empty or null payExchangeAmt selects the refund wording and sendBackExchangeAmt. For
        // example, payExchangeAmt "30" gives 换货付款 with ¥30 on both value lines.
        exchangeConfirmCloud.setText(TextUtils.isEmpty(response.data.payExchangeAmt) ? "换货退款" : "换货付款");
        exchangeConfirmCloudPay.setText("总计");
        exchangeConfirmCloudValue.setText("¥" + (TextUtils.isEmpty(response.data.payExchangeAmt) ? response.data.sendBackExchangeAmt : response.data.payExchangeAmt));
        exchangeConfirmCloudPayValue.setText("¥" + (TextUtils.isEmpty(response.data.payExchangeAmt) ? response.data.sendBackExchangeAmt : response.data.payExchangeAmt));
    }

    public void setFooterGone() {
        exchangeDetailRootView.setVisibility(GONE);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_exchange_confirm_footer;
    }
}
