/*
 * Shows a pageable list of orders for the user to pick from, and returns the picked order to the
 * calling screen as result code 8 with an imOrderItem extra. onCreate runs through a tracking
 * aspect, which reaches onCreateAroundBody via ImOrderActivity$AjcClosure1. There the layout, view
 * binding, pull-to-refresh and list are set up before the first page is requested. getData fetches
 * pages of 20 into the shared allData list, which refreshData replaces and loadMoreData extends. A
 * search screen can also supply the order, which onActivityResult passes back the same way.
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

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.OrderListApi;
import com.melrivia.mall.network.response.OrderListResponse;
import com.melrivia.mall.ui.adapter.OrderListItemAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.OnItemClickListener;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ImOrderActivity extends BaseActivity {
    /**
     * Describes the onCreate join point; it is built once in the static initializer so every
     * onCreate call reuses it.
     */
    private static JoinPoint.StaticPart onCreateStaticPart;

    TintStatusBar fragmentOrderListStatusBar;
    ImageView lineView;
    RecyclerView mRecyclerView;
    PtrFrameLayout ptrFrameLayout;
    TextView orderListTitle;
    ImageView orderListBack;
    View orderListBackBg;
    ImageView orderListSearch;
    RelativeLayout fragmentOrderListTitleLayout;

    /**
     * This is the same list object the adapter is built with; it is changed in place and never
     * reassigned.
     */
    private List<OrderListResponse.OrderInfo> allData = new ArrayList<>();
    /**
     * Replaced in onCreateAroundBody by the belongsCode intent extra, and sent with each order
     * request.
     */
    private String belongsCode = "0";
    private int mPageIndex = 0;
    private OrderListItemAdapter mAdapter;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ImOrderActivity.java", ImOrderActivity.class);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.ImOrderActivity",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 78);
    }

    public static Intent makeIntent(Context context) {
        return new Intent(context, ImOrderActivity.class);
    }

    static final void onCreateAroundBody(ImOrderActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        // super.onCreate must come first, and the layout must be set before ButterKnife.bind,
        // which looks up views in it. The adapter must exist before getData, since the result
        // handlers call mAdapter.
        activity.superOnCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_new_activity_order_list);
        ButterKnife.bind(activity);
        activity.belongsCode = activity.getIntent().getStringExtra("belongsCode");
        activity.initPtrFtameLayout();
        activity.initRecyclerView();
        activity.getData(0, true);
    }

    @Override
    //这个onCreate()方法是Activity中的方法，是和生命周期方法相关的
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the body through TrackPointAspect's page-open advice
        try {
            JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, savedInstanceState, joinPoint};
            aspect.aroundJoinPageOpenPoint(new ImOrderActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets a checked Throwable from the advice leave onCreate, which declares
            // none, without wrapping it.
            throw rethrow(throwable);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        mAdapter = new OrderListItemAdapter(this, allData, 2);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // The dp8 dimension, converted to pixels, becomes the gap above each row.
        int spac = (int) this.getResources().getDimension(R.dimen.dp8);
        mRecyclerView.addItemDecoration(new ItemDecration(spac));

        mAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // Maps the clicked row to its adapter position, which indexes allData because the
                // adapter is given that list.
                int pos = mRecyclerView.getChildPosition(view);
                Intent intent = new Intent();
                intent.putExtra("imOrderItem", (Serializable) allData.get(pos));
                // Hands the chosen order back as result code 8 and closes the screen.
                setResult(8, intent);
                finish();
            }

            @Override
            public void onDelete(View view) {

            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    private class ItemDecration extends RecyclerView.ItemDecoration {

        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the top edge gets space, so the first item also sits that far below the top of
            // the list.
            outRect.left = 0;
            outRect.bottom = 0;
            outRect.right = 0;
            outRect.top = space;
        }
    }

    private void initPtrFtameLayout() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        // BOTH enables pull-down refresh and pull-up load more. The header and footer are also
        // added as UI handlers so they follow the pull progress.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Moves to the next page before requesting it; onError undoes the step if the load
                // fails.
                mPageIndex++;
                getData(mPageIndex, false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPageIndex = 0;
                getData(mPageIndex, true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the search screen started in onSearchClick. A result that carries an imOrderItem
        // is relayed with the same result code 8; a result without one leaves this screen open.
        if (data != null) {
            OrderListResponse.OrderInfo imOrderItem = (OrderListResponse.OrderInfo) data.getSerializableExtra("imOrderItem");
            if (imOrderItem == null) return;
            Intent intent = new Intent();
            intent.putExtra("imOrderItem", imOrderItem);
            setResult(8, intent);
            finish();
        }
    }

    public void onBackClick() {
        Log.e("TAGzx", "onBackClick:---- ");
        finish();
    }

    public void onSearchClick() {
        // A belongsCode of "0" maps to order type 4; any other value maps to 3.
        int orderType = belongsCode.equals("0") ? 4 : 3;
        Intent intent = CommonSearchActivity.makeIntent(this);
        intent.putExtra("SEARCH_TYPE", CommonSearchActivity.ORDER_LIST_IM);
        intent.putExtra("RECYCLER_TYPE", "lineManager");
        intent.putExtra("ORDER_TYPE", orderType);
        intent.putExtra("isNeedFinish", true);
        // Started for a result so that a chosen order comes back through onActivityResult.
        startActivityForResult(intent, 0);
    }

    public void getData(final int pageIndex, final boolean isRefresh) {
        // Every callback path calls hideLoading to match this showLoading.
        showLoading();
        NetworkCallback<OrderListResponse> orderListCallback = new NetworkCallback<OrderListResponse>() {
            @Override
            public void onSuccess(OrderListResponse response) {
                hideLoading();
                // A response without data only stops the pull animation and keeps the current
                // list.
                if (response.data != null) {
                    if (isRefresh) {
                        refreshData(response.data.records);
                    } else {
                        loadMoreData(response.data.records);
                    }
                } else {
                    refreshComplete();
                }
            }

            @Override
            public void onCacheHit(OrderListResponse response) {
                hideLoading();
            }

            @Override
            public void onError(String message) {
                hideLoading();
                // A failed load more rolls the page back. If page 3 fails, mPageIndex returns to
                // 2, so the next pull asks for page 3 again.
                if (!isRefresh) {
                    mPageIndex = pageIndex - 1;
                }
                refreshComplete();
                Toast.makeText(ImOrderActivity.this, message, Toast.LENGTH_LONG).show();
            }
        };
        // Page index and page size are sent as strings, with 20 rows per page. The result arrives
        // only through orderListCallback, and the OrderListApi instance is not kept.
        new OrderListApi(orderListCallback, pageIndex + "", "20", "", belongsCode, 0, "");
    }

    public void refreshData(List<OrderListResponse.OrderInfo> response) {
        allData.clear();
        allData.addAll(response);
        mAdapter.setData(allData);
        mAdapter.notifyDataSetChanged();
        ptrFrameLayout.refreshComplete();
    }

    /**
     * Appends a later page after the existing rows; rows already in the list are not filtered out.
     */
    public void loadMoreData(List<OrderListResponse.OrderInfo> response) {
        allData.addAll(response);
        mAdapter.setData(allData);
        mAdapter.notifyDataSetChanged();
        ptrFrameLayout.refreshComplete();
    }

    public void refreshComplete() {
        ptrFrameLayout.refreshComplete();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static onCreateAroundBody a way to reach BaseActivity.onCreate, which super cannot
     * reach from a static method.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
