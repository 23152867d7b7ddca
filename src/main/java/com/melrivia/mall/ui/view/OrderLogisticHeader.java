/*
 * Fills the header of an order's logistics screen from one express response: carrier, tracking
 * number, carrier phone, item count, delivery address and an icon showing whether the parcel is
 * signed for. render replaces each missing text with placeholder text and dims or hides the
 * related controls. It also records the raw tracking number so that onCopyClick, wired up by the
 * view binding, can copy it to the clipboard.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.OrderCenterGetExpressResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;

/**
 *  订单物流信息的Header
 *
 */
public class OrderLogisticHeader extends BaseItem<OrderCenterGetExpressResponse.Data> {

    ImageView itemLogisticBg;
    ImageView itemLogisticIcon;
    TextView itemLogisticName;
    TextView itemLogisticId;
    TextView itemLogisticPhone;
    TextView itemLogisticCopy;
    TextView secondItemLogisticShou;
    ImageView secondItemLogisticShouSecond;
    ImageView itemLogisticLine;
    TextView itemLogisticTitle;
    TextView itemLogisticNumber;

    /**
     * Raw tracking number from the last render; it may be null or empty even while the screen
     * shows placeholder text.
     */
    private String orderID;
    private Context context;

    public OrderLogisticHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public OrderLogisticHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * Copies whatever the last render stored and shows the long toast whatever the value was.
     */
    public void onCopyClick(){
        CommonUtil.putTextIntoClip(context,orderID);
        Toast.makeText(context, "复制成功", Toast.LENGTH_LONG).show();
    }

    @Override
    public void render(OrderCenterGetExpressResponse.Data object, int position) {

        String orderId = "暂无";
        if (!TextUtils.isEmpty(object.nu)){
            orderId = object.nu;
        }else {
            // INVISIBLE keeps the copy button's space in the layout, so the row does not shift
            // when there is no tracking number.
            itemLogisticCopy.setVisibility(View.INVISIBLE);
        }

        String company = "暂无";
        if (!TextUtils.isEmpty(object.company)){
            company = object.company;
        }else {
            // Only the empty case sets this color; a non-empty company leaves the text color as it
            // currently is.
            itemLogisticId.setTextColor(getResources().getColor(R.color.light_gray));
        }

        String phone = "暂无";
        if (!TextUtils.isEmpty(object.phone)){
            phone = object.phone;
        }

        orderID = object.nu;

        GlideUtil.loadImg(context,object.icon,itemLogisticIcon,2);

        itemLogisticName.setText("物流公司："+company);
        itemLogisticId.setText("物流单号："+orderId);
        // A real phone number is wrapped in a font tag and parsed with Html.fromHtml so that only
        // the number shows in red; the placeholder stays plain.
        if (TextUtils.isEmpty(object.phone)){
            itemLogisticPhone.setText("物流电话："+phone);
        }else {
            String result = "物流电话："+"<font color='#CB0D0D'>"+phone+"</font>";
            itemLogisticPhone.setText(Html.fromHtml(result));
        }

        // A leading minus is dropped, so "-3" and "3" both show 3 items, and a null count shows 0.
        String number = "0";
        if (object.number != null){
            if (object.number.startsWith("-")){
                number = object.number.substring(1);
            }else {
                number = object.number;
            }
        }
        itemLogisticNumber.setText("共"+number+"件商品");
        itemLogisticTitle.setText("[收货地址]"+object.address);

        //根据是否已签收设置图标
        if(!CommonUtil.isEmptyList(object.data)){
            // Only the first entry of object.data decides the icon: tag "5" gives the signed icon,
            // while any other tag or an empty list gives the grey one. That first tag must not be
            // null, because equals is called on it.
            if(object.data.get(0).tag.equals("5")){
                secondItemLogisticShouSecond.setBackgroundResource(R.drawable.order_detail_over);
            }else {
                secondItemLogisticShouSecond.setBackgroundResource(R.drawable.order_detail_over_hui);
            }
        }else {
            secondItemLogisticShouSecond.setBackgroundResource(R.drawable.order_detail_over_hui);
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_order_logistic_header;
    }
}
