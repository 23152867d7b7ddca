/*
 * Shows the user's orders in six tabs that all display one shared list, fetched through
 * OrderListPresenter ten records at a time. onCreateView reads the kind and the starting tab from
 * the activity's intent, builds the pages and applies the kind, and onResume attaches the view to
 * the presenter and reloads the shown tab from page 0. Tab changes, pulls, kind choices and type
 * choices all end in getData, which sends pageNo, belongsCode, newOrderType, the shown tab's
 * status and subType. The public refreshData, loadMoreData, isTabShown and loadFailed take the
 * results: they write into allData and end the pull of the tab concerned.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.OrderListResponse;
import com.melrivia.mall.ui.activity.CloudExchangeDetailActivity;
import com.melrivia.mall.ui.activity.CloudTransferDetailActivity;
import com.melrivia.mall.ui.activity.CommonSearchActivity;
import com.melrivia.mall.ui.activity.OrderDetailActivity;
import com.melrivia.mall.ui.adapter.OrderListItemAdapter;
import com.melrivia.mall.ui.adapter.OrderListViewPageAdapter;
import com.melrivia.mall.ui.contract.OrderListContract;
import com.melrivia.mall.ui.customview.recyclerView.PullRecyclerView;
import com.melrivia.mall.ui.presenter.OrderListPresenter;
import com.melrivia.mall.ui.view.NoScrollViewPager;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.OnItemClickListener;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.inject.Inject;

/**
 * The user's orders, one tab per state. The kind (newOrderType: 1 stock-in, 2 stock-out, 3 credit)
 * is switched in the panel under the title, and the order type within a kind (all, into the cloud,
 * exchange / all, direct shipping, pick-up, transfer) in the filter panel. Every tab shares one
 * list; the tab shown asks for its page through the presenter.
 */
public class OrderListFragment extends DaggerFragment implements OrderListContract.View {

    /** The order states of the tabs: all, superior review, unpaid, awaiting shipment, shipped, done. */
    private static final List<String> TAB_STATUS = Arrays.asList("", "1", "0", "3", "4", "5");
    /**
     * Labels of the tabs, index for index with TAB_STATUS; both lists must keep the same length
     * and order, because a tab's position picks its status.
     */
    private static final List<String> TAB_TITLES = Arrays.asList("全部", "待审核", "待付款", "待发货", "待收货", "已完成");

    @Inject
    OrderListPresenter mPresenter;

    TintStatusBar fragmentOrderListStatusBar;
    TabLayout orderListFragmentTab;
    NoScrollViewPager orderListFragmentViewPager;
    TextView orderListTitle;
    View orderListBack;
    RelativeLayout fragmentOrderListTitleLayout;
    View orderListBackBg;
    ImageView orderListSearch;
    ImageView lineView;
    ImageView tipsIcon;
    ConstraintLayout tips;
    ImageView topSanjiao;
    ImageView orderListShaixuan;
    ImageView topShadowImg;
    TextView chuhuo;
    TextView jifen;
    TextView jinhuo;
    LinearLayout topBg;
    ConstraintLayout topShadow;
    TextView all;
    TextView ruyun;
    TextView huanhuo;
    LinearLayout bottomBg;
    ConstraintLayout jinhuoShadow;
    TextView all1;
    TextView zhifa;
    TextView tihuo;
    TextView zhuanhuo;
    LinearLayout bottomBg1;
    ConstraintLayout chuhuoShadow;

    Unbinder unbinder;

    /**
     * One page and one adapter per tab, in TAB_STATUS order; every adapter is built on the same
     * allData list, so only the shown tab's content is current.
     */
    private final List<PullRecyclerView> pages = new ArrayList<>();
    private final List<OrderListItemAdapter> adapters = new ArrayList<>();
    private final List<OrderListResponse.OrderInfo> allData = new ArrayList<>();
    /**
     * Index into TAB_STATUS of the shown tab; it decides which status getData sends and which
     * adapter and page a result updates.
     */
    private int currentPageIndex = 0;
    /**
     * Zero-based page of the last request: reset to 0 on refresh, advanced by load-more, stepped
     * back by a failed load-more.
     */
    private int pageNo = 0;
    /** "0" goods orders, "1" credit orders (the "orderType" extra). */
    private String belongsCode = "0";
    /**
     * The kind sent to the presenter and set on the adapters; setKind keeps belongsCode in step
     * with it, "1" for kind 3 and "0" for the others.
     */
    private int newOrderType = 1;
    /** The order type within the kind; "" for all of them. */
    private String subType = "";

    @Inject
    public OrderListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        Intent intent = getActivity().getIntent();
        // A missing extra falls back to goods orders.
        belongsCode = intent.getStringExtra("orderType") == null ? "0" : intent.getStringExtra("orderType");
        // Without a newOrderType extra the kind follows belongsCode: "1" gives credit (3),
        // anything else stock-in (1).
        newOrderType = intent.getIntExtra("newOrderType", "1".equals(belongsCode) ? 3 : 1);
        // Clamps the requested tab into 0..5, so a tabIndex of 9 opens the last tab and -1 the
        // first.
        currentPageIndex = Math.min(Math.max(intent.getIntExtra("tabIndex", 0), 0), TAB_STATUS.size() - 1);
        // initPages must run first, because setKind pushes the kind into the adapters it creates;
        // no data is requested here, since onResume does that.
        initPages();
        setKind(newOrderType);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.takeView(this);
        // Reloads from page 0 on every resume, so order states are fetched again after returning
        // from a detail screen.
        getData(true);
    }

    private void initPages() {
        Vector<View> views = new Vector<>();
        for (int i = 0; i < TAB_STATUS.size(); i++) {
            OrderListItemAdapter adapter = new OrderListItemAdapter(getActivity(), allData, newOrderType);
            PullRecyclerView page = new PullRecyclerView(getActivity());
            page.initRecyclerView(adapter, (int) getResources().getDimension(R.dimen.dp8));
            adapter.setListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    // getPosition maps the tapped view to its row, which indexes allData because
                    // every tab shows that list.
                    openOrder(allData.get(page.getPosition(view)));
                }
            });
            page.setLoadAndRefreshCallBack(new PullRecyclerView.OnLoadAndRefreshCallBack() {
                @Override
                public void onLoadMore() {
                    // pageNo moves forward before the request; loadFailed steps it back if this
                    // page fails.
                    pageNo++;
                    getData(false);
                }

                @Override
                public void onRefresh() {
                    getData(true);
                }
            });
            adapters.add(adapter);
            pages.add(page);
            views.add(page);
        }
        orderListFragmentViewPager.setAdapter(new OrderListViewPageAdapter(getActivity(), views, TAB_TITLES));
        orderListFragmentTab.setupWithViewPager(orderListFragmentViewPager);
        // The start tab is selected before this listener is added, so that move sends no request
        // of its own; onResume loads it.
        orderListFragmentViewPager.setCurrentItem(currentPageIndex);
        orderListFragmentTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab change starts over at page 0 with the new tab's status.
                currentPageIndex = tab.getPosition();
                getData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /** An exchange and a transfer have detail screens of their own. */
    private void openOrder(OrderListResponse.OrderInfo order) {
        Intent intent;
        // orderType "3" opens the exchange detail, "4" the transfer detail, anything else the
        // general order detail; all get the orderId under "orderdetail".
        if ("3".equals(order.orderType)) {
            intent = CloudExchangeDetailActivity.makeIntent(getActivity());
        } else if ("4".equals(order.orderType)) {
            intent = CloudTransferDetailActivity.makeIntent(getActivity());
        } else {
            intent = OrderDetailActivity.makeIntent(getActivity());
        }
        intent.putExtra("orderdetail", order.orderId);
        startActivity(intent);
    }

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            pageNo = 0;
        }
        // The page size is fixed at 10 and the third argument is always empty here.
        mPresenter.getOrderID(String.valueOf(pageNo), "10", "", belongsCode, newOrderType,
                TAB_STATUS.get(currentPageIndex), isRefresh, subType);
    }

    public void refreshData(List<OrderListResponse.OrderInfo> records) {
        // A refresh drops every earlier record before appending, so the first page replaces the
        // list.
        allData.clear();
        loadMoreData(records);
    }

    public void loadMoreData(List<OrderListResponse.OrderInfo> records) {
        if (records != null) {
            // A null page appends nothing but still ends the pull.
            allData.addAll(records);
        }
        // Only the shown tab's adapter and page are updated.
        adapters.get(currentPageIndex).setData(allData);
        adapters.get(currentPageIndex).notifyDataSetChanged();
        pages.get(currentPageIndex).refreshComplete();
    }

    /** Whether the tab of this status is still shown; an answer for another tab only ends that tab's pull. */
    public boolean isTabShown(String status) {
        // Maps a status back to its tab, e.g. "3" to tab 3.
        int tab = TAB_STATUS.indexOf(status);
        if (tab != currentPageIndex) {
            pages.get(tab).refreshComplete();
        }
        return tab == currentPageIndex;
    }

    /** A failed load-more steps the page back, so the next pull asks for it again. */
    public void loadFailed(String status, String page, boolean isRefresh) {
        if (!isTabShown(status)) {
            return;
        }
        // Only a failed load-more for the current pageNo rolls back: with pageNo 2 and page "2",
        // pageNo returns to 1 and the next pull asks for 2 again; an answer for an older page
        // leaves pageNo alone.
        if (!isRefresh && String.valueOf(pageNo).equals(page)) {
            pageNo--;
        }
        pages.get(currentPageIndex).refreshComplete();
    }

    /** Shows the orders of one kind, all of its types, and the filters that kind has. */
    private void setKind(int kind) {
        newOrderType = kind;
        // A new kind clears the type filter, since the two filter panels use different type codes.
        subType = "";
        belongsCode = kind == 3 ? "1" : "0";
        orderListTitle.setText(kind == 1 ? "进货订单" : kind == 2 ? "出货订单" : "积分订单");
        // Credit orders have no type filter, so the filter icon is hidden for kind 3.
        orderListShaixuan.setVisibility(kind == 3 ? View.GONE : View.VISIBLE);
        for (OrderListItemAdapter adapter : adapters) {
            adapter.setType(kind);
        }
        hidePanels();
    }

    private void setSubType(String type) {
        subType = type;
        hidePanels();
        getData(true);
    }

    private void hidePanels() {
        topShadow.setVisibility(View.GONE);
        jinhuoShadow.setVisibility(View.GONE);
        chuhuoShadow.setVisibility(View.GONE);
    }

    public void back() {
        getActivity().finish();
    }

    public void onSearchClick() {
        Intent intent = CommonSearchActivity.makeIntent(getActivity());
        intent.putExtra(CommonSearchActivity.SEARCH_TYPE, CommonSearchActivity.ORDER_LIST);
        intent.putExtra(CommonSearchActivity.RECYCLER_TYPE, CommonSearchActivity.LINER_MANAMGER);
        intent.putExtra(CommonSearchActivity.ORDER_TYPE, newOrderType);
        startActivity(intent);
    }

    public void onSanjiaoClick() {
        // Toggles the kind panel: all panels close first, then this one opens only if it was
        // hidden before.
        boolean show = topShadow.getVisibility() != View.VISIBLE;
        hidePanels();
        topShadow.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void onShaixuanClick() {
        // Kind 1 has its own type panel; every other kind uses the stock-out panel.
        ConstraintLayout panel = newOrderType == 1 ? jinhuoShadow : chuhuoShadow;
        boolean show = panel.getVisibility() != View.VISIBLE;
        hidePanels();
        panel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void ontopshadowClick() {
        hidePanels();
    }

    public void onJinhuoshadowClick() {
        hidePanels();
    }

    public void onChuhuoshadowClick() {
        hidePanels();
    }

    public void onJinhuoClick() {
        // setKind changes only state and views, so the reload is asked for here.
        setKind(1);
        getData(true);
    }

    public void onChuhuoClick() {
        setKind(2);
        getData(true);
    }

    public void onJiFenClick() {
        setKind(3);
        getData(true);
    }

    public void onAllClick() {
        setSubType("");
    }

    public void onRuyunClick() {
        // Codes "1" and "3" belong to the stock-in panel.
        setSubType("1");
    }

    public void onHuanhuoClick() {
        setSubType("3");
    }

    public void onAll1Click() {
        setSubType("");
    }

    public void onZhifaClick() {
        // Codes "0", "2" and "4" belong to the stock-out panel.
        setSubType("0");
    }

    public void onTihuoClick() {
        setSubType("2");
    }

    public void onZhuanhuoClick() {
        setSubType("4");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches from the presenter, pairing with takeView in onResume.
        mPresenter.dropView();
    }
}
