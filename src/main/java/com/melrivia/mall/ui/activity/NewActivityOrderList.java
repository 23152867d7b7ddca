/*
 * Shows a paged, pull-to-refresh list of orders and opens a detail screen for the order that is
 * tapped. onCreate goes through the tracking aspect, which runs onCreateBody to set the layout,
 * bind views, set up the refresh frame and the list, then request page 0. getData asks
 * ActivityOrderListApi for 20 orders per page, and its callback either replaces allData (refresh)
 * or appends to it (load more) before redrawing. mPageIndex is advanced before a load-more request
 * and stepped back when that request fails, so it follows the last page requested.
 */
package com.melrivia.mall.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.ActivityOrderListApi;
import com.melrivia.mall.network.response.OrderListResponse;
import com.melrivia.mall.ui.adapter.OrderListItemAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.OnItemClickListener;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NewActivityOrderList extends BaseActivity {
    ImageView orderListBack;
    View orderListBackBg;
    TextView orderListTitle;

    ImageView orderListSearch;
    RelativeLayout fragmentOrderListTitleLayout;
    PtrFrameLayout ptrFrameLayout;
    RecyclerView mRecyclerView;

    /**
     * Zero-based index of the last page requested; advanced in onLoadMoreBegin, reset on refresh
     * and rolled back by onError.
     */
    private int mPageIndex;
    private OrderListItemAdapter mAdapter;
    /**
     * Orders currently shown: refreshData clears this list, loadMoreData appends to it, and item
     * clicks index into it by position.
     */
    private List<OrderListResponse.OrderInfo> allData = new ArrayList<>();
    TintStatusBar fragmentOrderListStatusBar;
    ImageView lineView;

    public NewActivityOrderList() {
        this.mPageIndex = 0;
    }

    // Runs onCreate through the page-open tracking aspect
    protected void onCreate(Bundle savedInstanceState) {
        try {
            TrackPointAspect aspectOf = TrackPointAspect.aspectOf();
            // Order matters here: the closure reads the activity at 0, the bundle at 1 and the
            // join point at 2.
            Object[] objArr = new Object[]{this, savedInstanceState, Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState)};
            aspectOf.aroundJoinPageOpenPoint(new NewActivityOrderList$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any Throwable from the aspect unchanged, checked ones included,
            // without onCreate declaring them.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Called only through the closure. bind must follow setContentView so the ids exist, and the
     * frame and list must be set up before getData because its callbacks use both.
     */
    final void onCreateBody(Bundle savedInstanceState, JoinPoint joinPoint) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_activity_order_list);
        ButterKnife.bind(this);
        initPtrFtameLayout();
        initRecyclerView();
        getData(0, true);
    }

    private void initPtrFtameLayout() {
        PtrClassicDefaultHeader ptrClassicDefaultHeader = new PtrClassicDefaultHeader(this);
        this.ptrFrameLayout.setHeaderView(ptrClassicDefaultHeader);
        PtrClassicDefaultFooter ptrClassicDefaultFooter = new PtrClassicDefaultFooter(this);
        this.ptrFrameLayout.setFooterView(ptrClassicDefaultFooter);
        // BOTH enables pull-down refresh and pull-up load more; the header and footer are also
        // registered as UI handlers so they show each stage of a pull.
        this.ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        this.ptrFrameLayout.addPtrUIHandler(ptrClassicDefaultHeader);
        this.ptrFrameLayout.addPtrUIHandler(ptrClassicDefaultFooter);
        this.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                // The page is advanced before the request. If it fails, onError moves it back,
                // e.g. from 3 to 2, so the next pull asks for page 3 again.
                NewActivityOrderList.this.mPageIndex = NewActivityOrderList.this.mPageIndex + 1;
                NewActivityOrderList.this.getData(NewActivityOrderList.this.mPageIndex, false);
            }

            public void onRefreshBegin(PtrFrameLayout frame) {
                NewActivityOrderList.this.mPageIndex = 0; // 重置页码为0
               NewActivityOrderList.this.getData(0, true); // 刷新数据
            }

            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }

    private void initRecyclerView() {
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mAdapter = new OrderListItemAdapter(this, this.allData, 2);
        this.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each item gets a top gap of dp8, which getDimension returns in pixels; the cast
        // truncates it to an int.
        this.mRecyclerView.addItemDecoration(new ItemDecration((int) getResources().getDimension(R.dimen.dp8)));

        // 设置条目点击监听器
        this.mAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                Intent intent;
                // The clicked view's position is used directly as an index into allData, so the
                // list and the adapter must hold the same orders in the same order.
                int index = NewActivityOrderList.this.mRecyclerView.getChildPosition(view);

                // orderType chooses the screen: "3" opens CloudExchangeDetailActivity, "4" opens
                // CloudTransferDetailActivity, and any other value opens OrderDetailActivity; each
                // receives the order id under "orderdetail".
                if (NewActivityOrderList.this.allData.get(index).orderType.equals("3")) {
                    intent = CloudExchangeDetailActivity.makeIntent(NewActivityOrderList.this);
                    intent.putExtra("orderdetail", NewActivityOrderList.this.allData.get(index).orderId);
                    NewActivityOrderList.this.startActivity(intent);
                } else if (NewActivityOrderList.this.allData.get(index).orderType.equals("4")) {
                    intent = CloudTransferDetailActivity.makeIntent(NewActivityOrderList.this);
                    intent.putExtra("orderdetail", NewActivityOrderList.this.allData.get(index).orderId);
                    NewActivityOrderList.this.startActivity(intent);
                } else { // 默认其他类型
                    intent = OrderDetailActivity.makeIntent(NewActivityOrderList.this);
                    intent.putExtra("orderdetail", NewActivityOrderList.this.allData.get(index).orderId);
                    // Only the general detail screen is told which page opened it, through this
                    // class's name.
                    intent.putExtra("fromPage", NewActivityOrderList.this.getClass().getName());
                    NewActivityOrderList.this.startActivity(intent);
                }
            }

            @Override
            public void onDelete(View view) {
            }
        });

        this.mRecyclerView.setAdapter(this.mAdapter);
    }


    public void onBackClick() {
        finish();
    }
    /**
     * Shows the loading indicator, then hands the callback, a page size of 20 and pageIndex to
     * ActivityOrderListApi; isRefresh decides whether the results replace or extend the list.
     */
    public void getData(int pageIndex, boolean isRefresh) {
        showLoading();
        NetworkCallback<OrderListResponse> callback = new NetworkCallback<OrderListResponse>() {
            @Override
            public void onSuccess(OrderListResponse response) {
                hideLoading();
                // With no data object the list stays as it was, but the refresh frame is still
                // closed so the header or footer leaves its loading state.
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
                // A cached response only hides the loading indicator; it is not put into the list.
                hideLoading();
            }

            @Override
            public void onError(String errorMessage) {
                hideLoading();
                // Rolls back only a failed load more, and only when no later pull has moved
                // mPageIndex since this request; a failed refresh leaves the page at 0.
                if (!isRefresh && NewActivityOrderList.this.mPageIndex == pageIndex) {
                    NewActivityOrderList.this.mPageIndex = pageIndex - 1;
                }
                refreshComplete();
                Toast.makeText(NewActivityOrderList.this, errorMessage, Toast.LENGTH_LONG).show();
            }
        };
        new ActivityOrderListApi(callback, 20, pageIndex);
    }


    /**
     * The parameter shadows the field, so this.allData is the shown list. An empty page leaves the
     * list empty; the pull is ended either way.
     */
    public void refreshData(List<OrderListResponse.OrderInfo> allData) {
        this.allData.clear();
        this.allData.addAll(allData);
        this.mAdapter.setData(this.allData);
        this.mAdapter.notifyDataSetChanged();
        this.ptrFrameLayout.refreshComplete();
    }

    /**
     * Appends after the existing orders, e.g. 20 shown plus 20 loaded gives 40, then ends the
     * pull.
     */
    public void loadMoreData(List<OrderListResponse.OrderInfo> allData) {
        this.allData.addAll(allData);
        this.mAdapter.setData(this.allData);
        this.mAdapter.notifyDataSetChanged();
        this.ptrFrameLayout.refreshComplete();
    }

    public void refreshComplete() {
        this.ptrFrameLayout.refreshComplete();
    }

    /**
     * The cast to the inferred T lets a checked Throwable escape without a throws clause; the
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;

       public ItemDecration(int space) {
          this.space = space;
       }

      /**
       * Puts the gap above every item and nothing on the other sides, so the first item is pushed
       * down too.
       */
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
          outRect.left = 0;
          outRect.bottom = 0;
          outRect.right = 0;
          outRect.top = this.space;
       }
   }

    static {
        initJoinPoints();
    }

    static JoinPoint.StaticPart ajc$tjp_0;

    /**
     * Builds the static join point for onCreate once, when the class loads; onCreate passes it to
     * Factory.makeJP on each call.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NewActivityOrderList.java", NewActivityOrderList.class);
        ajc$tjp_0 = (JoinPoint.StaticPart) factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.NewActivityOrderList", "android.os.Bundle", "savedInstanceState", "", "void"), 63);
    }

}
