/*
 * Draws the header of an order detail page from an OrderDetailResponse: the status title, subtitle
 * and icon, the order number, the creation time, and the type-specific icon and time label. render
 * first maps the order status string to a small case index, then fills the views for that case.
 * Order type "11" separately picks the type icon and the time label. Tapping the order-number
 * value copies the displayed text to the clipboard and shows a toast.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.OrderDetailResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.CountDownUtils;

public class CloudExchangeDetailHeader extends BaseItem<OrderDetailResponse> {

    @BindView(R.id.cloud_exchange_header_first_line)
    View cloudExchangeHeaderFirstLine;
    @BindView(R.id.cloud_exchange_header_status)
    TextView cloudExchangeHeaderStatus;
    @BindView(R.id.cloud_exchange_header_status_subtitle)
    TextView cloudExchangeHeaderStatusSubtitle;
    @BindView(R.id.cloud_exchange_header_status_img)
    ImageView cloudExchangeHeaderStatusImg;
    @BindView(R.id.cloud_exchange_header_title_layout)
    View cloudExchangeHeaderTitleLayout;
    @BindView(R.id.cloud_exchange_header_order_number)
    TextView cloudExchangeHeaderOrderNumber;
    @BindView(R.id.cloud_exchange_header_order_number_value)
    TextView cloudExchangeHeaderOrderNumberValue;
    @BindView(R.id.cloud_exchange_header_order_type)
    TextView cloudExchangeHeaderOrderType;
    @BindView(R.id.cloud_exchange_header_order_type_value)
    TextView cloudExchangeHeaderOrderTypeValue;
    @BindView(R.id.cloud_exchange_header_order_time)
    TextView cloudExchangeHeaderOrderTime;
    @BindView(R.id.cloud_exchange_header_order_time_value)
    TextView cloudExchangeHeaderOrderTimeValue;
    @BindView(R.id.cloud_exchange_header_order_type_img)
    View cloudExchangeHeaderOrderTypeImg;
    /**
     * Kept so the click handler can reach the clipboard helper and Toast.
     */
    private Context context;

    public CloudExchangeDetailHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public CloudExchangeDetailHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @OnClick(R.id.cloud_exchange_header_order_number_value)
    public void onOrderDetailCopyClick() {
        // Copies whatever text render last put into the value view, so before the first render it
        // copies that view's initial text.
        CommonUtil.putTextIntoClip(context, cloudExchangeHeaderOrderNumberValue.getText().toString());
        Toast.makeText(context, "订单号复制成功", Toast.LENGTH_LONG).show();
    }

    @Override
    public void render(OrderDetailResponse item, int position) {
        char statusCase;
        String orderStatus = item.data.orderStatus;
        // Maps each known status string to a case index; "5" and "11" map to different indexes
        // that share one branch below.
        switch (orderStatus) {
            case "0":
                statusCase = 0;
                break;
            case "5":
                statusCase = 1;
                break;
            case "6":
                statusCase = 3;
                break;
            case "7":
                statusCase = 4;
                break;
            case "11":
                statusCase = 2;
                break;

            default:
                // 65535 matches none of the cases below. For an unknown status, the status views,
                // order number and time are all left untouched, and only the type icon and label
                // are updated.
                statusCase = 65535;
                break;
        }
        switch (statusCase) {
            case 0:
                cloudExchangeHeaderStatus.setText(getResources().getText(R.string.order_detail_pay));
                // The countdown length is payEndDate minus the current time in milliseconds; for
                // example, a deadline 90000 ms ahead starts a 90000 ms countdown that writes into
                // the subtitle view. A new CountDownUtils is created on every render in this case.
                CountDownUtils countDownUtils = new CountDownUtils(CommonUtil.stringToLong(item.data.payEndDate) - System.currentTimeMillis(),
                        cloudExchangeHeaderStatusSubtitle, "0");
                countDownUtils.startCount();
                cloudExchangeHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_pay));
                cloudExchangeHeaderOrderNumberValue.setText(item.data.orderId);
                cloudExchangeHeaderOrderTimeValue.setText(CommonUtil.dataToString(CommonUtil.stringToLong(item.data.createDate)));
                break;
            // Both completed cases hide the subtitle instead of filling it.
            case 1:
            case 2:
                cloudExchangeHeaderStatus.setText(getResources().getText(R.string.order_detail_complete));
                cloudExchangeHeaderStatusSubtitle.setVisibility(View.GONE);
                cloudExchangeHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_complete));
                cloudExchangeHeaderOrderNumberValue.setText(item.data.orderId);
                cloudExchangeHeaderOrderTimeValue.setText(CommonUtil.dataToString(CommonUtil.stringToLong(item.data.createDate)));
                break;
            case 3:
                // The two closed cases show a fixed subtitle text where the unpaid case shows its
                // countdown.
                cloudExchangeHeaderStatus.setText(getResources().getText(R.string.order_detail_close));
                cloudExchangeHeaderStatusSubtitle.setText("支付超时关闭");
                cloudExchangeHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_cancle));
                cloudExchangeHeaderOrderNumberValue.setText(item.data.orderId);
                cloudExchangeHeaderOrderTimeValue.setText(CommonUtil.dataToString(CommonUtil.stringToLong(item.data.createDate)));
                break;
            case 4:
                cloudExchangeHeaderStatus.setText(getResources().getText(R.string.order_detail_cancle));
                cloudExchangeHeaderStatusSubtitle.setText("用户主动取消");
                cloudExchangeHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_close));
                cloudExchangeHeaderOrderNumberValue.setText(item.data.orderId);
                cloudExchangeHeaderOrderTimeValue.setText(CommonUtil.dataToString(CommonUtil.stringToLong(item.data.createDate)));
                break;

            default:
                break;
        }
        // This check runs for every status, including unknown ones. It chooses the type icon and
        // the label next to the creation time.
        if (item.data.orderType.equals("11")) {
            cloudExchangeHeaderOrderTypeImg.setBackgroundResource(R.drawable.tiaoji_detail_huan);
            cloudExchangeHeaderOrderTime.setText("调整时间");
        } else {
            cloudExchangeHeaderOrderTypeImg.setBackgroundResource(R.drawable.order_list_change);
            cloudExchangeHeaderOrderTime.setText("下单时间");
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_detail_header;
    }
}
