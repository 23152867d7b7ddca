/*
 * Renders the header of an order detail screen from an OrderDetailResponse. It shows the recipient
 * and address rows, order number, times, payment label, order type badge, and a status block with
 * an image, a countdown subtitle and a logistics summary. render is the entry point: it fills the
 * shared text first, then setOrderType adjusts the address rows by order type, and setTitleData
 * picks the status look and stores orderStatus and logisticsMode for later clicks. The public
 * handlers copy the order number, open the address picker, open the logistics screen from the last
 * rendered response, or pass the status button on to an OnToReverifyClickListener. setStatusGone
 * and setOrderDetailTiaojiStatus hide rows, so they only hold when called after render, which sets
 * several of the same views visible again.
 */
package com.melrivia.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.network.response.OrderDetailResponse;
import com.melrivia.mall.ui.activity.AddressActivity;
import com.melrivia.mall.ui.activity.OrderLogisticActivity;
import com.melrivia.mall.ui.adapter.OrderDetailHeaderAdapter;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.CountDownUtils;
import com.melrivia.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * List item view typed on OrderDetailResponse; its layout comes from getLayoutResourceId and its
 * content from render.
 */
public class OrderDetailHeader extends BaseItem<OrderDetailResponse> {
    TextView orderDetailHeaderStatus;
    TextView orderDetailHeaderStatusSubtitle;
    ImageView orderDetailHeaderStatusImg;
    ImageView orderDetailHeaderStatusButton;
    TextView orderDetailHeaderName;
    TextView orderDetailHeaderPhone;
    TextView orderDetailHeaderAddress;
    TextView orderDetailHeaderOrderNumber;
    TextView orderDetailHeaderOrderNumberValue;
    TextView orderDetailHeaderOrderTime;
    TextView orderDetailHeaderOrderTimeValue;
    TextView orderDetailHeaderOrderUpdateTime;
    TextView orderDetailHeaderOrderUpdateTimeValue;
    TextView orderDetailHeaderOrderPaytype;
    TextView orderDetailHeaderOrderPaytypeValue;
    TextView orderDetailHeaderRemark;
    TextView orderDetailHeaderRemarkValue;
    TextView orderDetailHeaderOrderStatus;
    TextView orderDetailHeaderOrderStatusValue;
    TextView orderDetailHeaderOrderType;
    TextView orderDetailHeaderOrderTypeValue;
    View orderDetailHeaderOrderTypeImg;
    ImageView orderDetailTitleBg;
    ImageView orderDetailTitleAddress;
    /**
     * List of logistics entries, filled only for order statuses "4" and "5" through
     * initHeaderRecycler.
     */
    RecyclerView orderHeaderLogistics;
    TextView orderDetailHeaderTitle;
    View orderDetailHeaderFirstLine;
    View orderDetailHeaderSecondLine;
    View orderDetailHeaderThridLine;
    ImageView orderDetailTitleLine;
    private OrderDetailHeaderAdapter orderDetailHeaderAdapter;
    /**
     * Starting data handed to the adapter in initRecyclerView; later updates go through the
     * adapter's setData rather than through this list.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Used for the adapter, the clipboard, toasts and starting activities; onAddressClick also
     * casts it to Activity to start a screen for a result.
     */
    private Context context;
    ImageView orderDetailEnter;
    ImageView orderDetailTitleAddressClickBg;
    TextView orderDetailAddressTime;
    TextView orderDetailAddressTitle;
    ImageView orderDetailAddressIcon;
    View orderDetailHeaderLine;
    ConstraintLayout orderDetailHeaderTitleLayout;
    private OnToReverifyClickListener onToReverifyClickListener;
    /**
     * Last orderStatus seen by setTitleData; its empty default keeps onAddressClick from doing
     * anything before the first render.
     */
    private String orderStatus = "";
    /**
     * Written by setTitleData from the response and may become null there, which onAddressClick
     * checks for before comparing.
     */
    public String logisticsMode = "";
    TextView itemOrderListButtonCopy;
    /**
     * Last response passed to render; onExpressDetailClick does nothing while it is still null.
     */
    private OrderDetailResponse data;

    /**
     * Single callback that onStatusButtonClick fires; the status button is only made visible for
     * order status "2".
     */
    public interface OnToReverifyClickListener {
        void ToReverify();
    }

    public void setOnToReverifyClickListener(OnToReverifyClickListener onToReverifyClickListener) {
        this.onToReverifyClickListener = onToReverifyClickListener;
    }

    /**
     * This constructor does not call initRecyclerView, so the logistics adapter is only built by
     * the (Context, ViewGroup) constructor.
     */
    public OrderDetailHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * initRecyclerView runs after super, because it needs the orderHeaderLogistics view to set its
     * layout manager and adapter.
     */
    public OrderDetailHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
        initRecyclerView();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_order_detail_header;
    }

    /**
     * Hides the status title, subtitle, image, remark row, second divider and update time value.
     * The button becomes INVISIBLE rather than GONE, so it keeps its space, and the next line
     * gives its parent frame the same visibility.
     */
    public void setStatusGone() {
        orderDetailHeaderStatus.setVisibility(GONE);
        orderDetailHeaderStatusSubtitle.setVisibility(GONE);
        orderDetailHeaderStatusImg.setVisibility(GONE);
        orderDetailHeaderStatusButton.setVisibility(INVISIBLE);
        orderDetailHeaderRemark.setVisibility(GONE);
        orderDetailHeaderRemarkValue.setVisibility(GONE);
        orderDetailHeaderSecondLine.setVisibility(GONE);
        orderDetailHeaderOrderUpdateTimeValue.setVisibility(GONE);
        ((View) orderDetailHeaderStatusButton.getParent()).setVisibility(orderDetailHeaderStatusButton.getVisibility());
    }

    /**
     * Shows the logistics entries as a vertical list; initHeaderRecycler needs the adapter created
     * here before it can push data.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        orderHeaderLogistics.setLayoutManager(layoutManager);
        orderDetailHeaderAdapter = new OrderDetailHeaderAdapter(context, list);
        orderHeaderLogistics.setAdapter(orderDetailHeaderAdapter);
    }

    /**
     * Fills the recipient rows from an address chosen elsewhere, with area and full address on two
     * lines; a null argument leaves the current text unchanged.
     */
    public void setAddressData(ItemAddressResponse.Adds adds) {
        if (adds != null) {
            orderDetailHeaderName.setText("收件人：" + adds.getName());
            orderDetailHeaderPhone.setText("手机号：" + adds.getPhone());
            String addressDetail = adds.getArea() + "\n" + adds.getFullAddress();
            orderDetailHeaderAddress.setText("地址：" + addressDetail);
        }
    }

    /**
     * Copies the text currently shown as the order number, which render sets from orderId, so it
     * copies an empty value if called before render.
     */
    public void onOrderDetailCopyClick() {
        CommonUtil.putTextIntoClip(context, orderDetailHeaderOrderNumberValue.getText().toString());
        Toast.makeText(context, "订单号复制成功", Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the address picker only when the order status is "3" and logisticsMode is neither null
     * nor "2"; every other case is ignored.
     */
    public void onAddressClick() {
        Intent intent;
        if (orderStatus.equals("3")) {
            if (logisticsMode != null && !logisticsMode.equals("2")) {
                // The result comes back to the hosting Activity's onActivityResult with request
                // code 0.
                intent = AddressActivity.makeIntent(context);
                ((Activity) context).startActivityForResult(intent, 0);
            }

        }
    }

    /**
     * Hides the status, payment type, update time and remark rows, the title and its background,
     * the address icon, and the recipient name, phone and address.
     */
    public void setOrderDetailTiaojiStatus() {
        orderDetailHeaderFirstLine.setVisibility(GONE);
        orderDetailHeaderOrderStatus.setVisibility(GONE);
        orderDetailHeaderOrderStatusValue.setVisibility(GONE);
        orderDetailHeaderOrderPaytype.setVisibility(GONE);
        orderDetailHeaderOrderPaytypeValue.setVisibility(GONE);
        orderDetailHeaderOrderUpdateTime.setVisibility(GONE);
        orderDetailHeaderOrderUpdateTimeValue.setVisibility(GONE);
        orderDetailHeaderThridLine.setVisibility(GONE);
        orderDetailHeaderRemark.setVisibility(GONE);
        orderDetailHeaderRemarkValue.setVisibility(GONE);
        orderDetailHeaderTitle.setVisibility(GONE);
        orderDetailHeaderLine.setVisibility(GONE);
        orderDetailTitleBg.setVisibility(GONE);
        orderDetailTitleAddress.setVisibility(GONE);
        orderDetailHeaderName.setVisibility(GONE);
        orderDetailHeaderPhone.setVisibility(GONE);
        orderDetailHeaderAddress.setVisibility(GONE);
    }

    /**
     * Gathers the first product image, the goods amount, a delivery address and the express code
     * from the last rendered response, and passes them to the logistics screen as extras.
     */
    public void onExpressDetailClick() {
        String logo = "";
        String orderNumber = "";
        String orderAddress = "";
        String orderID;
        if (data != null) {
            // When the item list is empty, the logo and the "orderNumber" extra stay empty
            // strings.
            if (!CommonUtil.isEmptyList(data.data.orderItemDetailDtos)) {
                // skuImg may hold several comma-separated images; only the first is sent, so
                // "a.png,b.png" gives "a.png".
                List<String> logos = ParserUtil.parser(data.data.orderItemDetailDtos.get(0).skuImg, ",");
                logo = logos.get(0);
                // The value sent under the "orderNumber" extra is goodsAmount, not orderId.
                orderNumber = data.data.goodsAmount;
            }
            // addrId holds "area::fullAddress"; prefer the second part when present
            List<String> orderAddresss = ParserUtil.parser(data.data.addrId, "::");
            // For example, "Area X::Street 5" gives "Street 5", while a value with no separator,
            // such as "Street 5", falls through to the first part.
            if (!CommonUtil.isEmptyList(orderAddresss) && orderAddresss.size() >= 2) {
                orderAddress = orderAddresss.get(1);
            } else if (!CommonUtil.isEmptyList(orderAddresss)) {
                orderAddress = orderAddresss.get(0);
            }
            // The express code goes out under the key "orderID"; the logistics screen reads all
            // four extras by these exact keys.
            orderID = data.data.expressCode;

            Intent intent = OrderLogisticActivity.makeIntent(context);
            intent.putExtra("orderIcon", logo);
            intent.putExtra("orderNumber", orderNumber);
            intent.putExtra("orderAddress", orderAddress);
            intent.putExtra("orderID", orderID);
            context.startActivity(intent);
        }
    }

    /**
     * Fills every row from the response and then sets which rows are shown. data and data.data
     * must not be null, because both are dereferenced right away.
     */
    @Override
    public void render(OrderDetailResponse data, int position) {
        // Kept so that onExpressDetailClick can read the same response later.
        this.data = data;
        orderDetailHeaderName.setText("收件人：" + data.data.addrName);
        orderDetailHeaderPhone.setText("手机号：" + data.data.addrPhone);
        // Payment type "1" is balance, "2" is WeChat Pay and "3" is Alipay; any other value leaves
        // the earlier label in place.
        if (!TextUtils.isEmpty(data.data.payType)) {
            if (data.data.payType.equals("1")) {
                orderDetailHeaderOrderPaytypeValue.setText("余额支付");
            } else if (data.data.payType.equals("2")) {
                orderDetailHeaderOrderPaytypeValue.setText("微信支付");
            } else if (data.data.payType.equals("3")) {
                orderDetailHeaderOrderPaytypeValue.setText("支付宝支付");
            }
        }
        // Shown only when addrId splits on "::" into at least two parts, so "Area X::Street 5" is
        // shown as "Area X" and "Street 5" on two lines.
        List<String> values = ParserUtil.parser(data.data.addrId, "::");
        if (!CommonUtil.isEmptyList(values) && values.size() >= 2) {
            String addressDetail = values.get(0) + "\n" + values.get(1);
            orderDetailHeaderAddress.setText("地址：" + addressDetail);
        }

        // The copy handler reads this displayed value back, not the response.
        orderDetailHeaderOrderNumberValue.setText(data.data.orderId);
        // Creation and update times come in as text, are parsed to long and are then formatted for
        // display.
        long orderTime = CommonUtil.stringToLong(data.data.createDate);
        orderDetailHeaderOrderTimeValue.setText(CommonUtil.dataToString(orderTime));
        long updateTime = CommonUtil.stringToLong(data.data.updateDate);
        orderDetailHeaderOrderUpdateTimeValue.setText(CommonUtil.dataToString(updateTime));
        orderDetailHeaderRemarkValue.setText(data.data.buyerMemo);
        // setOrderType runs after the address text above, so for order types "0", "2" and "6" it
        // replaces that two-line address with the raw addrId.
        setOrderType(data);
        // setTitleData runs after setOrderType and can show further address and logistics views
        // for statuses "4" and "5".
        setTitleData(data);
        // This block runs last, so for belongsCode "1" the order type, status, update time and
        // remark rows stay hidden even if earlier steps filled them.
        if (data.data.belongsCode != null && data.data.belongsCode.equals("1")) {
            orderDetailHeaderOrderType.setVisibility(View.GONE);
            orderDetailHeaderOrderTypeValue.setVisibility(View.GONE);
            orderDetailHeaderOrderStatus.setVisibility(View.GONE);
            orderDetailHeaderOrderStatusValue.setVisibility(View.GONE);
            orderDetailHeaderOrderUpdateTime.setVisibility(View.GONE);
            orderDetailHeaderOrderUpdateTimeValue.setVisibility(View.GONE);
            orderDetailHeaderSecondLine.setVisibility(View.GONE);
            orderDetailHeaderRemark.setVisibility(View.GONE);
            orderDetailHeaderRemarkValue.setVisibility(View.GONE);
            orderDetailHeaderOrderTypeImg.setVisibility(View.GONE);
        }
        // The status button's word lies beside its image, in the frame that holds both: the frame shows as the image does.
        ((View) orderDetailHeaderStatusButton.getParent()).setVisibility(orderDetailHeaderStatusButton.getVisibility());
    }

    /**
     * Sets the order type label and badge and, for some types, the visibility of the recipient
     * rows. A switch on a String dereferences it, so orderType must be non-null.
     */
    private void setOrderType(OrderDetailResponse data) {
        // Types "0", "2" and "6" show the recipient rows; "1" hides them along with the address
        // icon; "9" and "10" share one label with different badges; "3" to "5" and unlisted values
        // change nothing.
        switch (data.data.orderType) {
            case "0":
                orderDetailHeaderOrderTypeValue.setText(getResources().getText(R.string.order_detail_send));
                orderDetailHeaderOrderTypeImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_send));
                orderDetailHeaderName.setText("收件人：" + data.data.addrName);
                orderDetailHeaderPhone.setText("手机号：" + data.data.addrPhone);
                orderDetailHeaderAddress.setText("地址：" + data.data.addrId);
                orderDetailHeaderName.setVisibility(VISIBLE);
                orderDetailHeaderPhone.setVisibility(VISIBLE);
                orderDetailHeaderAddress.setVisibility(View.VISIBLE);
                orderDetailHeaderFirstLine.setVisibility(VISIBLE);
                break;
            case "1":
                orderDetailHeaderOrderTypeValue.setText(getResources().getText(R.string.order_detail_yun));
                orderDetailHeaderOrderTypeImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_cloud));
                orderDetailHeaderName.setVisibility(GONE);
                orderDetailHeaderPhone.setVisibility(GONE);
                orderDetailHeaderAddress.setVisibility(GONE);
                orderDetailHeaderFirstLine.setVisibility(GONE);
                orderDetailTitleAddress.setVisibility(GONE);
                break;
            case "2":
                orderDetailHeaderOrderTypeValue.setText(getResources().getText(R.string.order_detail_get));
                orderDetailHeaderOrderTypeImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_pick_up));
                orderDetailHeaderName.setText("收件人：" + data.data.addrName);
                orderDetailHeaderPhone.setText("手机号：" + data.data.addrPhone);
                orderDetailHeaderAddress.setText("地址：" + data.data.addrId);
                orderDetailHeaderName.setVisibility(View.VISIBLE);
                orderDetailHeaderPhone.setVisibility(View.VISIBLE);
                orderDetailHeaderAddress.setVisibility(View.VISIBLE);
                orderDetailHeaderFirstLine.setVisibility(View.VISIBLE);
                orderDetailTitleAddress.setVisibility(View.VISIBLE);
                break;
            // Types "3", "4" and "5" keep whatever label, badge and rows the view already had.
            case "3":
                break;
            case "4":
                break;
            case "5":
                break;
            case "6":
                orderDetailHeaderOrderTypeValue.setText(getResources().getText(R.string.order_detail_activity));
                orderDetailHeaderOrderTypeImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_activity_icon));
                orderDetailHeaderName.setText("收件人：" + data.data.addrName);
                orderDetailHeaderPhone.setText("手机号：" + data.data.addrPhone);
                orderDetailHeaderAddress.setText("地址：" + data.data.addrId);
                orderDetailHeaderName.setVisibility(View.VISIBLE);
                orderDetailHeaderPhone.setVisibility(View.VISIBLE);
                orderDetailHeaderAddress.setVisibility(View.VISIBLE);
                orderDetailHeaderFirstLine.setVisibility(View.VISIBLE);
                break;
            // Types "9" and "10" set the badge with setBackgroundResource, while the other cases
            // load a drawable through getResources.
            case "9":
                orderDetailHeaderOrderTypeValue.setText("云剂调单");
                orderDetailHeaderOrderTypeImg.setBackgroundResource(R.drawable.tiaoji_detail_zeng);
                break;
            case "10":
                orderDetailHeaderOrderTypeValue.setText("云剂调单");
                orderDetailHeaderOrderTypeImg.setBackgroundResource(R.drawable.tiaoji_detail_jian);
                break;
        }
    }

    /**
     * Splits the express code on commas and replaces the adapter's data, so "A1,B2" shows two
     * rows; notifyDataSetChanged makes the list redraw.
     */
    private void initHeaderRecycler(String data) {
        List<String> values = ParserUtil.parser(data, ",");
        orderDetailHeaderAdapter.setData(values);
        orderDetailHeaderAdapter.notifyDataSetChanged();
    }

    /**
     * Chooses the status title, subtitle, image and aspect ratio, and the status row value, from
     * orderStatus. It also stores orderStatus and logisticsMode for onAddressClick.
     */
    private void setTitleData(OrderDetailResponse data) {
        String type = data.data.orderStatus;
        orderStatus = data.data.orderStatus;
        logisticsMode = data.data.logisticsMode;
        // orderStatus must be non-null for this switch; an unlisted value only hides the title and
        // leaves the other views as they were.
        switch (type) {
            case "0"://待付款
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_pay));
                orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                // The remaining time is the deadline minus the current time in milliseconds; a
                // deadline ten minutes ahead gives 600000.
                long timeLong = CommonUtil.stringToLong(data.data.payEndDate);
                long payLong = timeLong - System.currentTimeMillis();
                CountDownUtils countDownUtils = new CountDownUtils(payLong, orderDetailHeaderStatusSubtitle, type);
                countDownUtils.startCount();
                // Changing dimensionRatio reshapes the image as width:height; "1:1" keeps it
                // square, and it must be set back with setLayoutParams to take effect.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) orderDetailHeaderStatusImg.getLayoutParams();
                layoutParams.dimensionRatio = "1:1";
                orderDetailHeaderStatusImg.setLayoutParams(layoutParams);
                orderDetailHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_pay));
                orderDetailHeaderStatusImg.setVisibility(VISIBLE);
                orderDetailHeaderStatusButton.setVisibility(INVISIBLE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_pay));
                break;
            case "1":
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_wait_leader));
                orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                long timeLong3 = CommonUtil.stringToLong(data.data.verifyEndDate);
                long payLong3 = timeLong3 - System.currentTimeMillis();
                CountDownUtils countDown = new CountDownUtils(payLong3, orderDetailHeaderStatusSubtitle, type);
                countDown.startCount();
                ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) orderDetailHeaderStatusImg.getLayoutParams();
                layoutParams3.dimensionRatio = "1:1";
                orderDetailHeaderStatusImg.setLayoutParams(layoutParams3);
                orderDetailHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_wait));
                orderDetailHeaderStatusImg.setVisibility(VISIBLE);
                orderDetailHeaderStatusButton.setVisibility(INVISIBLE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_wait_leader));
                break;
            // Status "8" ends with the subtitle GONE, so no countdown is shown.
            case "8":
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_wait_commerce));
                orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                orderDetailHeaderStatusSubtitle.setVisibility(GONE);
                ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) orderDetailHeaderStatusImg.getLayoutParams();
                layoutParams4.dimensionRatio = "1:1";
                orderDetailHeaderStatusImg.setLayoutParams(layoutParams4);
                orderDetailHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_wait));
                orderDetailHeaderStatusImg.setVisibility(VISIBLE);
                orderDetailHeaderStatusButton.setVisibility(INVISIBLE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_wait_commerce));
                break;
            // Status "2" counts down to verifyEndDate like status "1" and passes "1" as the mode
            // rather than its own status.
            case "2":
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_leader_default));
                orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                long timeLong1 = CommonUtil.stringToLong(data.data.verifyEndDate);
                long payLong1 = timeLong1 - System.currentTimeMillis();
                CountDownUtils countDownUtils1 = new CountDownUtils(payLong1, orderDetailHeaderStatusSubtitle, "1");
                countDownUtils1.startCount();
                orderDetailHeaderStatusImg.setVisibility(GONE);
                // This is the only status that shows the status button; it does so instead of the
                // image, which is GONE here.
                orderDetailHeaderStatusButton.setVisibility(VISIBLE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_leader_default));
                break;
            case "9":
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_commerce_default));
                orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                orderDetailHeaderStatusSubtitle.setVisibility(GONE);
                orderDetailHeaderStatusImg.setVisibility(GONE);
                orderDetailHeaderStatusButton.setVisibility(INVISIBLE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_commerce_default));
                break;
            // Status "3" is the only case that lets onAddressClick open the address picker,
            // provided logisticsMode is not "2".
            case "3"://待发货
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_wait_send));
                orderDetailHeaderStatusSubtitle.setVisibility(GONE);
                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) orderDetailHeaderStatusImg.getLayoutParams();
                // A ratio of "5:4" gives, for example, a 100 wide image a height of 80.
                layoutParams2.dimensionRatio = "5:4";
                orderDetailHeaderStatusImg.setLayoutParams(layoutParams2);
                orderDetailHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_send));
                orderDetailHeaderStatusImg.setVisibility(VISIBLE);
                orderDetailHeaderStatusButton.setVisibility(INVISIBLE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_wait_send));
                break;
            // For this status the express code fills the logistics list, and order types "0" and
            // "2" also show the latest tracking entry.
            case "4"://待收货
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_wait_get));
                orderDetailHeaderStatusSubtitle.setVisibility(GONE);
                // Needs the adapter from initRecyclerView; a view built with the three-argument
                // constructor has none.
                initHeaderRecycler(data.data.expressCode);
                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) orderDetailHeaderStatusImg.getLayoutParams();
                layoutParams1.dimensionRatio = "38:31";
                orderDetailHeaderStatusImg.setLayoutParams(layoutParams1);
                orderDetailHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_take));
                orderDetailHeaderStatusImg.setVisibility(VISIBLE);
                orderDetailHeaderStatusButton.setVisibility(INVISIBLE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_wait_get));
                // orderType must be non-null here, because equals is called on it.
                if (data.data.orderType.equals("0") || data.data.orderType.equals("2")) {
                    orderDetailAddressIcon.setVisibility(VISIBLE);
                    orderDetailAddressTitle.setVisibility(VISIBLE);
                    orderDetailAddressTime.setVisibility(VISIBLE);
                    orderDetailEnter.setVisibility(VISIBLE);
                    orderDetailTitleLine.setVisibility(VISIBLE);
                    orderDetailTitleBg.setVisibility(VISIBLE);
                    // When nowStatus is null the tracking rows are shown but keep their earlier
                    // text, unlike status "5", which shows a placeholder.
                    if (data.data.nowStatus != null) {
                        orderDetailAddressTitle.setText(data.data.nowStatus.context);
                        orderDetailAddressTime.setText(data.data.nowStatus.time);
                    }


                }
                break;
            // The completed status fills the logistics list from the express code, and for order
            // type "0" it fills it again with the same value.
            case "5"://已完成
                orderDetailHeaderStatus.setText("已完成");
                orderDetailHeaderStatusSubtitle.setVisibility(GONE);
                initHeaderRecycler(data.data.expressCode);
                if (data.data.orderType.equals("0")) {
                    orderDetailHeaderStatusSubtitle.setVisibility(GONE);
                    initHeaderRecycler(data.data.expressCode);
                } else if (data.data.orderType.equals("1")) {
                    orderDetailHeaderStatusSubtitle.setVisibility(GONE);
                }
                ConstraintLayout.LayoutParams layoutParams5 = (ConstraintLayout.LayoutParams) orderDetailHeaderStatusImg.getLayoutParams();
                layoutParams5.dimensionRatio = "5:4";
                orderDetailHeaderStatusImg.setLayoutParams(layoutParams5);
                orderDetailHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_complete));
                orderDetailHeaderStatusImg.setVisibility(VISIBLE);
                orderDetailHeaderStatusButton.setVisibility(INVISIBLE);
                orderDetailHeaderOrderStatusValue.setText("已完成");
                if (data.data.orderType.equals("0") || data.data.orderType.equals("2")) {
                    orderDetailAddressIcon.setVisibility(VISIBLE);
                    orderDetailAddressTitle.setVisibility(VISIBLE);
                    orderDetailAddressTime.setVisibility(VISIBLE);
                    orderDetailEnter.setVisibility(VISIBLE);
                    orderDetailTitleLine.setVisibility(VISIBLE);
                    orderDetailTitleBg.setVisibility(VISIBLE);
                    // With no latest tracking entry, the title shows a placeholder meaning no
                    // logistics information yet, and the time is blank.
                    orderDetailAddressTitle.setText(data.data.nowStatus == null ? "暂无物流信息" : data.data.nowStatus.context);
                    orderDetailAddressTime.setText(data.data.nowStatus == null ? "" : data.data.nowStatus.time);
                }
                break;
            // Cancelled and closed orders show the system memo as the subtitle, with no countdown.
            case "6":
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_cancle));
                orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                orderDetailHeaderStatusSubtitle.setText(data.data.systemMemo);
                ConstraintLayout.LayoutParams layoutParams6 = (ConstraintLayout.LayoutParams) orderDetailHeaderStatusImg.getLayoutParams();
                layoutParams6.dimensionRatio = "40:31";
                orderDetailHeaderStatusImg.setLayoutParams(layoutParams6);
                orderDetailHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_cancle));
                orderDetailHeaderStatusImg.setVisibility(VISIBLE);
                orderDetailHeaderStatusButton.setVisibility(INVISIBLE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_cancle));
                break;
            case "7":
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_close));
                orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                orderDetailHeaderStatusSubtitle.setText(data.data.systemMemo);
                ConstraintLayout.LayoutParams layoutParams7 = (ConstraintLayout.LayoutParams) orderDetailHeaderStatusImg.getLayoutParams();
                layoutParams7.dimensionRatio = "38:31";
                orderDetailHeaderStatusImg.setLayoutParams(layoutParams7);
                orderDetailHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_close));
                orderDetailHeaderStatusImg.setVisibility(VISIBLE);
                orderDetailHeaderStatusButton.setVisibility(INVISIBLE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_close));
                break;
            // INVISIBLE keeps the title's space in the layout, unlike GONE.
            default:
                orderDetailHeaderStatus.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Does nothing when no listener has been set.
     */
    public void onStatusButtonClick() {
        if (onToReverifyClickListener != null) {
            onToReverifyClickListener.ToReverify();
        }
    }
}
