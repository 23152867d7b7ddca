/*
 * Shows the detail of one transfer order. onCreate reads the order id, order type and showIM flag
 * from the intent, sets the visibility of the IM icon, and requests the detail through
 * OrderDetailApi. When that request succeeds, initRecyclerView stores the response and builds a
 * list whose header is an OrderDetailTransferHeader, followed by the order items.
 * orderDetailResponse stays null until then, and the header and the IM click both read it.
 * Clicking IM opens ChatActivity with a summary of the order rebuilt as OrderListResponse types.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;

import com.melrivia.mall.R;
import com.melrivia.mall.im.ChatActivity;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.OrderDetailApi;
import com.melrivia.mall.network.response.OrderDetailResponse;
import com.melrivia.mall.network.response.OrderListResponse;
import com.melrivia.mall.ui.adapter.OrderDetailAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.OrderDetailTransferHeader;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

public class CloudTransferDetailActivity extends BaseActivity {
    /**
     * These view fields are filled by CloudTransferDetailActivity_ViewBinding during
     * ButterKnife.bind and are null before that.
     */
    RecyclerView orderDetailFragmentRecyclerView;
    TintStatusBar fragmentOrderDetailStatusBar;

    ImageView orderDetailBack;
    TextView orderDetailTitle;
    RelativeLayout fragmentOrderDetailTitleLayout;
    ImageView orderDetailIM;

    private OrderDetailAdapter orderDetailAdapter;
    private String orderID;
    /**
     * Null until the success callback reaches initRecyclerView.
     */
    private OrderDetailResponse orderDetailResponse;
    private boolean isNeedShowIm = true;
    private OrderDetailTransferHeader header;
    private String orderType;

    public static Intent makeIntent(Context context) {
        return new Intent(context, CloudTransferDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_transfer_detail);
        // Must run after setContentView, which provides the views, and before orderDetailIM is
        // used below.
        ButterKnife.bind(this);
        orderType = getIntent().getStringExtra("orderDetailType");
        orderID = getIntent().getStringExtra("orderdetail");
        // Defaults to true when the caller passes no "showIM" extra.
        isNeedShowIm = getIntent().getBooleanExtra("showIM", true);
        // The result comes back only through the callback, whose onSuccess calls initRecyclerView.
        getOrderDetailInfo(orderID);
        // The icon is VISIBLE only when all three checks pass: showIM is true, the role id equals
        // "4" and the IM display status equals "0". Otherwise it is GONE.
        orderDetailIM.setVisibility(isNeedShowIm && LoginUtil.getRolerID().equals("4") && LoginUtil.getImDisplayStatus().equals("0") ? View.VISIBLE : View.GONE);

        //IM未登录时隐藏入口
        if (JMessageClient.getMyInfo() == null)
            orderDetailIM.setVisibility(View.GONE);
    }

    /**
     * Called by the back icon's click listener in the view binding.
     */
    public void onBackClick() {
        finish();
    }

    /**
     * Renders from the orderDetailResponse field, so the field must be set first, as
     * initRecyclerView does.
     */
    private View initHeaderView() {
        header = new OrderDetailTransferHeader(this, null);

        header.render(orderDetailResponse, 0);

        return header.getRootView();
    }

    /**
     * Called from onSuccess. The response is stored before the header is built because
     * initHeaderView reads the field.
     */
    public void initRecyclerView(OrderDetailResponse orderDetailResponse) {
        this.orderDetailResponse = orderDetailResponse;

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        orderDetailFragmentRecyclerView.setLayoutManager(layoutManager);

        // Besides the items, the adapter receives belongsCode and orderType from the same
        // response.
        orderDetailAdapter = new OrderDetailAdapter(this, orderDetailResponse.data.orderItemDetailDtos, orderDetailResponse.data.belongsCode, orderDetailResponse.data.orderType);

        // The header becomes adapter position 0, which ItemDecration leaves without a gap.
        orderDetailAdapter.addHeaderView(initHeaderView());

        orderDetailFragmentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        //为recyclerview添加分割线
        int dp_1 = (int) getResources().getDimension(R.dimen.dp_1);
        orderDetailFragmentRecyclerView.addItemDecoration(new ItemDecration(dp_1));

        orderDetailFragmentRecyclerView.setAdapter(orderDetailAdapter);
    }

    /**
     * Called by the IM icon's click listener. The chat target is the id returned by
     * LoginUtil.getCurrentAdmin().
     */
    public void onOrderDetailImClick() {
        //服务商客服
        String targetId = LoginUtil.getCurrentAdmin();
        Intent intent = new Intent();
        intent.putExtra("targetId", targetId);

        // This OrderInfo, copied field by field from the detail response, reaches ChatActivity as
        // the "imOrderItem" extra.
        OrderListResponse.OrderInfo orderInfo = new OrderListResponse.OrderInfo();
        orderInfo.orderType = orderDetailResponse.data.orderType;
        orderInfo.expressCode = orderDetailResponse.data.expressCode;
        orderInfo.orderStatus = orderDetailResponse.data.orderStatus;
        orderInfo.belongsCode = orderDetailResponse.data.belongsCode;
        orderInfo.orderId = orderDetailResponse.data.orderId;
        orderInfo.createDate = orderDetailResponse.data.createDate;
        orderInfo.updateDate = orderDetailResponse.data.updateDate;

        // Only the first item is carried over. When CommonUtil.isEmptyList reports the list empty,
        // orderItemDetailDtos is not set on the OrderInfo.
        if (!CommonUtil.isEmptyList(orderDetailResponse.data.orderItemDetailDtos)) {
            OrderDetailResponse.OrderItemDetailDto orderItemDetailDto = orderDetailResponse.data.orderItemDetailDtos.get(0);

            //数据类型不兼容
            OrderListResponse.OrderItemDetailDto orderItemDetailDto1 = new OrderListResponse.OrderItemDetailDto();
            orderItemDetailDto1.orderId = orderItemDetailDto.orderId;
            orderItemDetailDto1.skuImg = orderItemDetailDto.skuImg;
            orderItemDetailDto1.skuCode = orderItemDetailDto.skuCode;
            orderItemDetailDto1.amount = orderItemDetailDto.amount;
            orderItemDetailDto1.credit = orderItemDetailDto.credit;
            orderItemDetailDto1.price = orderItemDetailDto.price;
            orderItemDetailDto1.title = orderItemDetailDto.title;
            orderItemDetailDto1.subtitle = orderItemDetailDto.subtitle;

            List<OrderListResponse.OrderItemDetailDto> orderItemDetailDtos = new ArrayList<>();

            orderItemDetailDtos.add(orderItemDetailDto1);

            orderInfo.orderItemDetailDtos = orderItemDetailDtos;
        }

        intent.putExtra("imOrderItem", orderInfo);

        intent.setClass(this, ChatActivity.class);
        this.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void getOrderDetailInfo(String orderID) {
        NetworkCallback<OrderDetailResponse> callback = new NetworkCallback<OrderDetailResponse>() {
            @Override
            public void onSuccess(OrderDetailResponse poJo) {
                //绑定界面
                initRecyclerView(poJo);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                Toast.makeText(CloudTransferDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        };
        // Logs the order type at error level under the tag "transfer".
        Log.e("transfer", "getOrderDetailInfo: " + orderType);
        // The new object is not kept, so the callback is the only way the result returns.
        new OrderDetailApi(callback, orderID, "", orderType);
    }

    /**
     * Adds a gap of space pixels below each row except adapter position 0. For example, with space
     * 2 the header gets no offset and the rows at positions 1 and 2 each get bottom 2.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {

        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildPosition(view);
            // Position 0 is the header, so it returns with outRect untouched.
            if (position == 0) {
                return;
            }
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;
        }
    }
}
