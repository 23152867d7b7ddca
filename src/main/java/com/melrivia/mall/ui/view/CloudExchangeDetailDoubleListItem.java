/*
 * Renders one cloud-exchange record as two horizontal strips of product images: outbound items in
 * the upper RecyclerView and inbound items in the lower one, plus order id, time and type icons.
 * render builds one image-URL list per direction and passes each list to its init method, which
 * installs a fresh layout manager and adapter. Both strips share one touch handler that tells a
 * tap from a swipe. A tap goes to the listener set by setOnItemClickListener and to the root
 * layout, while swipes stay with the RecyclerView. The swipe flag and the touch coordinates are
 * fields, so both strips share one gesture state.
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

public class CloudExchangeDetailDoubleListItem extends BaseItem<CloudExchangeDetailResponse.InCloud> {
    /**
     * Stays true until a move during the current gesture passes the 50 px threshold; ACTION_DOWN
     * and ACTION_UP both set it back to true.
     */
    boolean canTouch = true;
    private String typeText;
    @BindView(R.id.item_cloud_exchange_list_orderid)
    TextView itemCloudExchangeListOrderid;
    @BindView(R.id.item_cloud_exchange_list_above)
    View itemCloudExchangeListAbove;
    @BindView(R.id.item_cloud_exchange_list_layout)
    View itemCloudExchangeListLayout;
    @BindView(R.id.item_cloud_exchange_list_time)
    TextView itemCloudExchangeListTime;
    @BindView(R.id.item_cloud_exchange_list_left_type_above)
    ImageView itemCloudExchangeListLeftTypeAbove;
    @BindView(R.id.item_cloud_exchange_list_left_type)
    ImageView itemCloudExchangeListLeftType;
    @BindView(R.id.item_order_list_recycler_above)
    RecyclerView itemOrderListRecyclerAbove;
    @BindView(R.id.item_order_list_recycler)
    RecyclerView itemOrderListRecycler;
    @BindView(R.id.item_cloud_exchange_list_root)
    ConstraintLayout itemCloudExchangeListRoot;
    /**
     * Coordinates of the last ACTION_DOWN (x1, y1) and of the latest ACTION_MOVE (x2, y2), in
     * pixels relative to the touched RecyclerView.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Both init methods assign this field, so after render it holds the upper strip's adapter,
     * because that strip is built second.
     */
    private OrderListHorizonAdapter orderListHorizonAdapter;

    public CloudExchangeDetailDoubleListItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public CloudExchangeDetailDoubleListItem(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.context=context;
    }

    public CloudExchangeDetailDoubleListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        this.context=context;
    }

    /**
     * Fills the upper strip with a new horizontal LinearLayoutManager and adapter on every call,
     * replacing whatever the previous render installed.
     */
    private void initAboveRecyclerView(List<String> imgUrl) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemOrderListRecyclerAbove.setLayoutManager(layoutManager);
        orderListHorizonAdapter = new OrderListHorizonAdapter(context, imgUrl);
        itemOrderListRecyclerAbove.setItemAnimator(new DefaultItemAnimator());
        context.getResources().getDimension(R.dimen.dp2);
        itemOrderListRecyclerAbove.setAdapter(orderListHorizonAdapter);
        setRecyclerTouch(itemOrderListRecyclerAbove);
    }

    /**
     * Does the same setup as initAboveRecyclerView, but for the lower strip.
     */
    private void initRecyclerView(List<String> imgUrl) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemOrderListRecycler.setLayoutManager(layoutManager);
        orderListHorizonAdapter = new OrderListHorizonAdapter(context, imgUrl);
        itemOrderListRecycler.setItemAnimator(new DefaultItemAnimator());
        context.getResources().getDimension(R.dimen.dp2);
        itemOrderListRecycler.setAdapter(orderListHorizonAdapter);
        setRecyclerTouch(itemOrderListRecycler);
    }

    /**
     * A touch-down arms a tap. Any move of more than 50 px on either axis from the down point
     * turns the gesture into a swipe. On touch-up, a tap is reported to the listener and to the
     * root layout, while any other event is handled by the RecyclerView. Example: down at (100,
     * 200) and a move to (100, 260) gives y2 - y1 = 60, so the gesture becomes a swipe. A move to
     * (120, 230) stays within 50 px on both axes, so it counts as a tap.
     */
    private void setRecyclerTouch(RecyclerView mRecyclerView) {
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    canTouch = true;
                    x1 = motionEvent.getX();
                    y1 = motionEvent.getY();
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    x2 = motionEvent.getX();
                    y2 = motionEvent.getY();
                    // Every move is compared with the down point, not with the previous move. A
                    // finger that travels past 50 px and comes back still counts as a swipe.
                    if (y1 - y2 > 50) {
                        //上滑
                        canTouch = false;
                    } else if (y2 - y1 > 50) {
                        //下滑
                        canTouch = false;
                    } else if (x1 - x2 > 50) {
                        //左滑
                        canTouch = false;
                    } else if (x2 - x1 > 50) {
                        //右滑
                        canTouch = false;
                    }
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // setOnItemClickListener must have been called before the first tap reaches
                    // this line. The root's own result is returned, so the RecyclerView does not
                    // receive this up event.
                    if (canTouch) {
                        //调用父布局的点击事件
                        onItemClickListener.onItemClick(itemCloudExchangeListRoot);
                        return itemCloudExchangeListRoot.onTouchEvent(motionEvent);
                    } else {
                        // Resets the flag after a swipe so that the next gesture starts as a tap.
                        canTouch = true;
                    }
                }
                // Down and move events, and the up event that ends a swipe, go to the RecyclerView
                // so it can still scroll.
                return mRecyclerView.onTouchEvent(motionEvent);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    @Override
    public void render(CloudExchangeDetailResponse.InCloud item, int position) {
        // If either direction's list is missing, the item is left exactly as the previous render
        // drew it.
        if (item.inOrderItemDetailDtos==null||item.outOrderItemDetailDtos==null){
            return;
        }
        // Order type "11" uses one pair of direction icons and every other type uses another. The
        // lower icon goes with the inbound list and the upper icon with the outbound list.
        if (item.orderType.equals("11")) {
            itemCloudExchangeListLeftType.setBackgroundResource(R.drawable.tiaoji_huanru);
            itemCloudExchangeListLeftTypeAbove.setBackgroundResource(R.drawable.tiaoji_huanchu);
        } else {
            itemCloudExchangeListLeftType.setBackgroundResource(R.drawable.cloud_exchange_in);
            itemCloudExchangeListLeftTypeAbove.setBackgroundResource(R.drawable.cloud_exchange_out);
        }
        typeText = "下单时间";
        itemCloudExchangeListOrderid.setText("云库存订单号：" + item.orderId);
        // createDate arrives as a string of milliseconds. It is converted to a long and then
        // formatted for display after the label.
        long time = CommonUtil.stringToLong(item.createDate);
        itemCloudExchangeListTime.setText(typeText + CommonUtil.dataToString(time));
        List<String> imgUrl=new ArrayList<>();
        for (int i=0;i<item.inOrderItemDetailDtos.size();i++){
            String skuImg = item.inOrderItemDetailDtos.get(i).skuImg;
            List<String> parser = ParserUtil.parser(skuImg, ",");
            // Each detail contributes exactly one URL: the first element ParserUtil returns for
            // its comma-separated skuImg. The list therefore has as many entries as there are
            // details.
            imgUrl.add(parser.get(0));
        }
        initRecyclerView(imgUrl);
        List<String> imgUrl1=new ArrayList<>();
        for (int i=0;i<item.outOrderItemDetailDtos.size();i++){
            String skuImg = item.outOrderItemDetailDtos.get(i).skuImg;
            List<String> parser = ParserUtil.parser(skuImg, ",");
            imgUrl1.add(parser.get(0));
        }
        // Outbound images fill the upper strip, matching the upper icon set above.
        initAboveRecyclerView(imgUrl1);
    }

    @Override
    public int getLayoutResourceId() {
        // Layout inflated by BaseItem; it must contain every id used by the @BindView fields of
        // this class.
        return R.layout.item_cloud_exchange_double_horizon_list;
    }
}
