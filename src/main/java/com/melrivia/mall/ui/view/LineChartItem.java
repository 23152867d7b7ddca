/*
 * Shows one entry of a line-chart list response as a list row. render fills the row from a record
 * and keeps the record, its id and its title; onClick, called by the companion binding when the
 * row root is tapped, uses those to open a web page in WebActivity. A null record only shows the
 * shadow view.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.LineChartListResponse;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;

public class LineChartItem extends BaseItem<LineChartListResponse.record_> {

    /**
     * These view fields are package-private so the binding class in this package can assign them;
     * they stay null until it has run.
     */
    ImageView shadow;
    TextView itemLineTitle;
    TextView itemLineMoney;
    TextView itemLineSubtitle;
    TextView itemLineStatus;
    /**
     * Last rendered record; onClick does nothing while it is null.
     */
    private LineChartListResponse.record_ data;
    //originator = 发起者
    TextView itemLineOriginator;

    ConstraintLayout lineItemRoot;

    /**
     * Kept from the constructor for reading the account token and starting the web activity in
     * onClick.
     */
    private Context mContext;
    /**
     * 利润分享Code
     */
    private String code;

    private String title;

    /**
     * All three constructors pass straight through to BaseItem and keep the context.
     */
    public LineChartItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public LineChartItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public LineChartItem(Context context, ViewGroup parent) {
        super(context, parent);
        mContext = context;
    }

    @Override public int getLayoutResourceId() {
        return R.layout.view_line_chart_item;
    }

    /**
     * With a null record the shadow is shown and the text views keep whatever they held; otherwise
     * the shadow is hidden and each text is set. The subtitle turns createDate from string to long
     * and back into a display date via CommonUtil, and an amt of 12.5 shows as ¥12.5.
     */
    @Override
    public void render(LineChartListResponse.record_ data, int postion) {
        this.data = data;
        if (data == null) {
            shadow.setVisibility(View.VISIBLE);
        } else {
            shadow.setVisibility(View.GONE);
            itemLineTitle.setText(data.title);
            itemLineMoney.setText("¥" + data.amt);
            itemLineSubtitle.setText(
                CommonUtil.dataToString(CommonUtil.stringToLong(data.createDate)));
            code = data.id;
            title = data.title;
            setColor(data.status);

            // The initiator falls back from name to nickName and is set to empty when neither is
            // present or sourceMallUser is null, so no earlier text remains.
            if (data.sourceMallUser != null
                && !TextUtils.isEmpty(data.sourceMallUser.name)) {
                itemLineOriginator.setText('(' + "发起人:" + data.sourceMallUser.name + ')');
            } else if (data.sourceMallUser != null
                && !TextUtils.isEmpty(data.sourceMallUser.nickName)) {
                itemLineOriginator.setText(
                    '(' + "发起人:" + data.sourceMallUser.nickName + ')');
            } else {
                itemLineOriginator.setText("");
            }
        }
    }

    /**
     * The URL appends the account token after the word Bearer and a space, then app=true, then
     * profitCode set to the stored id, so a record with id 42 ends in &profitCode=42; the record's
     * title travels as the title extra.
     */
    public void onClick() {
        if (data != null) {
            String url = LoginUtil.getBaseWebUrl()
                    + "/mallH5/incomeDetails?"
                    + "token="
                    + "Bearer "
                    + LoginUtil.getAccountToken(mContext)
                    + "&app=true"
                    + "&profitCode=" +
                    code;

            Intent intent = WebActivity.makeIntent(mContext, url);
            intent.putExtra("title", title);
            mContext.startActivity(intent);
        }
    }

    /**
     * 0 = 待发放 1 = 已发放 2 = 已取消
     */
    private void setColor(String status) {
        // Codes 1, 0 and 2 each set their own label and color resource; any other value leaves the
        // previous label and color in place.
        switch (status) {
            case "1":
                itemLineStatus.setText("已发放");
                itemLineStatus.setTextColor(
                    getResources().getColor(R.color.line_activity_title));
                break;
            case "0":
                itemLineStatus.setText("待发放");
                itemLineStatus.setTextColor(
                    getResources().getColor(R.color.new_title_red));
                break;
            case "2":
                itemLineStatus.setText("已取消");
                itemLineStatus.setTextColor(
                    getResources().getColor(R.color.item_cloud_exchange_number));
                break;
            default:
                break;
        }
    }
}
