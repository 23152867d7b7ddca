/*
 * Renders the header of one verification record. It fills in the applicant's name, phone and
 * avatar, the status text and the record id, then branches on verifyStatus. A pending record ("0")
 * shows its creation time and starts a countdown toward lastVerifyTime. Verified, refused and
 * timed-out records call setHeaderGone instead, which reuses the time-value row for the record id
 * and hides the time label, line, number and countdown. The view fields are assigned by
 * OrderVerifyDetailHeader_ViewBinding, and render caches the applicant phone so onCopyClick, wired
 * to the copy button by that binding, can put it on the clipboard later.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.OrderVerifyResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.CountDownUtils;
import com.melrivia.mall.util.GlideUtil;

public class OrderVerifyDetailHeader
        extends BaseItem<OrderVerifyResponse.Record> {
    /**
     * Status codes compared against Record.verifyStatus in render. They are strings, so matching
     * uses equals rather than ==.
     */
    public static final String ORDER_VERIFY = "0";
    public static final String ORDER_VERIED = "1";
    public static final String ORDER_REFUSE = "2";
    public static final String ORDER_TIME_OUT = "3";
    /**
     * Applicant phone from the last non-null record passed to render. It stays null if onCopyClick
     * runs before any render.
     */
    private String phone;

    TextView viewOrderVerifyDetailTime;
    TextView viewOrderVerifyDetailTimeValue;
    TextView viewOrderVerifyDetailStatus;
    ImageView viewOrderVerifyDetailStatusImg;
    ImageView viewOrderVerifyDetailLine;
    TextView viewOrderVerifyDetailNumber;
    TextView viewOrderVerifyDetailCountDown;
    ConstraintLayout viewOrderVerifyDetailFirstLayout;
    CircleImageView itemOrderVerifyDetailAccountImg;
    TextView itemOrderVerifyDetailAccountName;
    TextView itemOrderVerifyDetailAccountPhoneNumber;
    TextView itemOrderVerifyDetailAccountPhoneCopy;
    ConstraintLayout viewOrderVerifyDetailSecondLayout;
    TextView viewOrderVerifyDetailTitle;
    TextView viewOrderVerifyDetailSubtitle;

    private Context context;

    public OrderVerifyDetailHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    @Override
    public void render(OrderVerifyResponse.Record data, int index) {
        if (data != null) {
            phone = data.nextProxyPhone;
            viewOrderVerifyDetailStatus.setText(data.verifyStatusName);
            viewOrderVerifyDetailNumber.setText("审核序号：" + data.id);
            itemOrderVerifyDetailAccountName.setText("申请人：" + data.nextProxyName);
            itemOrderVerifyDetailAccountPhoneNumber.setText("手机号码：" + data.nextProxyPhone);

            GlideUtil.loadImg(context, data.nextProxyIcon, itemOrderVerifyDetailAccountImg, 0);


            // verifyStatus must be non-null here, because each branch calls equals on it and null
            // throws NullPointerException. A code outside 0 to 3 matches no branch and leaves the
            // status image and time row unchanged.
            if (data.verifyStatus.equals(ORDER_VERIFY)) {
                viewOrderVerifyDetailStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_verifying_icon));
                long create = CommonUtil.stringToLong(data.createDate);
                viewOrderVerifyDetailTimeValue.setText(CommonUtil.dataToString(create));
                // Remaining milliseconds until the deadline: if lastVerifyTime parses to now +
                // 90000, finishTime is 90000. A new CountDownUtils is created on every render of a
                // pending record.
                long finishTime = CommonUtil.stringToLong(data.lastVerifyTime) - System.currentTimeMillis();
                CountDownUtils countDown = new CountDownUtils(finishTime, viewOrderVerifyDetailCountDown, "2");
                countDown.startCount();
            } else if (data.verifyStatus.equals(ORDER_TIME_OUT)) {
                viewOrderVerifyDetailStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_timeout_icon));
                viewOrderVerifyDetailTimeValue.setTextColor(getResources().getColor(R.color.cloud_exchange_detail_list));
                setHeaderGone(data);
            } else if (data.verifyStatus.equals(ORDER_VERIED)) {
                viewOrderVerifyDetailStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_verifyed_icon));
                setHeaderGone(data);
            } else if (data.verifyStatus.equals(ORDER_REFUSE)) {
                /*拒绝*/
                viewOrderVerifyDetailStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_refuse_icon));
                setHeaderGone(data);
            }
        }

    }

    /**
     * Shared by the three finished states. It moves the record id into the time-value row and
     * hides the rows that only matter while pending. Nothing in this class makes these views
     * visible again, so a header later re-rendered as pending keeps them hidden.
     */
    private void setHeaderGone(OrderVerifyResponse.Record data) {
        viewOrderVerifyDetailTimeValue.setText("审核序号：" + data.id);
        viewOrderVerifyDetailTimeValue.setTextColor(getResources().getColor(R.color.cloud_exchange_detail_list));
        viewOrderVerifyDetailTime.setVisibility(GONE);
        // The line uses INVISIBLE rather than GONE, so it still keeps its space in the layout.
        viewOrderVerifyDetailLine.setVisibility(View.INVISIBLE);
        viewOrderVerifyDetailNumber.setVisibility(GONE);
        viewOrderVerifyDetailCountDown.setVisibility(GONE);
    }

    /**
     * Copies the phone cached by the last render. The toast shows whatever value was copied.
     */
    public void onCopyClick() {
        CommonUtil.putTextIntoClip(context, phone);
        Toast.makeText(context, "复制成功", Toast.LENGTH_LONG).show();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_order_verify_detail_header;
    }

}
