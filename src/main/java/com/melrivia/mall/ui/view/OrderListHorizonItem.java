/*
 * Shows one order as a list row. render sets the order number, the type icon, a status block and a
 * horizontal strip with the first image of each product, plus the total quantity and the payment
 * amount. setItemData turns the status code into a label, colour and button visibility, and starts
 * a CountDownUtils timer for states with a deadline. The row keeps a single timer and drops it on
 * each rebind. Taps on the row, and taps on the image strip that move less than 50px, both go to
 * the same listener. That listener must be set before any touch, because neither path checks it
 * for null.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.OrderListResponse;
import com.melrivia.mall.ui.adapter.OrderListHorizonAdapter;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.CountDownUtils;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderListHorizonItem extends BaseItem<OrderListResponse.OrderInfo> {

    View itemOrderListStatusImg;
    TextView itemOrderListStatusText;
    ImageView itemOrderListButton;
    ImageView itemOrderListButtonCancle;
    TextView itemOrderListTime;
    TextView itemOrderListNumber;
    TextView itemOrderListTransfer;

    TextView itemOrderListButtonTrasnfer;


    TextView itemOrderListCancleReason;
    View itemOrderListSkuBg;
    TextView itemOrderSkuAllNumText;
    TextView itemOrderListAllMoney;

    RecyclerView mRecyclerView;
    ConstraintLayout rootView;


    private OrderListResponse.OrderInfo orderInfo;
    private OrderListHorizonAdapter mAdapter;
    private CountDownUtils countDownUtils;

    private Context context;

    /**
     * True while the current gesture still counts as a tap; the touch listener clears it on drift
     * and resets it on lift or cancel.
     */
    boolean canTouch = true;
    /**
     * Where the gesture started (x1, y1) and where the latest move was (x2, y2), in the
     * RecyclerView's coordinates.
     */
    float x1 = 0, x2 = 0, y1 = 0, y2 = 0;

    public OrderListHorizonItem(Context context, ViewGroup parentView) {
        super(context, parentView);
        this.context = context;
        // rootView and mRecyclerView are used right after super returns, so they must already be
        // bound by then.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so setOnItemClickListener must run before the row
                // can be tapped.
                onItemClickListener.onItemClick(v);

            }
        });
        // A touch that moves more than 50px in any direction counts as a scroll, not a click
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only the down event sets the start point that every later move is compared
                // against.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    x1 = event.getX();
                    y1 = event.getY();
                }

                // For example, a press at (100,200) that moves to (100,260) has drifted 60px down
                // and becomes a scroll. A move to (130,230) drifts 30px on each axis and stays a
                // tap.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    x2 = event.getX();
                    y2 = event.getY();

                    // Drift over 50px on either axis marks the gesture as a scroll. The flag stays
                    // false until the finger lifts or the gesture is cancelled.
                    if (y1 - y2 > 50) {
                        canTouch = false;
                    } else if (y2 - y1 > 50) {
                        canTouch = false;
                    } else if (x1 - x2 > 50) {
                        canTouch = false;
                    } else if (x2 - x1 > 50) {
                        canTouch = false;
                    }
                }

                // A cancelled gesture resets the flag so the next press starts out as a tap.
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    canTouch = true;
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A lift with no drift fires the row click. It then returns rootView's
                    // handling of the event, so the RecyclerView never sees this up event.
                    if (canTouch) {
                        onItemClickListener.onItemClick(rootView);
                        return rootView.onTouchEvent(event);
                    } else {
                        // After a scroll the click is skipped and the flag is reset for the next
                        // gesture.
                        canTouch = true;
                    }

                }

                // Every other event, and the up event that ends a scroll, still reaches the
                // RecyclerView so it can scroll.
                return mRecyclerView.onTouchEvent(event);
            }
        });

    }

    @Override
    public void render(OrderListResponse.OrderInfo item, int position) {
        // A null item leaves the row showing whatever the previous bind put there.
        if (item != null) {
            this.orderInfo = item;
            setIcon(item.orderType);
            itemOrderListNumber.setText("订单号：" + item.orderId);
            setItemData(item);


            List<String> list = new ArrayList<>();
            int skuTotalnum = 0;
            // orderItemDetailDtos must be non-null; each entry adds one thumbnail and its
            // quantity.
            for (int i = 0; i < item.orderItemDetailDtos.size(); i++) {
                OrderListResponse.OrderItemDetailDto orderItemDetailDto = item.orderItemDetailDtos.get(i);

                // Only the first comma-separated image of each product is shown.
                String skuPic = ParserUtil.parser(orderItemDetailDto.skuImg, ",").get(0);
                list.add(skuPic);
                int amount = CommonUtil.stringToInt(orderItemDetailDto.amount);
                double price;
                if (item.belongsCode.equals("0")) {
                    price = CommonUtil.stringToDouble(orderItemDetailDto.price);
                } else {
                    price = CommonUtil.stringToDouble(orderItemDetailDto.credit);
                }

                // For order type "3", only positive quantities count; other types add every
                // quantity, negatives included. For example, quantities 2 and -1 give 2 for type
                // "3" and 1 for other types.
                if (item.orderType.equals("3")) {
                    if (amount > 0) {
                        skuTotalnum = skuTotalnum + amount;
                    }
                } else {
                    skuTotalnum = skuTotalnum + amount;
                }
            }



            // Math.abs shows a negative total as positive: quantities -3 and 1 on a non-"3" order
            // sum to -2 and display 2. The font tags colour just the number.
            String s1 = "共<font color='#F55400'>" + Math.abs(skuTotalnum) + "</font>件商品";
            // The amount shown is paymentAmt as sent, not a sum of the per-product prices.
            String s2 = "订单金额:<font color='#FF6162'>¥" + item.paymentAmt + "</font>";


            itemOrderSkuAllNumText.setText(Html.fromHtml(s1));
            itemOrderListAllMoney.setText(Html.fromHtml(s2));
            // The strip is rebuilt on every render with this order's images.
            initRecyclerView(list);
        }

    }

    /**
     * Each call installs a fresh horizontal layout manager and adapter, replacing whatever the
     * recycled row held.
     */
    private void initRecyclerView(List<String> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mAdapter = new OrderListHorizonAdapter(context, list);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        float margin = context.getResources().getDimension(R.dimen.dp2);
        mRecyclerView.setAdapter(mAdapter);


    }

    /**
     * The status code from the most recent setItemData call.
     */
    private String status;

    /**
     * Maps the order type to its icon. Values other than "0" to "3" leave icon at 0, which is not
     * a drawable id, so a new type needs its own case here.
     */
    private void setIcon(String icon_id) {
        int icon = 0;
        switch (icon_id) {
            case "0":
                icon = R.drawable.order_list_send;//配送
                break;
            case "1":
                icon = R.drawable.order_list_cloud;//线上
                break;
            case "2":
                icon = R.drawable.order_list_pick_up;//自提
                break;
            case "3":
                icon = R.drawable.order_list_change;
                break;
        }
        itemOrderListStatusImg.setBackgroundDrawable(context.getResources().getDrawable(icon));
    }


    private void setItemData(OrderListResponse.OrderInfo item) {
        this.status = item.orderStatus;
        // These three views are reset before the switch because a recycled row may still show the
        // previous order's timer or transfer option.
        itemOrderListTime.setVisibility(View.INVISIBLE);
        itemOrderListButtonTrasnfer.setVisibility(View.GONE);
        itemOrderListTransfer.setVisibility(View.GONE);
        // The row keeps one timer: the previous order's countdown stops before this one starts.
        if (countDownUtils != null) {
            countDownUtils.dropView();
        }

        // orderStatus must be non-null, since switching on a null String throws. Codes with no
        // case here leave the cancel button, action button and reason text as the previous bind
        // set them.
        switch (status) {
            case "0":
                itemOrderListStatusText.setText("待支付");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.VISIBLE);
                // Remaining time is the deadline minus now, in milliseconds. For example, a
                // payEndDate of 1,000,000 with a clock at 940,000 gives 60,000. Mode "0" is used
                // with payEndDate and "1" with verifyEndDate throughout.
                countDownUtils = new CountDownUtils(CommonUtil.stringToLong(item.payEndDate) - System.currentTimeMillis(), itemOrderListTime, "0");
                countDownUtils.startCount();
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.VISIBLE);
                itemOrderListButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_to_pay));
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);
                break;
            case "1":
                itemOrderListStatusText.setText("上级审核中");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                countDownUtils = new CountDownUtils(CommonUtil.stringToLong(item.verifyEndDate) - System.currentTimeMillis(), itemOrderListTime, "1");
                countDownUtils.startCount();
                itemOrderListTime.setVisibility(View.VISIBLE);
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);

                break;
            case "2":
                itemOrderListStatusText.setText("上级审核未通过");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.VISIBLE);
                countDownUtils = new CountDownUtils(CommonUtil.stringToLong(item.verifyEndDate) - System.currentTimeMillis(), itemOrderListTime, "1");
                countDownUtils.startCount();
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.VISIBLE);
                itemOrderListButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_to_verify));
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);

                break;
            case "3":
                itemOrderListStatusText.setText("等待发货");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.INVISIBLE);
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);
                // The transfer label and button appear only for orders waiting to ship that the
                // server marks as transferable.
                if (item.canTransferC036) {
                    itemOrderListTransfer.setVisibility(View.VISIBLE);
                    itemOrderListButtonTrasnfer.setVisibility(View.VISIBLE);
                } else {
                    itemOrderListTransfer.setVisibility(View.GONE);
                    itemOrderListButtonTrasnfer.setVisibility(View.GONE);
                }
                break;
            case "4":
                itemOrderListStatusText.setText("等待收货");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.INVISIBLE);
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);

                break;
            case "5":
                itemOrderListStatusText.setText("已完成");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.INVISIBLE);
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);

                break;
            case "6":
                itemOrderListStatusText.setText("已取消");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.shop_sub_title_color));
                itemOrderListTime.setVisibility(View.INVISIBLE);
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.VISIBLE);
                // Cancelled and closed orders show the server's memo in place of the countdown.
                itemOrderListCancleReason.setText(item.systemMemo);

                break;
            case "7":
                itemOrderListStatusText.setText("已关闭");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.shop_sub_title_color));
                itemOrderListTime.setVisibility(View.INVISIBLE);
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.VISIBLE);
                itemOrderListCancleReason.setText(item.systemMemo);

                break;
            case "8":
                itemOrderListStatusText.setText("商务审核中");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                countDownUtils = new CountDownUtils(CommonUtil.stringToLong(item.verifyEndDate) - System.currentTimeMillis(), itemOrderListTime, "1");
                countDownUtils.startCount();
                itemOrderListTime.setVisibility(View.VISIBLE);
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.GONE);
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);
                break;
            case "9":
                itemOrderListStatusText.setText("商务审核未通过");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.VISIBLE);
                countDownUtils = new CountDownUtils(CommonUtil.stringToLong(item.verifyEndDate) - System.currentTimeMillis(), itemOrderListTime, "1");
                countDownUtils.startCount();
                itemOrderListButtonCancle.setVisibility(View.VISIBLE);
                itemOrderListButton.setVisibility(View.VISIBLE);
                itemOrderListButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_to_verify));
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);

                break;
            case "12":
                itemOrderListStatusText.setText("支付确认中");
                itemOrderListStatusText.setTextColor(getResources().getColor(R.color.new_title_money));
                itemOrderListTime.setVisibility(View.INVISIBLE);
                // The countdown runs, but the time view stays invisible for this status.
                countDownUtils = new CountDownUtils(CommonUtil.stringToLong(item.payEndDate) - System.currentTimeMillis(), itemOrderListTime, "0");
                countDownUtils.startCount();
                itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
                itemOrderListButton.setVisibility(View.INVISIBLE);
                itemOrderListButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_to_pay));
                itemOrderListCancleReason.setVisibility(View.INVISIBLE);
                break;


        }
        // Runs after the switch, so isCanCancel equal to "1" hides the cancel button whatever the
        // status set. isCanCancel must be non-null.
        if (item.isCanCancel.equals("1")) {
            itemOrderListButtonCancle.setVisibility(View.INVISIBLE);
        }

    }


    private OnItemClickListener onItemClickListener;

    /**
     * Both the row click and a tap on the image strip report through this listener.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClickListener = onItemClick;
    }

    @Override
    public int getLayoutResourceId() {
        // The layout must contain every view these fields are bound to.
        return R.layout.item_order_horizon_list;
    }
}
