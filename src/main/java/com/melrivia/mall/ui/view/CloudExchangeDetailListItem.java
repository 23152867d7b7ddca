/*
 * Renders one cloud stock order as a row: order id, creation time, signed quantity, a type icon
 * and color, and a horizontal strip of product thumbnails. render() picks the item list, fills the
 * text views, applies changeType(), then rebuilds the thumbnail RecyclerView through
 * initRecyclerView(). initRecyclerView() installs a touch listener on that strip. The listener
 * uses canTouch and the x1/y1/x2/y2 coordinates to tell a tap from a swipe. A tap is reported to
 * the OnItemClickListener as a click on the root layout, so touching the thumbnails still selects
 * the whole row.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudExchangeDetailResponse;
import com.melrivia.mall.ui.adapter.OrderListHorizonAdapter;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Row for orders that carry several products; the layout is item_cloud_exchange_horizon_list.
 */
public class CloudExchangeDetailListItem extends BaseItem<CloudExchangeDetailResponse.InCloud> {

    @BindView(R.id.item_cloud_exchange_list_orderid)
    TextView itemCloudExchangeListOrderid;

    @BindView(R.id.item_cloud_exchange_list_layout)
    View itemCloudExchangeListLayout;

    @BindView(R.id.item_cloud_exchange_list_time)
    TextView itemCloudExchangeListTime;

    @BindView(R.id.item_cloud_exchange_list_left_type)
    ImageView itemCloudExchangeListLeftType;

    @BindView(R.id.item_order_list_recycler)
    RecyclerView itemOrderListRecycler;

    /**
     * Replaced with a new adapter on every render.
     */
    private OrderListHorizonAdapter orderListHorizonAdapter;

    @BindView(R.id.item_cloud_exchange_list_root)
    ConstraintLayout itemCloudExchangeListRoot;

    /**
     * A large move clears this. The following finger lift or the next press sets it back to true,
     * so the next gesture starts as a possible click.
     */
    boolean canTouch = true;

    @BindView(R.id.item_cloud_exchange_list_num)
    TextView itemCloudExchangeListNum;


    /**
     * x1/y1 hold where the current press went down and x2/y2 the latest move position; the touch
     * listener compares them to detect a swipe.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;

    /**
     * Must be set before the user lifts a finger on the thumbnail strip, because the up handler
     * calls it without checking for null.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Prefix placed before the formatted creation time; render() assigns it before using it.
     */
    private String typeText;

    private Context context;

    public CloudExchangeDetailListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    public CloudExchangeDetailListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

    }

    public CloudExchangeDetailListItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;

    }

    // A tap without a swipe of more than 50px counts as a click on the whole item
    private void setRecyclerTouch(final RecyclerView mRecyclerView) {
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A new press re-arms the click and records the starting point, so earlier
                // gestures do not affect this one.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    canTouch = true;
                    x1 = event.getX();
                    y1 = event.getY();
                }
                // The finger moving more than 50px from the press point on either axis marks the
                // gesture as a swipe. For example, a press at (100,200) and a move to (100,260)
                // gives y2 - y1 = 60, so canTouch becomes false. Later moves never set it back to
                // true within the same gesture.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    x2 = event.getX();
                    y2 = event.getY();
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

                // On lift, a gesture that stayed within 50px is reported as a click on the root,
                // and the event goes to the root's own touch handling instead of the list. After a
                // swipe, the flag is only reset here and the event falls through to the list.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (canTouch) {
                        onItemClickListener.onItemClick(itemCloudExchangeListRoot);
                        return itemCloudExchangeListRoot.onTouchEvent(event);
                    } else {
                        canTouch = true;
                    }
                }

                // All other events, and the lift after a swipe, go to the RecyclerView's own
                // handler, so horizontal scrolling keeps working.
                return mRecyclerView.onTouchEvent(event);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Builds a fresh horizontal layout manager and adapter for the given image URLs on each call,
     * and reinstalls the touch listener, which replaces the previous one.
     */
    private void initRecyclerView(List<String> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemOrderListRecycler.setLayoutManager(linearLayoutManager);
        orderListHorizonAdapter = new OrderListHorizonAdapter(context, list);
        itemOrderListRecycler.setItemAnimator(new DefaultItemAnimator());
        context.getResources().getDimension(R.dimen.dp2);
        itemOrderListRecycler.setAdapter(orderListHorizonAdapter);
        setRecyclerTouch(itemOrderListRecycler);
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_horizon_list;
    }

    @Override
    public void render(CloudExchangeDetailResponse.InCloud inCloud, int position) {


        List<CloudExchangeDetailResponse.OrderItemDetailDto> orderItemDetailDtos = new ArrayList<>();


        // Uses the incoming item list when present, otherwise the outgoing one.
        if (inCloud.inOrderItemDetailDtos!=null)
            orderItemDetailDtos.addAll(inCloud.inOrderItemDetailDtos);
        else
            orderItemDetailDtos.addAll(inCloud.outOrderItemDetailDtos);


        // With no items the method returns before touching any view, so the row keeps whatever
        // text and images it showed before.
        if (CommonUtil.isEmptyList(orderItemDetailDtos)) {
            return;
        }

        typeText = "下单时间";


        itemCloudExchangeListOrderid.setText("云库存订单号：" + inCloud.orderId);

        long time = CommonUtil.stringToLong(inCloud.createDate);

        itemCloudExchangeListTime.setText(typeText + CommonUtil.dataToString(time));

        changeType(inCloud.orderType);


        // Positive totals get a leading plus, so "5" shows as "+5"; zero and negative totals are
        // shown as received.
        if (CommonUtil.stringToInt(inCloud.totalNumber) > 0)
            itemCloudExchangeListNum.setText("+" + inCloud.totalNumber);
        else
            itemCloudExchangeListNum.setText(inCloud.totalNumber);

        List<String> urlList = new ArrayList<>();
        // One thumbnail per item: the first entry ParserUtil.parser returns for that item's skuImg
        // with a comma separator.
        for (int i = 0; i < orderItemDetailDtos.size(); i++) {
            urlList.add(ParserUtil.parser(orderItemDetailDtos.get(i).skuImg, ",").get(0));
        }

        initRecyclerView(urlList);
    }

    // Picks the amount color and type icon for the order type
    private void changeType(String type) {
        // Cases are string matches on the order type; any other value leaves the color and icon
        // unchanged, which for a reused row means those of the last order it showed.
        switch (type) {
            case "0":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.cloud_transfer_data));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_transfer_icon));

                break;
            case "1":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.new_title_money));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_into));

                break;
            case "2":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.cloud_jilu));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_exchange_pickup));

                break;
            case "4":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.team_home_search_subtitle_values));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_transfer_goods));

                break;
            case "9":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.cloud_tiaozeng));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.tiaoji_zeng));

                break;
            case "10":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.cloud_tiaojian));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.tiaoji_jian));

                break;
            case "12":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.cloud_tiaozhuan));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.tiaoji_zhuan));

                break;
        }
    }
}
