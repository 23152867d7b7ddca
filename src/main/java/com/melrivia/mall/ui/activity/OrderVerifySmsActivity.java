/*
 * Shows orders for verification in five tabs, each a pull-to-refresh list whose pages come from
 * the order-verify API. onCreate and onDestroy go through a page-tracking aspect, which is handed
 * closures that run the real bodies. The lists are built first, then given to the pager, and then
 * the tab bar is tied to that pager. A tab switch, resume, pull-down or pull-up calls getData,
 * whose callback feeds refreshData or loadMoreData. All five adapters share one record list, so
 * only the current tab's adapter is redrawn, and a reply for a tab no longer selected is dropped.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.OrderVerifySmsApi;
import com.melrivia.mall.network.response.OrderVerifyResponse;
import com.melrivia.mall.ui.adapter.OrderListViewPageAdapter;
import com.melrivia.mall.ui.adapter.OrderVerifyAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.customview.recyclerView.PullRecyclerView;
import com.melrivia.mall.ui.view.NoScrollViewPager;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.OnItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OrderVerifySmsActivity extends BaseActivity {

    /**
     * Filled by the view binding when ButterKnife.bind runs in onCreateBody, and set back to null
     * on unbind.
     */
    TintStatusBar orderVerifyStatusBar;
    TabLayout orderVerifyFragmentTab;
    NoScrollViewPager orderVerifyFragmentViewPager;
    TextView orderVerifyTitle;
    View orderVerifyBack;
    RelativeLayout orderVerifyTitleLayout;
    ConstraintLayout viewOrderVerifySearch;

    private OrderListViewPageAdapter viewPageAdapter;
    private Vector<View> pages;
    /**
     * The five tab titles; their count fixes how many lists are built, and they also serve as page
     * titles for the pager adapter.
     */
    private List<String> tabIndicators;

    /**
     * One entry per tab in tab order, so an index here equals a tab position and currentPageIndex;
     * it is filled by creatRecyclerView before any getData call.
     */
    private List<RecyclerBean> recyclerViews = new ArrayList<>();
    /**
     * Single record list shared by every tab's adapter and by item clicks; refreshData and
     * loadMoreData refill it in place rather than replacing it.
     */
    private List<OrderVerifyResponse.Record> allData = new ArrayList<>();
    /**
     * Position of the selected tab, starting at 0; it indexes recyclerViews and picks the status
     * string in getOrderStatus.
     */
    private int currentPageIndex = 0;

    public static Intent makeIntent(Context context) {
        return new Intent(context, OrderVerifySmsActivity.class);
    }

    /**
     * Wraps creation in the page-open advice: a join point and a closure carrying this activity,
     * the bundle and the join point go to the aspect, and the real setup runs in onCreateBody when
     * the closure runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint jpoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
            TrackPointAspect aspectOf = TrackPointAspect.aspectOf();
            // The order this, bundle, join point must match the indexes 0, 1 and 2 that
            // OnCreateClosure.run reads back.
            Object[] state = {this, savedInstanceState, jpoint};
            aspectOf.aroundJoinPageOpenPoint(new OrderVerifySmsActivity$OnCreateClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the aspect leaves unchanged, so onCreate declares nothing and
            // callers see the original exception type.
            throw rethrow(throwable);
        }
    }

    /**
     * Static so the closure can call it with the instance. Order matters: setContentView must come
     * before bind so the views exist, the lists must exist before initViewPager collects them, and
     * the pager needs its adapter before initTab ties the tabs to it.
     */
    static final void onCreateBody(OrderVerifySmsActivity instance, Bundle savedInstanceState, JoinPoint jpoint) {
        instance.super$onCreate(savedInstanceState);
        instance.setContentView(R.layout.activity_order_verify_sms);
        ButterKnife.bind(instance);
        instance.orderVerifyFragmentViewPager.setScroll(true);
        instance.viewOrderVerifySearch.setVisibility(View.GONE);
        instance.creatRecyclerView();
        instance.initViewPager();
        instance.initTab();

    }

    /**
     * Per-tab holder of the list view, its adapter and the 0-based page last requested for that
     * tab.
     */
    private static class RecyclerBean {
        public PullRecyclerView recyclerView;
        public OrderVerifyAdapter adapter;
        public int pageIndex;
    }

    /**
     * Replaces the shared records with result, treating null as empty (the refresh error path
     * passes null), redraws only the current tab's adapter and calls refreshComplete on its list.
     */
    public void refreshData(List<OrderVerifyResponse.Record> result) {
        orderVerifyFragmentViewPager.setVisibility(View.VISIBLE);
        allData.clear();
        if (result != null) {
            allData.addAll(result);
        }

        if (recyclerViews.size() > currentPageIndex) {
            recyclerViews.get(currentPageIndex).adapter.setData(allData);
            recyclerViews.get(currentPageIndex).adapter.notifyDataSetChanged();
        }

        recyclerViews.get(currentPageIndex).recyclerView.refreshComplete();

    }

    /**
     * Appends one page to the shared list and resets the current adapter to all of it; for example
     * 20 records shown plus 20 arriving leaves 40 in allData, all handed to the adapter. result
     * must not be null.
     */
    public void loadMoreData(List<OrderVerifyResponse.Record> result) {
        allData.addAll(result);

        recyclerViews.get(currentPageIndex).recyclerView.refreshComplete();
        recyclerViews.get(currentPageIndex).adapter.setData(allData);
        recyclerViews.get(currentPageIndex).adapter.notifyDataSetChanged();
    }

    // recyclerView列表
    private void creatRecyclerView() {
        // The loop below builds one list per title in the same order, so position i in
        // tabIndicators, recyclerViews and the pager all mean the same tab.
        tabIndicators = new ArrayList<>();
        tabIndicators.add("全部");
        tabIndicators.add("待审核");
        tabIndicators.add("已审核");
        tabIndicators.add("已拒绝");
        tabIndicators.add("已超时");
        for (int i = 0; i < tabIndicators.size(); i++) {
            RecyclerBean recyclerBean = new RecyclerBean();
            recyclerBean.pageIndex = 0;

            // Every adapter is constructed with the same allData list.
            OrderVerifyAdapter orderListAdapter = new OrderVerifyAdapter(this, allData);
            recyclerBean.adapter = orderListAdapter;
            // getDimension returns pixels, truncated here to int for the item margin.
            int recyclerViewItemMargin = (int) getResources().getDimension(R.dimen.dp8);
            PullRecyclerView pullRecyclerView = new PullRecyclerView(this);
            pullRecyclerView.initRecyclerView(orderListAdapter, recyclerViewItemMargin);

            // item点击事件
            orderListAdapter.setListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    // Maps the clicked view to its adapter position and sends that record from
                    // allData to the detail screen; the Serializable cast fails at runtime unless
                    // Record implements it.
                    int position = pullRecyclerView.getPosition(view);
                    Intent intent = OrderVerifyDetailSmsActivity.makeIntent(OrderVerifySmsActivity.this);
                    intent.putExtra("orderVerifyDetail", (Serializable) allData.get(position));
                    startActivity(intent);

                }

                @Override
                public void onDelete(View view) {
                }
            });
            // 下拉刷新，上拉加载更多
            pullRecyclerView.setLoadAndRefreshCallBack(new PullRecyclerView.OnLoadAndRefreshCallBack() {
                @Override
                public void onLoadMore() {
                    // A pull-up asks for the next page, so a counter at 0 after the first load
                    // becomes 1; onError steps it back if that request fails.
                    recyclerBean.pageIndex++;
                    getData(recyclerBean.pageIndex, false);
                }

                @Override
                public void onRefresh() {
                    // A pull-down restarts at page 0 and replaces the list rather than extending
                    // it.
                    recyclerBean.pageIndex = 0;
                    getData(recyclerBean.pageIndex, true);

                }
            });
            recyclerBean.recyclerView = pullRecyclerView;
            recyclerViews.add(recyclerBean);
        }

    }

    // 切换tab时刷新接口
    private void initTab() {
        // setupWithViewPager builds the tabs from the pager adapter, so initViewPager must already
        // have set that adapter.
        orderVerifyFragmentTab.setBackgroundColor(getResources().getColor(R.color.white));
        orderVerifyFragmentTab.setupWithViewPager(orderVerifyFragmentViewPager);
        orderVerifyFragmentTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // currentPageIndex is set first because getData and getOrderStatus read it to
                // choose the tab and its status; the tab then reloads from page 0.
                currentPageIndex = tab.getPosition();
                recyclerViews.get(currentPageIndex).pageIndex = 0;
                getData(0, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    // 绑定数据
    private void initViewPager() {
        // Pages follow recyclerViews order, so page i shows tab i's list.
        pages = new Vector<>();
        for (int i = 0; i < recyclerViews.size(); i++) {
            pages.add(recyclerViews.get(i).recyclerView);
        }
        viewPageAdapter = new OrderListViewPageAdapter(this, pages, tabIndicators);
        orderVerifyFragmentViewPager.setAdapter(viewPageAdapter);
        // tab切换 指示
        for (int i = 0; i < orderVerifyFragmentTab.getTabCount(); i++) {
            TabLayout.Tab tab = orderVerifyFragmentTab.getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                View tabView = (View) tab.getCustomView().getParent();
                tabView.setTag(i);
                tabView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

            }
        }
    }


    /**
     * Requests one page for the current tab with the status from getOrderStatus; isRefresh decides
     * whether the reply replaces or extends the list. The tab is captured at call time so a reply
     * landing after a tab switch is ignored on success, and on error for a refresh.
     */
    private void getData(int pageIndex, boolean isRefresh) {
        // Every callback path below calls hideLoading, including the early return for a stale tab
        // in onSuccess.
        showLoading();
        final int requestTab = currentPageIndex;
        NetworkCallback callBack = new NetworkCallback<OrderVerifyResponse>() {
            @Override
            public void onCacheHit(OrderVerifyResponse data) {
                hideLoading();
            }

            @Override
            public void onSuccess(OrderVerifyResponse data) {
                hideLoading();
                // Example: a request sent from tab 1 whose reply arrives after switching to tab 3
                // returns here and leaves the list untouched.
                if (requestTab != currentPageIndex) {
                    return;
                }
                if (isRefresh) {
                    refreshData(data.data.records);
                } else {
                    loadMoreData(data.data.records);
                }

            }

            @Override
            public void onError(String message) {
                // A refresh error empties the list and ends the pull-to-refresh state; a failed
                // load-more keeps the list and steps its page counter back.
                if (!isRefresh) {
                    // Example: a failed request for page 3 sets the counter back to 2, so the next
                    // pull-up asks for page 3 again.
                    recyclerViews.get(requestTab).pageIndex = pageIndex - 1;
                    recyclerViews.get(requestTab).recyclerView.refreshComplete();
                } else if (requestTab == currentPageIndex) {
                    refreshData(null);
                }
                hideLoading();
            }
        };
        new OrderVerifySmsApi(callBack, pageIndex, 20, getOrderStatus());
    }

    /**
     * Maps tab position to the status string sent to the API: positions 0 to 4 give "4", "0", "1",
     * "2", "3", so the first tab maps to "4" and each later tab to its position minus one; any
     * other position keeps "4".
     */
    private String getOrderStatus() {
        String status = "4";
        switch (currentPageIndex) {
            case 0:
                status = "4";
                break;
            case 1:
                status = "0";
                break;
            case 2:
                status = "1";
                break;
            case 3:
                status = "2";
                break;
            case 4:
                status = "3";
                break;
            default:
                break;
        }
        return status;
    }

    /**
     * Called by the back view's click binding.
     */
    public void back() {
        finish();
    }

    /**
     * Each return to the screen reloads the current tab from page 0, including the first resume
     * right after onCreate, so the first tab loads without any tab selection.
     */
    @Override
    public void onResume() {
        super.onResume();
        recyclerViews.get(currentPageIndex).pageIndex = 0;
        getData(0, true);
    }

    /**
     * Opens the search screen in its verify-list mode, passing the current tab's status string
     * from getOrderStatus.
     */
    public void onSearchClick() {
        Intent intent = CommonSearchActivity.makeIntent(this);
        intent.putExtra("SEARCH_TYPE", CommonSearchActivity.VERIFY_LIST);
        intent.putExtra("RECYCLER_TYPE", "lineManager");
        intent.putExtra("verifyStatus", getOrderStatus());
        startActivity(intent);
    }

    /**
     * Same wrapping as onCreate, through the page-close advice; the state order this, join point
     * matches the indexes OnDestroyClosure.run reads.
     */
    @Override
    public void onDestroy() {
        try {
            JoinPoint jpoint = Factory.makeJP(onDestroyJoinPoint, this, this);
            TrackPointAspect aspectOf = TrackPointAspect.aspectOf();
            Object[] state = {this, jpoint};
            aspectOf.aroundJoinPageClosePoint(new OrderVerifySmsActivity$OnDestroyClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onDestroyBody(OrderVerifySmsActivity instance, JoinPoint jpoint) {
        instance.super$onDestroy();
    }

    /**
     * Static join point descriptions for both lifecycle methods, built once in preClinit when the
     * class loads, so they exist before any onCreate call passes them to Factory.makeJP.
     */
    private static JoinPoint.StaticPart onCreateJoinPoint;
    private static JoinPoint.StaticPart onDestroyJoinPoint;
    private static void preClinit() {
        Factory factory = new Factory("OrderVerifySmsActivity.java", OrderVerifySmsActivity.class);
        onCreateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.OrderVerifySmsActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 68);
        onDestroyJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.activity.OrderVerifySmsActivity", "", "", "", "void"), 277);
    }
    static {
        preClinit();
    }

    // rethrows any throwable from the aspect without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so no check happens and any Throwable, checked ones
        // included, propagates; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /**
     * Lets the static bodies reach the superclass lifecycle methods, which a static method cannot
     * call through super.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

}
