/*
 * Shows a tabbed product catalogue. getLabels fetches the label list, then builds one
 * pull-to-refresh grid page per label, puts the pages into the view pager and links the TabLayout
 * to it. Tab selection, pull-to-refresh, load-more and onResume all ask ProductPresenter for items
 * of the current label. refreshData replaces the shown items and loadMoreData appends to them.
 * These paths share currentPageIndex, the single allData list that every page's adapter is built
 * over, and the RecyclerBean list whose indexes match tab positions.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetAppLabelApi;
import com.melrivia.mall.network.response.AppItemResponse;
import com.melrivia.mall.network.response.LabelsItem;
import com.melrivia.mall.ui.activity.CommonSearchActivity;
import com.melrivia.mall.ui.adapter.MeiProductAdapter;
import com.melrivia.mall.ui.adapter.MeiProductSingleAdapter;
import com.melrivia.mall.ui.adapter.OrderListViewPageAdapter;
import com.melrivia.mall.ui.contract.CommodityContract;
import com.melrivia.mall.ui.customview.recyclerView.PullRecyclerView;
import com.melrivia.mall.ui.presenter.ProductPresenter;
import com.melrivia.mall.ui.view.MeiGoodsRecommendItem;
import com.melrivia.mall.ui.view.MeiRecommendView;
import com.melrivia.mall.ui.view.NoScrollViewPager;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.inject.Inject;

public class MeiProductFragment extends DaggerFragment implements CommodityContract.View {

    @Inject
    ProductPresenter mPresenter;

    @BindView(R.id.view_mei_goods_tint)
    TintStatusBar viewMeiGoodsTint;
    @BindView(R.id.view_mei_goods_search_bg)
    ImageView viewMeiGoodsSearchBg;
    @BindView(R.id.view_mei_goods_search)
    ImageView viewMeiGoodsSearch;
    @BindView(R.id.view_mei_goods_fragment_tab)
    TabLayout viewMeiGoodsFragmentTab;
    @BindView(R.id.order_list_fragment_view_pager)
    NoScrollViewPager orderListFragmentViewPager;

    /**
     * Labels in tab order. This stays null until getLabels succeeds, which is why onResume checks
     * it first.
     */
    private List<LabelsItem.LabelItem> labelsItems;
    /**
     * Tab titles, one per label, in the same order as labelsItems.
     */
    private List<String> tabIndicators;
    private Unbinder unbinder;

    private Vector<View> pages;
    private OrderListViewPageAdapter viewPageAdapter;

    private RecyclerView meiRecommendView;
    private MeiProductSingleAdapter meiProductSingleAdapter;
    private MeiRecommendView singleHeader;

    /**
     * One entry per tab, indexed by tab position; it is rebuilt on every successful label fetch.
     */
    private List<RecyclerBean> recyclerViews = new ArrayList<>();
    /**
     * Position of the selected tab. Every request, render and refreshComplete call targets this
     * page.
     */
    private int currentPageIndex = 0;

    /**
     * Most recent response; it is passed to each header when pages are created.
     */
    private AppItemResponse appItemResponse;
    /**
     * A single item list that every page's adapter is constructed over. refreshData clears and
     * refills it, and loadMoreData appends to it.
     */
    private List<AppItemResponse.ItemData> allData = new ArrayList<>();

    @Inject
    public MeiProductFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mei_goods, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Labels are requested on every view creation; pages and tabs are only built once that
        // request succeeds.
        getLabels();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skipped until labels have loaded, and also skipped while the current index is 5.
        // Otherwise it reloads the first 20 items of the selected label.
        if (!CommonUtil.isEmptyList(labelsItems) && currentPageIndex != 5) {
            mPresenter.getItemInfo(0, 20,
                    labelsItems.get(currentPageIndex).labelId, true);
        }
    }


    @OnClick({R.id.view_mei_goods_search, R.id.view_mei_goods_search_text})
    public void onSearchClick() {
        Intent intent = CommonSearchActivity.makeIntent(getActivity());
        intent.putExtra("SEARCH_TYPE", CommonSearchActivity.APP_ITEM_INFO);
        intent.putExtra("RECYCLER_TYPE", "gridManager");
        getActivity().startActivity(intent);

        // Records a page_show event for the search function, with "store" as the source.
        AspectUtil.getInstance().cacheData(new AspectUtil.FromData("store"),
                AspectUtil.search_function, "page_show");
    }

    private List<AppItemResponse.ItemData> getData(AppItemResponse a) {
        // Reads only the first entry of labelsList.
        return a.data.labelsList.get(0).labelItems;
    }

    /**
     * Replaces the shared list with the response items and redraws the current page. Example: with
     * page 2 selected and 20 items in a, allData becomes those 20, and page 2's header and adapter
     * are refreshed. If the response list is null, allData is left empty.
     */
    public void refreshData(AppItemResponse a) {
        appItemResponse = a;
        orderListFragmentViewPager.setVisibility(View.VISIBLE);

        allData.clear();
        if (getData(a) != null) {
            allData.addAll(getData(a));
        }

        // Skips rendering if the pages for this index have not been built yet.
        if (recyclerViews.size() > currentPageIndex) {
            recyclerViews.get(currentPageIndex).header.render(a, currentPageIndex);
            recyclerViews.get(currentPageIndex).adapter.setData(allData);
            recyclerViews.get(currentPageIndex).adapter.notifyDataSetChanged();
        }
        recyclerViews.get(currentPageIndex).recyclerView.refreshComplete();
    }

    /**
     * Appends to the shared list without clearing it. After page 0 and page 1 of 20 items each,
     * allData holds 40, and the current page redraws all of them.
     */
    public void loadMoreData(AppItemResponse a) {
        appItemResponse = a;

        if (getData(a) != null) {
            allData.addAll(getData(a));
        }

        recyclerViews.get(currentPageIndex).header.render(a, currentPageIndex);
        recyclerViews.get(currentPageIndex).recyclerView.refreshComplete();
        recyclerViews.get(currentPageIndex).adapter.setData(allData);
        recyclerViews.get(currentPageIndex).adapter.notifyDataSetChanged();
    }


    private void initTab() {
        // Logs a click event for the label shown when the tabs are first set up.
        AspectUtil.ItemClickData itemClickData = new AspectUtil.ItemClickData
                (labelsItems.get(currentPageIndex).labelId + ""
                        , labelsItems.get(currentPageIndex).labelName + "");
        AspectUtil.getInstance().cacheData(itemClickData, AspectUtil.store_item_click);

        viewMeiGoodsFragmentTab.setBackgroundColor(getResources().getColor(R.color.white));
        // setupWithViewPager creates one tab per pager page, so the loop below can fetch tabs 0 to
        // count-1 by position.
        viewMeiGoodsFragmentTab.setupWithViewPager(orderListFragmentViewPager);

        viewMeiGoodsFragmentTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restarts this page's paging at 0 and reloads it, then restyles the custom tab
                // view and logs the click.
                currentPageIndex = tab.getPosition();
                recyclerViews.get(currentPageIndex).pageIndex = 0;

                mPresenter.getItemInfo(0, 20,
                        labelsItems.get(currentPageIndex).labelId, true);

                if (tab != null && tab.getCustomView() != null) {
                    View view = tab.getCustomView();
                    TextView myText = (TextView) view.findViewById(R.id.tab_layout_text);
                    myText.setTextColor(Color.WHITE);
                    myText.setBackgroundResource(R.drawable.round_new_red_bg);
                }

                AspectUtil.ItemClickData itemClickData = new AspectUtil.ItemClickData
                        (labelsItems.get(currentPageIndex).labelId + ""
                                , labelsItems.get(currentPageIndex).labelName + "");
                AspectUtil.getInstance().cacheData(itemClickData, AspectUtil.store_item_click);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    View view = tab.getCustomView();
                    TextView myText = (TextView) view.findViewById(R.id.tab_layout_text);
                    // Unselected tabs go back to red text on the normal background.
                    myText.setTextColor(getResources().getColor(android.R.color.holo_red_light));
                    myText.setBackgroundResource(R.drawable.tablayout_item_normal);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Custom tab views are set after setupWithViewPager has created the tabs. Tab 0 starts
        // with the selected style.
        for (int i = 0; i < viewPageAdapter.getCount(); i++) {
            TabLayout.Tab tab = viewMeiGoodsFragmentTab.getTabAt(i);
            tab.setCustomView(R.layout.tab_layout_item);
            TextView myText = (TextView) tab.getCustomView().findViewById(R.id.tab_layout_text);
            if (i == 0) {
                myText.setTextColor(Color.WHITE);
                myText.setBackgroundResource(R.drawable.round_new_red_bg);
            }
            myText.setText(tabIndicators.get(i));
        }

        // If currentPageIndex is 0, that tab is already selected, so only onTabReselected runs and
        // no second request is made; getLabels has already requested that page. Any other index
        // fires onTabSelected, which reloads that page.
        viewMeiGoodsFragmentTab.getTabAt(currentPageIndex).select();
    }


    /**
     * Builds a linear list page whose item callback selects a tab by its position.
     */
    private RecyclerView createSingleRecycler(AppItemResponse response) {
        List<AppItemResponse.LabelData> listSource = new ArrayList<>();
        meiProductSingleAdapter = new MeiProductSingleAdapter(getActivity(), listSource);
        singleHeader = new MeiRecommendView(getActivity(), null);

        meiRecommendView = new RecyclerView(getActivity());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        meiRecommendView.setLayoutManager(layoutManager);
        meiRecommendView.setAdapter(meiProductSingleAdapter);
        meiProductSingleAdapter.setOnTabSelectListener(new MeiGoodsRecommendItem.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewMeiGoodsFragmentTab.getTabAt(position).select();
            }
        });

        return meiRecommendView;
    }

    /**
     * Selects the tab of the last label whose id, as a string, equals labelId. If nothing matches,
     * tab 0 is selected. Example: if "7" matches positions 1 and 3, tab 3 is selected.
     */
    public void changeTab(String labelId) {
        int index = 0;
        for (int i = 0; i < labelsItems.size(); i++) {
            if ((labelsItems.get(i).labelId + "").equals(labelId)) {
                index = i;
            }
        }
        viewMeiGoodsFragmentTab.getTabAt(index).select();
    }

    /**
     * Builds one RecyclerBean per tab title. A label with id 5 at any position except 0 gets
     * adapter mode 1; every other label gets mode 0. The loop runs over tabIndicators but reads
     * labelItems; getLabels fills both from the same list, so their sizes match.
     */
    private void creatRecyclerView(final List<LabelsItem.LabelItem> labelItems) {
        recyclerViews.clear();
        for (int i = 0; i < tabIndicators.size(); i++) {
            final RecyclerBean bean = new RecyclerBean();
            bean.pageIndex = 0;
            boolean b = false;
            if (i != 0 && labelItems.get(i).labelId == 5) {
                b = true;
            }
            final MeiProductAdapter adapter = new MeiProductAdapter(getActivity(), allData, b ? 1 : 0);
            final MeiProductHeader header = new MeiProductHeader(getActivity(), null);
            header.render(appItemResponse, currentPageIndex);
            bean.adapter = adapter;
            bean.header = header;

            // The span count is read from a dimension resource and truncated to an int.
            int spanCount = (int) getActivity().getResources().getDimension(R.dimen.dp8);
            bean.recyclerView = new PullRecyclerView(getActivity());
            bean.recyclerView.initGridRecyclerView(adapter, spanCount);
            // Each callback keeps its own bean's page counter but requests items for the currently
            // selected label. Two load-more calls after a refresh request page 2, and a refresh
            // resets the counter to 0.
            bean.recyclerView.setLoadAndRefreshCallBack(new PullRecyclerView.OnLoadAndRefreshCallBack() {
                @Override
                public void onLoadMore() {
                    bean.pageIndex += 1;
                    // The last argument is false only on load-more; every other request in this
                    // class passes true.
                    mPresenter.getItemInfo(bean.pageIndex, 20,
                            labelsItems.get(currentPageIndex).labelId, false);
                }

                @Override
                public void onRefresh() {
                    bean.pageIndex = 0;

                    mPresenter.getItemInfo(bean.pageIndex, 20,
                            labelsItems.get(currentPageIndex).labelId, true);
                }
            });
            recyclerViews.add(bean);
        }
    }

    /**
     * Collects the page views in tab order and hands them, with the titles, to the pager adapter.
     */
    private void initViewPager() {
        pages = new Vector<>();
        for (int i = 0; i < recyclerViews.size(); i++) {
            pages.add(recyclerViews.get(i).recyclerView);
        }

        viewPageAdapter = new OrderListViewPageAdapter(getActivity(), pages, tabIndicators);
        orderListFragmentViewPager.setAdapter(viewPageAdapter);

        for (int i = 0; i < viewMeiGoodsFragmentTab.getTabCount(); i++) {
            TabLayout.Tab tab = viewMeiGoodsFragmentTab.getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                View vt = (View) tab.getCustomView().getParent();
                // Tags each tab's parent view with its position.
                vt.setTag(i);
                vt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        }
    }


    /**
     * Requests the labels through GetAppLabelApi, and all setup happens in onSuccess. The error
     * and cache-hit handlers do nothing.
     */
    public void getLabels() {
        NetworkCallback<LabelsItem> callback = new NetworkCallback<LabelsItem>() {
            @Override
            public void onSuccess(LabelsItem labelsItem) {
                // Returns early if unbind has already nulled the view pager or the fragment is
                // detached, so no views are touched.
                if (orderListFragmentViewPager == null || getActivity() == null) {
                    return;
                }
                labelsItems = labelsItem.data;
                // Items for the current label are requested before any page exists.
                mPresenter.getItemInfo(0, 20,
                        labelsItems.get(currentPageIndex).labelId, true);

                tabIndicators = new ArrayList<>();
                for (int i = 0; i < labelsItem.data.size(); i++) {
                    tabIndicators.add(labelsItem.data.get(i).labelName);
                }

                // The order matters: the pages need tabIndicators, the pager needs the pages, and
                // initTab needs the pager adapter's count.
                creatRecyclerView(labelsItem.data);
                initViewPager();
                if (currentPageIndex != 0) {
                    recyclerViews.get(currentPageIndex).pageIndex = 0;
                }

                // Attaches this fragment as the presenter's view.
                mPresenter.takeView(MeiProductFragment.this);

                initTab();
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onCacheHit(LabelsItem labelsItem) {
            }
        };

        new GetAppLabelApi(callback);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; getLabels' callback checks the view pager for null to detect
        // this.
        unbinder.unbind();
    }

    /**
     * State for one tab: its grid, adapter, header, and the page number used in the next request.
     */
    private static class RecyclerBean {
        public PullRecyclerView recyclerView;
        public MeiProductAdapter adapter;
        public MeiProductHeader header;
        public int pageIndex;
    }
}
