/*
 * Fills the header of a transfer order from an OrderDetailResponse. It shows the transfer user's
 * nickname, phone, role label and avatar, the order id, and the formatted creation date. When
 * orderType is "12" it shows three extra value views and labels the time as an adjustment time;
 * otherwise it hides them and labels it as the order time.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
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

import butterknife.BindView;

public class OrderDetailTransferHeader extends BaseItem<OrderDetailResponse> {
    @BindView(R.id.order_detail_footer_account_img)
    CircleImageView orderDetailFooterAccountImg;
    @BindView(R.id.order_detail_footer_phone)
    TextView orderDetailFooterPhone;
    @BindView(R.id.order_detail_footer_apply)
    TextView orderDetailFooterApply;
    @BindView(R.id.order_detail_footer_level)
    TextView orderDetailFooterLevel;
    @BindView(R.id.order_detail_footer_second_line)
    View orderDetailFooterSecondLine;
    @BindView(R.id.order_detail_footer_order_type)
    TextView orderDetailOrderType;
    @BindView(R.id.order_detail_footer_order_type_value)
    TextView orderDetailOrderTypeValue;
    @BindView(R.id.order_detail_footer_time_value_img)
    ImageView orderDetailFooterTimeValueImg;
    @BindView(R.id.order_detail_footer_time_value)
    TextView orderDetailFooterTimeValue;
    @BindView(R.id.order_detail_footer_line)
    View orderDetailFooterFirstLine;
    @BindView(R.id.order_detail_footer_id)
    TextView orderDetailFooterId;
    @BindView(R.id.order_detail_footer_title_value)
    TextView orderDetailFooterTitleValue;
    @BindView(R.id.order_detail_footer_time)
    TextView orderDetailFooterTime;

    /**
     * Kept so that render() can pass it to the image loader.
     */
    private Context context;

    public OrderDetailTransferHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public OrderDetailTransferHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.view_order_detail_transfer_header;
    }

    @Override
    public void render(OrderDetailResponse item, int position) {
        // item.data and item.data.transPortUser are dereferenced without checks, so both must be
        // non-null.
        orderDetailFooterApply.setText("下级：" + item.data.transPortUser.nickName);
        orderDetailFooterPhone.setText("手机：" + item.data.transPortUser.phone);
        orderDetailFooterLevel.setText(getLevel(item.data.transPortUser.roleId));
        orderDetailFooterTitleValue.setText(item.data.orderId);
        // createDate is parsed to a long and then formatted, and the result goes into the view
        // held in orderDetailOrderType.
        orderDetailOrderType.setText(CommonUtil.dataToString(CommonUtil.stringToLong(item.data.createDate)));
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // The user's icon is loaded into the circular account image.
        GlideUtil.loadImg(context,item.data.transPortUser.icon,orderDetailFooterAccountImg,0);
        // orderType must be non-null; only the exact value "12" takes the visible branch.
        if (item.data.orderType.equals("12")) {
            orderDetailFooterTimeValue.setVisibility(View.VISIBLE);
            orderDetailOrderTypeValue.setVisibility(View.VISIBLE);
            orderDetailFooterTimeValueImg.setVisibility(View.VISIBLE);
            orderDetailFooterTime.setText("调整时间");
        } else {
            orderDetailFooterTimeValue.setVisibility(View.GONE);
            orderDetailOrderTypeValue.setVisibility(View.GONE);
            orderDetailFooterTimeValueImg.setVisibility(View.GONE);
            orderDetailFooterTime.setText("下单时间");
        }
    }

    /**
     * Maps a role id string to its display label, e.g. "2" gives "二级代理"; any unlisted id gives an
     * empty string, and a null id throws because the method switches on a String.
     */
    private String getLevel(String level) {
        switch (level) {
            case "0":
                return "0普通用户";
            case "1":
                return "一级代理";
            case "2":
                return "二级代理";
            case "3":
                return "vip客户";
            case "4":
                return "总代理";
            default:
                return "";
        }
    }
}
