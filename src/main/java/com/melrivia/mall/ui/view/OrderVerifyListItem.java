/*
 * Renders one row of the verification list from a Record. setOrderVerifyStatus picks the status
 * badge background from verifyStatus. Then the status name, formatted submission time, applicant
 * name and phone, record id, order id, order amount and avatar are written to the fields that
 * OrderVerifyListItem_ViewBinding assigns.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.OrderVerifyResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;

public class OrderVerifyListItem extends BaseItem<OrderVerifyResponse.Record> {

    TextView orderVerifyTime;
    CircleImageView orderVerifyAccountImg;
    TextView orderVerifyAccountName;
    TextView orderVerifyAccountPhoneNumber;
    TextView orderVerifyNumber;
    TextView orderVerifyStatus;
    ImageView orderVerifyOrderLine;
    TextView orderVerifyOrderNumber;
    TextView orderVerifyOrderPrice;
    ConstraintLayout orderVerifyRoot;

    private Context context;

    public OrderVerifyListItem(Context context, ViewGroup container) {
        super(context, container);
        this.context = context;
    }

    @Override
    public void render(OrderVerifyResponse.Record data, int index) {

        // Status drives only the badge background here. The badge text comes separately from
        // verifyStatusName on the next line.
        setOrderVerifyStatus(data.verifyStatus);
        orderVerifyStatus.setText(data.verifyStatusName);
        // createDate is parsed to a long and then formatted by CommonUtil.dataToString, the same
        // path the detail header uses for pending records.
        orderVerifyTime.setText("提审时间：" + CommonUtil.dataToString(CommonUtil.stringToLong(data.createDate)));
        orderVerifyAccountName.setText("申请人：" + data.nextProxyName);
        orderVerifyAccountPhoneNumber.setText("手机：" + data.nextProxyPhone);
        orderVerifyNumber.setText("审核序号: " + data.id);
        orderVerifyOrderNumber.setText("商品订单号：" + data.orderId);
        orderVerifyOrderPrice.setText("订单金额：" + data.orderAmt);

        GlideUtil.loadImg(context, data.nextProxyIcon, orderVerifyAccountImg, 0);
    }

    /**
     * Maps the status codes 0 to 3, the same values OrderVerifyDetailHeader names as constants. A
     * null status throws NullPointerException from the string switch. Any other value leaves the
     * previous background, which on a reused row is the one from its last record.
     */
    private void setOrderVerifyStatus(String status) {
        /*待审：0，通过1，拒绝2，过期3 */
        switch (status) {
            case "0":

                orderVerifyStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.order_verifying));
                break;
            case "1":

                orderVerifyStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.order_verifyed));
                break;
            case "2":

                orderVerifyStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.order_verify_refuse));
                break;
            case "3":

                orderVerifyStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.order_verify_refused));
                break;
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_order_verify;
    }
}
