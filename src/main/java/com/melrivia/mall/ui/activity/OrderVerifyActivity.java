/*
 * Shows order verification records in five tabs, each a PullRecyclerView page inside a view pager,
 * filtered by the status code getOrderStatus picks for the selected tab. onCreate builds the
 * per-tab lists, then the pager, then the tabs. onResume, tab selection, pull-to-refresh and
 * load-more all call getData. Its callback sends each response to refreshData or loadMoreData.
 * Every tab's adapter shares the one allData list, so after each response only the current tab's
 * adapter is given the data and redrawn.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.OrderVerifyListInfoApi;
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

public class OrderVerifyActivity extends BaseActivity {
    @BindView(R.id.order_verify_status_bar)
    TintStatusBar orderVerifyStatusBar;
    @BindView(R.id.order_verify_fragment_tab)
    TabLayout orderVerifyFragmentTab;
    @BindView(R.id.order_verify_fragment_view_pager)
    NoScrollViewPager orderVerifyFragmentViewPager;
    @BindView(R.id.order_verify_title)
    TextView orderVerifyTitle;
    @BindView(R.id.order_verify_back)
    View orderVerifyBack;
    @BindView(R.id.order_verify_title_layout)
    RelativeLayout orderVerifyTitleLayout;

    /**
     * One entry per tab label, in tab order, so an index here equals a tab position and
     * currentPageIndex.
     */
    private List<RecyclerBean> recyclerViews = new ArrayList<>();

    /**
     * Shared by all tab adapters and replaced on each refresh, so it holds only the current tab's
     * records; item clicks index into it by list position.
     */
    private List<OrderVerifyResponse.Record> allData = new ArrayList<>();
    /**
     * Position of the selected tab, 0 at start; getData and getOrderStatus read it to choose the
     * list and the status filter.
     */
    private int currentPageIndex = 0;
    private Vector<View> pages;
    private List<String> tabIndicators;

    /**
     * adapter
     */
    private OrderListViewPageAdapter viewPageAdapter;

    public static Intent makeIntent(Context context) {
        return new Intent(context, OrderVerifyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_verify);
        ButterKnife.bind(this);
        orderVerifyFragmentViewPager.setScroll(true);

        // Order matters: initViewPager reads recyclerViews, and initTab's setupWithViewPager
        // builds its tabs from the pager adapter that initViewPager sets.
        creatRecyclerView();
        initViewPager();
        initTab();
    }

    /**
     * Replaces the shared list with one fetched page; a null list (from onError on refresh) leaves
     * it empty, and the pull-refresh indicator of the current tab is stopped either way.
     */
    public void refreshData(List<OrderVerifyResponse.Record> records) {
        orderVerifyFragmentViewPager.setVisibility(View.VISIBLE);
        allData.clear();
        if (records != null) {
            allData.addAll(records);
        }
        if (recyclerViews.size() > currentPageIndex) {
            recyclerViews.get(currentPageIndex).adapter.setData(allData);          //更新PAGE数据
            recyclerViews.get(currentPageIndex).adapter.notifyDataSetChanged();
        }
        recyclerViews.get(currentPageIndex).recyclerView.refreshComplete();
    }

    /**
     * Appends the next page to the records already shown and stops the current tab's loading
     * indicator.
     */
    public void loadMoreData(List<OrderVerifyResponse.Record> records) {
        allData.addAll(records);
        recyclerViews.get(currentPageIndex).recyclerView.refreshComplete();
        recyclerViews.get(currentPageIndex).adapter.setData(allData);
        recyclerViews.get(currentPageIndex).adapter.notifyDataSetChanged();
    }

    /**
     * Builds one RecyclerBean per tab label, each with its own adapter, pull list and page
     * counter, all bound to the shared allData.
     */
    private void creatRecyclerView() {
        tabIndicators = new ArrayList<>();
        tabIndicators.add("全部");
        tabIndicators.add("待审核");
        tabIndicators.add("已审核");
        tabIndicators.add("已拒绝");
        tabIndicators.add("已超时");

        for (int i = 0; i < tabIndicators.size(); i++) {
            RecyclerBean recyclerBean = new RecyclerBean();
            // Pages are counted from 0, so the first request for a tab asks for page 0.
            recyclerBean.pageIndex = 0;         //初始化PAGE
            OrderVerifyAdapter disPatchAdapter = new OrderVerifyAdapter(OrderVerifyActivity.this, allData);

            recyclerBean.adapter = disPatchAdapter;
            // The dimension is truncated to whole pixels before being passed to initRecyclerView.
            int spanSize = (int) getResources().getDimension(R.dimen.dp8);
            PullRecyclerView pullRecyclerView = new PullRecyclerView(OrderVerifyActivity.this);
            pullRecyclerView.initRecyclerView(disPatchAdapter, spanSize);
            disPatchAdapter.setListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    // The position indexes allData, which holds the records of the visible tab.
                    int position = pullRecyclerView.getPosition(view);
                    Intent intent = OrderVerifyDetailActivity.makeIntent(OrderVerifyActivity.this);
                    // The record is passed whole under the "orderVerifyDetail" key, which requires
                    // it to be Serializable.
                    intent.putExtra("orderVerifyDetail", (Serializable) allData.get(position));
                    startActivity(intent);
                }

                @Override
                public void onDelete(View view) {

                }
            });

            pullRecyclerView.setLoadAndRefreshCallBack(new PullRecyclerView.OnLoadAndRefreshCallBack() {
                @Override
                public void onLoadMore() {
                    // Advances this tab's counter before fetching; if the request fails, onError
                    // steps it back, e.g. 2 -> 3 -> back to 2, so the next load-more asks for page
                    // 3 again.
                    recyclerBean.pageIndex = recyclerBean.pageIndex + 1;
                    getData(recyclerBean.pageIndex, false);
                }

                @Override
                public void onRefresh() {
                    recyclerBean.pageIndex = 0;
                    getData(recyclerBean.pageIndex, true);
                }
            });
            recyclerBean.recyclerView = pullRecyclerView;
            recyclerViews.add(recyclerBean);
        }
    }

    /**
     * 1.tabLayout初始化
     */
    private void initTab() {
        orderVerifyFragmentTab.setBackgroundColor(getResources().getColor(R.color.white));
        // Creates the tab strip from the pager adapter's pages and titles and keeps tab and page
        // in step.
        orderVerifyFragmentTab.setupWithViewPager(orderVerifyFragmentViewPager);
        orderVerifyFragmentTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Updated before getData, so the request, its status filter and the stale-result
                // check all use the new tab; the tab reloads from page 0 because allData still
                // holds the previous tab's records.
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

    /**
     * 2.viewPage 初始化
     */

    private void initViewPager() {
        pages = new Vector<>();
        for (int i = 0; i < recyclerViews.size(); i++) {
            pages.add(recyclerViews.get(i).recyclerView);
        }
        viewPageAdapter = new OrderListViewPageAdapter(this, pages, tabIndicators);
        orderVerifyFragmentViewPager.setAdapter(viewPageAdapter);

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
     * 获取列表数据
     */
    private void getData(int pageIndex, boolean isRefresh) {
        showLoading();
        // Captures the tab that made the request; if another tab is selected before the reply
        // arrives, onSuccess drops the result and only stops the old tab's indicator, so stale
        // records never replace the new tab's list.
        final int requestTab = currentPageIndex;
        NetworkCallback<OrderVerifyResponse> networkCallback = new NetworkCallback<OrderVerifyResponse>() {
            @Override
            public void onSuccess(OrderVerifyResponse result) {
                hideLoading();
                if (requestTab != currentPageIndex) {
                    recyclerViews.get(requestTab).recyclerView.refreshComplete();
                    return;
                }
                if (isRefresh) {
                    refreshData(result.data.records);
                } else {
                    loadMoreData(result.data.records);
                }
            }

            @Override
            public void onCacheHit(OrderVerifyResponse result) {
                hideLoading();
            }

            @Override
            public void onError(String error) {
                // A failed refresh empties the list; a failed load-more rolls the page counter
                // back by one so the same page is asked for next time.
                if (isRefresh) {
                    refreshData(null);
                } else {
                    recyclerViews.get(requestTab).pageIndex = pageIndex - 1;
                    recyclerViews.get(requestTab).recyclerView.refreshComplete();
                }
                hideLoading();
            }
        };

        // Asks for page pageIndex with 10 records per page for the current tab's status; building
        // the request object is the only call made.
        new OrderVerifyListInfoApi(networkCallback, pageIndex, 10, getOrderStatus());
    }

    /**
     * 当前Tab对应的审核状态：全部"4"，待审核"0"，已审核"1"，已拒绝"2"，已超时"3"
     */
    private String getOrderStatus() {
        // Tab 0 and any index outside 1–4 map to "4"; e.g. tab 2 maps to "1".
        String verifyStatus = "4";
        switch (currentPageIndex) {
            case 1:
                verifyStatus = "0";
                break;
            case 2:
                verifyStatus = "1";
                break;
            case 3:
                verifyStatus = "2";
                break;
            case 4:
                verifyStatus = "3";
                break;
            default:
                break;
        }
        return verifyStatus;
    }

    @OnClick(R.id.order_verify_back)
    public void back() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and each return from another screen, reloading the current tab
        // from page 0.
        recyclerViews.get(currentPageIndex).pageIndex = 0;
        getData(0, true);
    }

    @OnClick(R.id.view_order_verify_search)
    public void onSearchClick() {
        Intent intent = CommonSearchActivity.makeIntent(OrderVerifyActivity.this);
        intent.putExtra("SEARCH_TYPE", CommonSearchActivity.VERIFY_LIST);
        intent.putExtra("RECYCLER_TYPE", "lineManager");
        // Passes the current tab's status so the search covers that status only.
        intent.putExtra("verifyStatus", getOrderStatus());
        startActivity(intent);
    }


    /**
     * Per-tab state: the list view, its adapter and the last page number requested for that tab.
     */
    private static class RecyclerBean {
        public PullRecyclerView recyclerView;
        public OrderVerifyAdapter adapter;
        public int pageIndex;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
