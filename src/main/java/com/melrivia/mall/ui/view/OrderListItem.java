/*
 * Fills one order-list row from an OrderListResponse.OrderInfo and handles the row's copy and
 * logistics actions. render stores the order, then runs initCountDownText, setIcon and setItemData
 * before it lays out the product images and the item total; setItemData chooses which buttons,
 * labels and countdowns show from the order's status string. The two timers are separate: passText
 * counts down to deliverGoodsDate, and itemOrderListTime is driven by one CountDownUtils that
 * startCountdown creates once and retargets on later renders. onCopyClick and onExpressCodeClick
 * read what the last render left behind, so they only work after render has run with a non-null
 * order.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.iwgang.countdownview.CountdownView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.OrderListResponse;
import com.melrivia.mall.ui.activity.OrderLogisticActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.CountDownUtils;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One order row. Status codes and order-type codes arrive as strings and are matched as exact
 * strings, so "04" or " 4" match no case.
 */
public class OrderListItem extends BaseItem<OrderListResponse.OrderInfo> {
    /**
     * Created on the first render whose status starts a countdown, then reused by startCountdown
     * for every later one, so this row never holds more than one timer.
     */
    private CountDownUtils countDownUtils;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;
    /**
     * Used for image loading, clipboard, toasts, resources and starting the logistics screen.
     */
    private Context context;
    ImageView itemOrderListButton;
    TextView itemOrderListStatusText;
    TextView itemOrderListTime;
    ImageView itemOrderListSkuImg;
    ImageView itemOrderListSkuSmallImg1;
    ImageView itemOrderListSkuSmallImg2;
    ImageView itemOrderListSkuSmallImg3;
    ImageView itemOrderListSkuSmallImg4;
    View itemOrderListStatusImg;
    TextView itemOrderListNumber;
    TextView itemOrderSkuTitle;
    TextView itemOrderSkuTitleValue;
    TextView itemOrderSkuSubtitle;
    TextView itemOrderSkuSubtitleValue;
    TextView itemOrderSkuNumber;
    TextView itemOrderSkuAddress;
    TextView itemOrderSkuAddressValue;
    TextView itemOrderListAllMoney;
    ImageView itemOrderListButtonCancle;
    TextView itemOrderListButtonCopy;
    TextView itemOrderListCancleReason;
    TextView itemOrderListTransfer;
    TextView itemOrderListButtonTrasnfer;
    TextView itemOrderListVerifyReason;
    TextView itemOrderListWuliuButton;
    TextView itemOrderSkuWuliuNumber;
    TextView itemOrderSkuWuliuNumberValue;
    CountdownView passText;
    TextView passTextBelow;
    private String status;

    public OrderListItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    /**
     * Set only by render when its argument is non-null; onExpressCodeClick dereferences it, so a
     * click before such a render throws NullPointerException.
     */
    private OrderListResponse.OrderInfo data;

    @Override
    public void render(final OrderListResponse.OrderInfo data, final int index) {
        // A null order leaves every view as the previous render set it.
        if (data != null) {
            this.data = data;
            // Runs for every status, but passText is only shown by the status "4" branch of
            // setItemData, which runs after this and decides its visibility.
            initCountDownText(data.deliverGoodsDate);
            setIcon(data.orderType);
            itemOrderListNumber.setText(("订单号：" + data.orderId));
            itemOrderSkuTitleValue.setText(data.addrName);
            itemOrderSkuSubtitleValue.setText(data.addrPhone);
            // addrId is shown here as a whole; onExpressCodeClick splits the same string on "::"
            // to pick one part.
            itemOrderSkuAddressValue.setText(data.addrId);
            setItemData(data);
            //设置Item图片 数量
            if (data.orderItemDetailDtos.size() == 1) {
                itemOrderListSkuImg.setVisibility(View.VISIBLE);
                itemOrderListSkuSmallImg1.setVisibility(View.INVISIBLE);
                itemOrderListSkuSmallImg2.setVisibility(View.INVISIBLE);
                itemOrderListSkuSmallImg3.setVisibility(View.INVISIBLE);
                itemOrderListSkuSmallImg4.setVisibility(View.INVISIBLE);
                OrderListResponse.OrderItemDetailDto detail = data.orderItemDetailDtos.get(0);
                // Takes the first entry of the list that ParserUtil.parser returns when skuImg is
                // split on commas, so a multi-image SKU shows only its first image.
                String img = ParserUtil.parser(data.orderItemDetailDtos.get(0).skuImg, ",").get(0);
                GlideUtil.loadImg(context, img, itemOrderListSkuImg, 2);
                String amount = Math.abs(CommonUtil.stringToInt(detail.amount)) + "";
                itemOrderSkuNumber.setText(amount);
            } else {
                itemOrderListSkuImg.setVisibility(View.INVISIBLE);
                itemOrderListSkuSmallImg1.setVisibility(View.VISIBLE);
                itemOrderListSkuSmallImg2.setVisibility(View.VISIBLE);
                itemOrderListSkuSmallImg3.setVisibility(View.VISIBLE);
                itemOrderListSkuSmallImg4.setVisibility(View.VISIBLE);
                List<ImageView> imgList = new ArrayList<>();
                imgList.add(itemOrderListSkuSmallImg1);
                imgList.add(itemOrderListSkuSmallImg2);
                imgList.add(itemOrderListSkuSmallImg3);
                imgList.add(itemOrderListSkuSmallImg4);
                // There are only four small slots, so only the first four items get an image. With
                // 6 items, items 0 to 3 are loaded and 4 and 5 are still counted in the total
                // below. Slots beyond the item count are hidden.
                for (int m = 0; m < data.orderItemDetailDtos.size(); m++) {
                    if (m < 4) {
                        String img = ParserUtil.parser(data.orderItemDetailDtos.get(m).skuImg, ",").get(0);
                        GlideUtil.loadImg(context, img, imgList.get(m), 2);
                    }
                }
                // Hides each slot past the item count. With 2 items, slots 2 and 3 become
                // INVISIBLE; with 0 items all four are hidden and, since the large image is hidden
                // too, the row shows no product image.
                for (int m = data.orderItemDetailDtos.size(); m < 4; m++) {
                    imgList.get(m).setVisibility(View.INVISIBLE);
                }
            }
            // Sums the parsed amount of every item, including the items past the fourth slot. The
            // absolute value is applied to the sum, not to each amount, so amounts "2" and "3"
            // give 5.
            int number = 0;
            for (int g = 0; g < data.orderItemDetailDtos.size(); g++) {
                number += CommonUtil.stringToInt(data.orderItemDetailDtos.get(g).amount);
            }
            // With a total of 5 this builds 共<font color='#F55400'>5</font>件商品, which
            // Html.fromHtml renders with the number in orange. This text replaces whatever
            // itemOrderSkuNumber was given above.
            String finalNumber = "共<font color='#F55400'>" + Math.abs(number) + "</font>件商品";
            itemOrderSkuNumber.setText(Html.fromHtml(finalNumber));
        }
    }

    /**
     * 初始化CountDowntext
     */
    private void initCountDownText(String deliverDate) {
        // deliverDate is compared with System.currentTimeMillis, so it is read as epoch
        // milliseconds.
        long delivery = CommonUtil.stringToLong(deliverDate);
        // The remaining time is the deadline minus now: a deadline 90,000 ms ahead starts the view
        // at 90,000 ms. A past deadline gives a negative value here; the status "4" branch hides
        // the view in that case.
        passText.start(delivery - System.currentTimeMillis()); // 毫秒
        //倒计时结束监听
        passText.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
            }
        });
        //倒计时更新
        for (int g = 0; g < 1000; g++) {
            passText.updateShow(g);
        }
    }


    /**
     * Copies the text currently shown in the express-number view, which setItemData fills from
     * expressCode, so it copies whatever the last render displayed.
     */
    public void onCopyClick() {
        CommonUtil.putTextIntoClip(context, itemOrderSkuWuliuNumberValue.getText().toString());
        Toast.makeText(context, "复制成功", Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the logistics screen for the stored order, passing a thumbnail, the goods amount, one
     * address part and the express code as extras.
     */
    public void onExpressCodeClick() {
        Intent intent = OrderLogisticActivity.makeIntent(context);
        String orderIcon = "";
        String address = "";
        String orderNumber = "";
        // With no items, orderIcon and orderNumber stay as empty strings, and the extras are still
        // sent.
        if (!CommonUtil.isEmptyList(data.orderItemDetailDtos)) {
            orderIcon = ParserUtil.parser(data.orderItemDetailDtos.get(0).skuImg, ",").get(0);
            // The "orderNumber" extra carries goodsAmount, not orderId.
            orderNumber = data.goodsAmount;
        }
        // Splits the address on "::". For "A::B::C" the second part "B" is sent; for a value with
        // no separator the single part is sent.
        List<String> addresslist= ParserUtil.parser(data.addrId,"::");
        // An empty or null list leaves address as an empty string.
        if (!CommonUtil.isEmptyList(addresslist)&&addresslist.size()>=2){
            address=addresslist.get(1);
        }else if (!CommonUtil.isEmptyList(addresslist)){
            address=addresslist.get(0);
        }
        intent.putExtra("orderIcon", orderIcon);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("orderAddress", address);
        // The "orderID" extra carries the express code, which may be empty for orders without one.
        intent.putExtra("orderID", data.expressCode);
        context.startActivity(intent);
    }

    /**
     * 设置订单类型图标
     *
     * @param orderType 订单类型
     */
    private void setIcon(String orderType) {
        // Two steps: the string code is first mapped to an index 0 to 4, then the index picks a
        // drawable. Codes "3" and "5" and any other unlisted code keep type -1 and icon 0. A null
        // orderType throws NullPointerException, because a switch on a null String does.
        int icon = 0;
        int type = -1;
        switch (orderType) {
            case "0":
                type = 0;
                break;
            case "1":
                type = 1;
                break;
            case "2":
                type = 2;
                break;
            case "4":
                type = 3;
                break;
            case "6":
                type = 4;
                break;
        }
        // Reset to visible before the switch so that an earlier render of type "4" does not leave
        // the address hidden when this item renders another type.
        itemOrderSkuAddress.setVisibility(View.VISIBLE);
        itemOrderSkuAddressValue.setVisibility(View.VISIBLE);
        switch (type) {
            case 0:
                icon = R.drawable.order_list_send;
                break;
            case 1:
                icon = R.drawable.order_list_cloud;
                break;
            case 2:
                icon = R.drawable.order_list_pick_up;
                break;
            case 3:
                icon = R.drawable.order_list_exhcnage;
                // Type "4" is the only type that hides the address label and its value.
                itemOrderSkuAddress.setVisibility(View.GONE);
                itemOrderSkuAddressValue.setVisibility(View.GONE);
                break;
            case 4:
                icon = R.drawable.order_activity_icon;
                break;
        }
        // With no icon chosen, the status image keeps the background from its previous render.
        if (icon != 0) {
            itemOrderListStatusImg.setBackgroundDrawable(context.getResources().getDrawable(icon));
        }
    }

    /**
     * 根据状态设置item数据
     *
     * @param data data
     */
    private void setItemData(OrderListResponse.OrderInfo data) {
        // These three are reset before the switch because several branches leave them untouched;
        // every status sets the time view again except statuses that match no case.
        itemOrderListTime.setVisibility(View.INVISIBLE);
        itemOrderListButtonTrasnfer.setVisibility(View.GONE);
        itemOrderListTransfer.setVisibility(View.GONE);
        // Stored in the status field; a null orderStatus throws NullPointerException at the switch
        // below.
        status = data.orderStatus;
        // A status that matches no case changes nothing past the resets above, so the remaining
        // views keep their state from the previous render.
        switch (status) {
            case "0":
                //待支付
                passText.setVisibility(View.GONE);
                passTextBelow.setVisibility(View.GONE);
                itemOrderListStatusText.setText("待支付");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.VISIBLE);
                // Statuses "0", "2" and "12" give the action button a background; "12" sets it
                // while the button is invisible.
                itemOrderListButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_to_pay));
                itemOrderListButtonCopy.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.GONE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                // The payment countdown runs from now until payEndDate.
                startCountdown(data.payEndDate, "0");
                // Shown after startCountdown has pointed the shared timer at this view; statuses
                // other than "0" and "1" hide it with GONE.
                itemOrderListTime.setVisibility(View.VISIBLE);
                break;
            case "1":
                //上级审核中
                passText.setVisibility(View.GONE);
                passTextBelow.setVisibility(View.GONE);
                itemOrderListStatusText.setText("上级审核中");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                // The review countdown runs from now until verifyEndDate.
                startCountdown(data.verifyEndDate, "1");
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                itemOrderListTime.setVisibility(View.VISIBLE);
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListButtonCopy.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.GONE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                break;
            case "2":
                //上级审核未通过
                passText.setVisibility(View.GONE);
                passTextBelow.setVisibility(View.GONE);
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                itemOrderListStatusText.setText("上级审核未通过");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.VISIBLE);
                itemOrderListButtonCopy.setVisibility(View.GONE);
                // The review-failed state reuses the same action button with a different
                // background from the pay state.
                itemOrderListButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_to_verify));
                itemOrderListCancleReason.setVisibility(View.GONE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                break;
            case "3":
                //等待发货
                passText.setVisibility(View.GONE);
                passTextBelow.setVisibility(View.GONE);
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                itemOrderListStatusText.setText("等待发货");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.GONE);
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListButtonCopy.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.GONE);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                // Transfer controls are reset to GONE at the top, so only this status can show
                // them, and only when canTransferC036 is true.
                if (data.canTransferC036) {
                    //转货
                    itemOrderListButtonTrasnfer.setVisibility(View.VISIBLE);
                    itemOrderListTransfer.setVisibility(View.VISIBLE);
                } else {
                    itemOrderListButtonTrasnfer.setVisibility(View.GONE);
                    itemOrderListTransfer.setVisibility(View.GONE);
                }
                break;
            case "4":
                //等待收货
                //判断剩余时间是否小于等于零
                long endTime = CommonUtil.stringToLong(data.deliverGoodsDate) - System.currentTimeMillis();
                if (endTime <= 0) {
                    //小于等于零就隐藏倒计时
                    passText.setVisibility(View.GONE);
                    passTextBelow.setVisibility(View.GONE);
                } else {
                    passText.setVisibility(View.VISIBLE);
                    passTextBelow.setVisibility(View.VISIBLE);
                }
                itemOrderListStatusText.setText("等待收货");
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.GONE);
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListButtonCopy.setVisibility(View.VISIBLE);
                itemOrderListAllMoney.setVisibility(View.VISIBLE);
                itemOrderListAllMoney.setText("运费 ¥" + data.postFeeAmt);
                // Order types "0" and "2" get the logistics button instead of an express number.
                // Other types show the number and copy button only when expressCode is non-empty.
                // An orderType of null throws NullPointerException at equals.
                if (data.orderType.equals("0") || data.orderType.equals("2")) {
                    itemOrderListWuliuButton.setVisibility(View.VISIBLE);
                    itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                    itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                    itemOrderListButtonCopy.setVisibility(View.INVISIBLE);
                } else {
                    itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                    // TextUtils.isEmpty is true for both null and "", so either hides the number
                    // and the copy button.
                    if (TextUtils.isEmpty(data.expressCode)) {
                        itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                        itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                        itemOrderListButtonCopy.setVisibility(View.INVISIBLE);
                    } else {
                        itemOrderSkuWuliuNumber.setVisibility(View.VISIBLE);
                        itemOrderSkuWuliuNumberValue.setVisibility(View.VISIBLE);
                        itemOrderListButtonCopy.setVisibility(View.VISIBLE);
                        itemOrderSkuWuliuNumberValue.setText(data.expressCode);
                    }
                }
                itemOrderListCancleReason.setVisibility(View.GONE);
                break;
            case "5":
            case "10":
            case "11":
                //已完成
                passText.setVisibility(View.GONE);
                passTextBelow.setVisibility(View.GONE);
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                itemOrderListStatusText.setText("已完成");
                itemOrderListTime.setVisibility(View.GONE);
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListButtonCopy.setVisibility(View.VISIBLE);
                if (data.orderType.equals("0") || data.orderType.equals("2")) {
                    itemOrderListWuliuButton.setVisibility(View.VISIBLE);
                    itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                    itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                    itemOrderListButtonCopy.setVisibility(View.INVISIBLE);
                } else {
                    itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                    if (TextUtils.isEmpty(data.expressCode)) {
                        itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                        itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                        itemOrderListButtonCopy.setVisibility(View.INVISIBLE);
                    } else {
                        itemOrderSkuWuliuNumber.setVisibility(View.VISIBLE);
                        itemOrderSkuWuliuNumberValue.setVisibility(View.VISIBLE);
                        itemOrderListButtonCopy.setVisibility(View.VISIBLE);
                        itemOrderSkuWuliuNumberValue.setText(data.expressCode);
                    }
                }
                // Runs after the block above. For type "4" it greys the status text and hides
                // freight and the express number. For every other type it makes the number views
                // visible and sets their text whatever the block above chose, while the copy
                // button keeps the earlier choice.
                if (data.orderType.equals("4")) {
                    itemOrderListStatusText.setTextColor(getResources().getColor(R.color.order_list_item_subcolor));
                    itemOrderListAllMoney.setVisibility(View.GONE);
                    itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                    itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                } else {
                    itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                    itemOrderListAllMoney.setVisibility(View.VISIBLE);
                    itemOrderListAllMoney.setText("运费 ¥" + data.postFeeAmt);
                    itemOrderSkuWuliuNumber.setVisibility(View.VISIBLE);
                    itemOrderSkuWuliuNumberValue.setVisibility(View.VISIBLE);
                    itemOrderSkuWuliuNumberValue.setText(data.expressCode);
                }
                itemOrderListCancleReason.setVisibility(View.GONE);
                break;
            case "6":
                //已取消
                passText.setVisibility(View.GONE);
                passTextBelow.setVisibility(View.GONE);
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                itemOrderListStatusText.setText("已取消");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.GONE);
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                itemOrderListButtonCopy.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.VISIBLE);
                // systemMemo is shown as plain text, with no prefix.
                itemOrderListCancleReason.setText(data.systemMemo);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                break;
            case "7":
                //商务关闭
                passText.setVisibility(View.GONE);
                passTextBelow.setVisibility(View.GONE);
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                // The review note is shown with a red "审核备注:" prefix only when csMemo is
                // non-empty. Otherwise the note view is hidden.
                if (!TextUtils.isEmpty(data.csMemo)) {
                    itemOrderListVerifyReason.setVisibility(View.VISIBLE);
                    String verfyReason = "<font color='" + "#CB0D0D" + "'>" + "审核备注: " + "</font>" + data.csMemo;
                    itemOrderListVerifyReason.setText(Html.fromHtml(verfyReason));
                } else {
                    itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                }
                itemOrderListStatusText.setText("商务关闭");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.GONE);
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                itemOrderListButtonCopy.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.GONE);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                break;
            case "8":
                //商务审核中
                passText.setVisibility(View.GONE);
                passTextBelow.setVisibility(View.GONE);
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                itemOrderListStatusText.setText("商务审核中");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.GONE);
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                itemOrderListButtonCopy.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.GONE);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                break;
            case "9":
                //商务未通过
                passText.setVisibility(View.GONE);
                passTextBelow.setVisibility(View.GONE);
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                if (!TextUtils.isEmpty(data.csMemo)) {
                    itemOrderListVerifyReason.setVisibility(View.VISIBLE);
                    String verfyReason = "<font color='" + "#CB0D0D" + "'>" + "审核备注: " + "</font>" + data.csMemo;
                    itemOrderListVerifyReason.setText(Html.fromHtml(verfyReason));
                } else {
                    itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                }
                itemOrderListStatusText.setText("商务未通过");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListTime.setVisibility(View.GONE);
                // The button is invisible here, but its background is still replaced, so the next
                // status that shows it sets its own background first.
                itemOrderListButton.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                itemOrderListButtonCopy.setVisibility(View.GONE);
                itemOrderListButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_item_button_shape));
                itemOrderListCancleReason.setVisibility(View.GONE);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                break;
            case "12":
                //支付确认中
                passText.setVisibility(View.GONE);
                passTextBelow.setVisibility(View.GONE);
                itemOrderListStatusText.setText("支付确认中");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.INVISIBLE);
                itemOrderListButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_to_pay));
                itemOrderListButtonCopy.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.GONE);
                itemOrderSkuWuliuNumber.setVisibility(View.INVISIBLE);
                itemOrderSkuWuliuNumberValue.setVisibility(View.INVISIBLE);
                itemOrderListAllMoney.setVisibility(View.INVISIBLE);
                itemOrderListVerifyReason.setVisibility(View.INVISIBLE);
                itemOrderListWuliuButton.setVisibility(View.INVISIBLE);
                break;
        }
        // Runs after every status branch: when isCanCancel is "1" the cancel button is made
        // invisible, overriding any branch that showed it. A null isCanCancel throws
        // NullPointerException here.
        if (data.isCanCancel.equals("1")) {
            itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Counts down from now until endDate in itemOrderListTime. The row keeps one timer: an existing
     * one is detached from its old view and pointed at the new deadline before restarting.
     */
    private void startCountdown(String endDate, String mode) {
        // Remaining milliseconds, for example an endDate 60,000 ms ahead of now gives 60,000. A
        // deadline already passed gives zero or a negative value, which is passed on as is.
        long left = CommonUtil.stringToLong(endDate) - System.currentTimeMillis();
        // Reusing the timer keeps one count per row; without dropView the old count could keep
        // writing to the view it was set up with.
        if (countDownUtils != null) {
            countDownUtils.dropView();
            countDownUtils.setTimeAndView(left, itemOrderListTime, mode);
        } else {
            countDownUtils = new CountDownUtils(left, itemOrderListTime, mode);
        }
        // Starts the count on both paths, so a reused timer runs again with its new time and mode.
        countDownUtils.startCount();
    }

    @Override
    public int getLayoutResourceId() {
        // The row layout that holds every view this class fills.
        return R.layout.item_order_list;
    }
}
