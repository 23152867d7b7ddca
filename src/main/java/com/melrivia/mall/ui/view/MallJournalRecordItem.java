/*
 * Renders one journal record row: a title, a formatted creation time, a signed amount, a balance
 * line whose wording depends on the currency code, and an optional memo with a red label. render
 * fills the bound views from one record, and getLayoutResourceId names the row layout.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.JournaRecordInfoResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;

public class MallJournalRecordItem extends BaseItem<JournaRecordInfoResponse.Record> {
    @BindView(R.id.item_cloud_type_title)
    TextView itemCloudTypeTitle;//类型标签
    @BindView(R.id.item_cloud_pick_up_split_subtitle)
    TextView itemCloudPickUpSplitSubtitle;//创建时间
    @BindView(R.id.item_cloud_pick_up_split_status)
    TextView itemCloudPickUpSplitStatus;//余额
    @BindView(R.id.item_cloud_pick_up_split_money)
    TextView itemCloudPickUpSplitMoney;//金额
    @BindView(R.id.item_cloud_pick_up_layout)
    ConstraintLayout itemCloudPickUpLayout;
    @BindView(R.id.item_cloud_pick_up_split_memo)
    TextView itemCloudPickUpSplitMemo;

    private Context context;

    public MallJournalRecordItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;

    }

    @Override
    public void render(JournaRecordInfoResponse.Record item, int position) {
        // Stays empty when there is no balance after payment. In that case the hidden status view
        // still gets the prefix text.
        String remark = "";

        itemCloudTypeTitle.setText(item.title);
        itemCloudPickUpSplitSubtitle.setText(CommonUtil.dataToString(CommonUtil.stringToLong(item.createDate)));
        itemCloudPickUpSplitMoney.setText(changePayAmount(item.payAmount));

        if (item.payAfter == null) {
            // INVISIBLE keeps the view's space reserved, so the row layout does not shift.
            itemCloudPickUpSplitStatus.setVisibility(View.INVISIBLE);
        } else {
            remark = item.payAfter;
            itemCloudPickUpSplitStatus.setVisibility(View.VISIBLE);
        }

        // Currency "0" shows a yuan balance, for example payAfter "12.50" gives "余额 ¥12.50", and
        // "1" shows points. Any other code leaves the text the view already had.
        if (item.currency.equals("0")) {
            itemCloudPickUpSplitStatus.setText("余额 ¥" + remark);
        } else if (item.currency.equals("1")) {
            itemCloudPickUpSplitStatus.setText("余额 " + remark + "积分");
        }

        if (TextUtils.isEmpty(item.remark)) {
            itemCloudPickUpSplitMemo.setVisibility(View.INVISIBLE);
        } else {
            itemCloudPickUpSplitMemo.setVisibility(View.VISIBLE);
            // Only the label is coloured by the font tag. Html.fromHtml turns the whole string
            // into styled text.
            String str = "<font color='#CB0D0D'>备注: </font>" + item.remark;


            itemCloudPickUpSplitMemo.setText(Html.fromHtml(str));
        }

    }

    /**
     * Adds a plus sign when the amount has no minus anywhere in it. "30.00" becomes "+30.00", and
     * "-30.00" is returned as given.
     */
    private String changePayAmount(String payAmount) {
        if (!payAmount.contains("-")) {
            return "+" + payAmount;
        } else {
            return payAmount;
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_mall_journal_record;
    }

}
