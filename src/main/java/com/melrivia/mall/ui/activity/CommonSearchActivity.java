/*
 * Hosts one search screen that serves eight kinds of result lists, one for each type constant,
 * chosen by the SEARCH_TYPE intent extra. The type decides the search hint, the adapter and the
 * request method. Typing in the search box or pulling the list resets or advances a page counter
 * and calls getData. The request callbacks then feed results through refresh, which replaces, or
 * updata, which appends, into one shared list that the adapter displays. Recent queries are kept
 * in a capped history, loaded through LoginUtil on create and written back on destroy, next to a
 * fixed hot-search panel that shows only for product search. Strings posted on EventBus are typed
 * into the search box, and a share panel can record a moment and launch an external app.
 */
package com.melrivia.mall.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.melrivia.mall.R;
import com.melrivia.mall.im.util.CommonUtils;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.AddressSearchV2Api;
import com.melrivia.mall.network.api.AppItemSearchApi;
import com.melrivia.mall.network.api.CloudStockUnderlineApi;
import com.melrivia.mall.network.api.GetAgentTeamApi;
import com.melrivia.mall.network.api.GetVerifyListByPhoneApi;
import com.melrivia.mall.network.api.MaterialListApi;
import com.melrivia.mall.network.api.MomentsRecordApi;
import com.melrivia.mall.network.api.OrderListSearchApi;
import com.melrivia.mall.network.api.OrderListSearchIMApi;
import com.melrivia.mall.network.request.MomentsRecordRequest;
import com.melrivia.mall.network.response.AppItemSearchResponse;
import com.melrivia.mall.network.response.CloudStockUnderlineResponse;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.network.response.MaterialListResponse;
import com.melrivia.mall.network.response.MomentsRecordResponse;
import com.melrivia.mall.network.response.MyTeamResponse;
import com.melrivia.mall.network.response.NewAddressSearchResponse;
import com.melrivia.mall.network.response.OrderListResponse;
import com.melrivia.mall.network.response.OrderVerifyResponse;
import com.melrivia.mall.ui.adapter.AddressAdapter;
import com.melrivia.mall.ui.adapter.CloudStockUnderLineAgentAdapter;
import com.melrivia.mall.ui.adapter.HistoryAdapter;
import com.melrivia.mall.ui.adapter.HotSearchAdapter;
import com.melrivia.mall.ui.adapter.MaterialListAdapter;
import com.melrivia.mall.ui.adapter.MeiProductAdapter;
import com.melrivia.mall.ui.adapter.OrderListItemAdapter;
import com.melrivia.mall.ui.adapter.OrderVerifyAdapter;
import com.melrivia.mall.ui.adapter.TeamHomeListAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.PullRecyclerView;
import com.melrivia.mall.ui.customview.recyclerView.SearchGridLayoutManager;
import com.melrivia.mall.ui.customview.recyclerView.SearchLinerLayoutManager;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommonSearchActivity extends BaseActivity {

    /**
     * Moment ID set by showShareView and sent by operation; it stays null until showShareView has
     * run.
     */
    private String mMomentID;
    /**
     * Values for the SEARCH_TYPE extra, each selecting a hint, adapter and request in setHint,
     * creatAdapter and getData. ORDER_LIST and ORDER_LIST_IM share one adapter but call different
     * request methods.
     */
    public static final int TEAM_MANAGER = 0;
    public static final int APP_ITEM_INFO = 1;
    public static final int ORDER_LIST = 2;
    public static final int ADDRESS_LIST = 3;
    public static final int VERIFY_LIST = 4;
    public static final int UNDER_LINE_AGENT = 5;
    public static final int ORDER_LIST_IM = 6;
    public static final int MATERIAL_LIST = 7;
    /**
     * Intent extra keys; RECYCLER_TYPE takes LINER_MANAMGER or GRID_MANAMGER, and a missing value
     * falls back to grid in onCreate.
     */
    public static final String SEARCH_TYPE = "SEARCH_TYPE";
    public static final String RECYCLER_TYPE = "RECYCLER_TYPE";
    public static final String LINER_MANAMGER = "lineManager";
    public static final String GRID_MANAMGER = "gridManager";
    public static final String ORDER_TYPE = "ORDER_TYPE";

    @BindView(R.id.share_back)
    ImageView shareBack;
    @BindView(R.id.wx_icon)
    ImageView wxIcon;
    @BindView(R.id.share_layout)
    ConstraintLayout shareLayout;
    @BindView(R.id.home_header_banner)
    ConvenientBanner homeHeaderBanner;
    @BindView(R.id.wallet_card_recyclerView)
    RecyclerView walletCardRecyclerView;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.tv_hot_title)
    TextView tvHotTitle;

    @BindView(R.id.rv_hots)
    RecyclerView rvHots;

    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.textViewDel)
    TextView textViewDel;
    @BindView(R.id.resou_layout)
    ConstraintLayout resouLayout;
    @BindView(R.id.view_mei_goods_search)
    EditText viewMeiGoodsSearch;
    @BindView(R.id.cart_fragment_title_manager)
    TextView cartFragmentTitleTextManager;
    @BindView(R.id.cart_fragment_tint_status_bar)
    TintStatusBar cartFragmentTintStatusBar;
    @BindView(R.id.cart_fragment_title_text_layout)
    RelativeLayout cartFragmentTitleTextLayout;
    @BindView(R.id.choice_icon)
    ImageView choiceIcon;
    @BindView(R.id.left_line)
    ImageView leftLine;
    @BindView(R.id.chice_text)
    TextView chiceText;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.right_line)
    ImageView rightLine;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    @BindView(R.id.bottom_text)
    TextView bottomText;
    @BindView(R.id.bottom_line)
    ImageView bottomLine;
    @BindView(R.id.choice_icon1)
    ImageView choiceIcon1;
    @BindView(R.id.chice_text1)
    TextView chiceText1;
    @BindView(R.id.share_view)
    ImageView shareView;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tip1)
    TextView tip1;
    @BindView(R.id.tip_2)
    TextView tip2;
    @BindView(R.id.tip3)
    TextView tip3;
    @BindView(R.id.withdraw_tint_status_bar)
    TintStatusBar withdrawTintStatusBar;
    @BindView(R.id.withdraw_back)
    ImageView withdrawBack;
    @BindView(R.id.withdraw_edit_title_textView)
    TextView withdrawEditTitleTextView;
    @BindView(R.id.withdraw_tint_edit_title_view)
    RelativeLayout withdrawTintEditTitleView;
    @BindView(R.id.withdraw_edit_title_view)
    RelativeLayout withdrawEditTitleView;

    /**
     * Adapter chosen by creatAdapter; it stays null if type matches none of the eight constants.
     */
    BaseAdapter mAdapter;
    int type = 0;
    private String managerType = LINER_MANAMGER;
    /**
     * Single result list shared with mAdapter: refresh replaces its contents, updata appends to
     * it, and item clicks index into it by adapter position, so it must stay in step with what the
     * adapter shows.
     */
    List commonList = new ArrayList();
    /**
     * When true, tapping an order or address hands it back to the caller through setResult and
     * closes; when false, order taps open a detail screen and address taps do nothing.
     */
    private boolean isNeedFinish = true;
    private String userID = "";
    private String verifyStatus = "4";
    private String isInOrOut = "0";
    private boolean isWhite = false;
    /**
     * Zero-based page sent by the paged requests; reset to 0 on new text or pull-down, increased
     * on pull-up.
     */
    private int mPageIndex = 0;
    /**
     * True for a fresh search (results replace the list), false for load-more (results append).
     * Callbacks read it when the response arrives, so it reflects the latest user action at that
     * moment.
     */
    boolean isRefreshOrUpdata = true;
    /**
     * When set, the screen runs one product request tied to this string, and both pull gestures
     * only stop their indicator.
     */
    private String homeSearchString = null;
    /**
     * Last non-empty query text, reused by pull-to-refresh and load-more; set to the empty string
     * when the box is cleared.
     */
    String string;
    private int orderListType;
    private List<String> hotList = new ArrayList<>();
    /**
     * Recent queries, oldest first, capped at 10 entries by the text watcher.
     */
    List<String> searchHistoryList = new ArrayList<>();
    private HotSearchAdapter mHotSearchAdapter;
    HistoryAdapter mHistoryAdapter;
    /**
     * Lets showWifiDialog show its dialog only once per activity instance.
     */
    private boolean isFirst = true;

    /**
     * Returns a bare intent; callers add SEARCH_TYPE and the other extras read in onCreate.
     */
    public static Intent makeIntent(Context context) {
        Intent intent = new Intent(context, CommonSearchActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_search);
        ButterKnife.bind(this);
        // Type must be known before setHint and initRecyclerView, since both branch on it.
        type = getIntent().getIntExtra(SEARCH_TYPE, TEAM_MANAGER);
        if(type != APP_ITEM_INFO){
            resouLayout.setVisibility(View.GONE);
        }

        userID = getIntent().getStringExtra("userID");
        managerType = getIntent().getStringExtra(RECYCLER_TYPE);
        // initRecyclerView calls equals on managerType, so a missing extra is replaced with the
        // grid value here.
        if (managerType == null) {
            managerType = GRID_MANAMGER;
        }
        orderListType = getIntent().getIntExtra(ORDER_TYPE, 0);
        isNeedFinish = getIntent().getBooleanExtra("isNeedFinish", true);
        verifyStatus = getIntent().getStringExtra("verifyStatus");
        isInOrOut = getIntent().getStringExtra("isInOrOut");
        // For the order types the hint also depends on isInOrOut, so setHint runs after that extra
        // is read.
        setHint();
        isWhite = getIntent().getBooleanExtra("isWhite", false);
        homeSearchString = getIntent().getStringExtra("homeSearchString");
        // The text watcher and the homeSearchString request below both use mAdapter, so the
        // recycler and its adapter are built first.
        initPtrFtameLayout();
        initRecyclerView();
        if (isWhite) {
            walletCardRecyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        }
        // 监听搜索框
        viewMeiGoodsSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including text set by onSearch; each change starts over at
                // page 0 in replace mode.
                mPageIndex = 0;
                isRefreshOrUpdata = true;
                // Empty box: forget the query, clear results without a request, and show the hot
                // and history panel again for product search.
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    string = "";
                    commonList.clear();
                    mAdapter.setData(commonList);
                    viewMeiGoodsSearch.clearFocus();
                    if (type == APP_ITEM_INFO) {
                        resouLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Every non-empty edit sends a request, so typing "abc" letter by letter
                    // searches "a", "ab" and "abc", and each can enter the history.
                    string = editable.toString();
                    getData(editable.toString());
                    // New queries are appended. At the cap the oldest entry at index 0 is dropped
                    // first, so with 10 stored a new query keeps the size at 10 and sits last.
                    if (!searchHistoryList.contains(string)) {
                        if (searchHistoryList.size() >= 10) {
                            searchHistoryList.remove(0);
                        }
                        searchHistoryList.add(string);
                        mHistoryAdapter.setHistory(searchHistoryList);
                        mHistoryAdapter.notifyDataSetChanged();
                    }
                    resouLayout.setVisibility(View.GONE);
                }
            }
        });

        // Arriving with homeSearchString switches to the alternate title bar and loads products at
        // once with an empty key, whatever type was passed.
        if (!TextUtils.isEmpty(homeSearchString)) {
            cartFragmentEditTitleView.setVisibility(View.INVISIBLE);
            withdrawTintEditTitleView.setVisibility(View.VISIBLE);
            resouLayout.setVisibility(View.GONE);
            getAppItemInfo("");
        }
        // Fixed hot-search entries, shown as wrapping chips by setup.
        hotList.add("美浮特皮肤抗菌液");
        hotList.add("口腔泡沫");

        setup();
        initHistoryData();
    }

    /**
     * Splits the stored comma-joined history from LoginUtil and appends it to searchHistoryList;
     * nothing is added when the parsed list is empty.
     */
    private void initHistoryData() {
        List<String> list = ParserUtil.parser(LoginUtil.getSearchHistory(), ",");
        if (!CommonUtil.isEmptyList(list)) {
            searchHistoryList.addAll(list);
        }
    }


    /**
     * Closes the screen without setting a result.
     */
    public void onBackClick(){
        finish();
    }

    /**
     * Puts a comma after every entry, so ["a","b"] is saved as "a,b," and an empty history saves
     * "".
     */
    private void saveHistoryData() {
        String string = "";
        for(int i = 0; i < searchHistoryList.size();i++) {
            string = string + searchHistoryList.get(i) + ",";
        }
        LoginUtil.saveSearchHistory(string);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart can run several times per instance, so registration is guarded; the matching
        // unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    private void setup() {
        mHotSearchAdapter = new HotSearchAdapter();
        mHistoryAdapter = new HistoryAdapter();
        mHotSearchAdapter.setHots(hotList);
        mHistoryAdapter.setHistory(searchHistoryList);
        rvHots.setAdapter(mHotSearchAdapter);
        rvHots.setLayoutManager(new FlexboxLayoutManager(this));
        rvHistory.setAdapter(mHistoryAdapter);
        rvHistory.setLayoutManager(new FlexboxLayoutManager(this));
    }

    /**
     * EventBus matches subscribers by event type, so every String posted to the default bus
     * arrives here on the main thread. Setting it into the search box fires the text watcher,
     * which searches for it and records it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearch(String name) {
        viewMeiGoodsSearch.setText(name);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // History is written to storage only here, so new queries and onDelClick clears reach
        // storage when the activity is destroyed.
        saveHistoryData();
        EventBus.getDefault().unregister(this);
    }

    // 下拉刷新
    private void initPtrFtameLayout() {

        //设置头部
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);

        //设置尾部
        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);

        // Mode BOTH enables pull-down refresh and pull-up load-more; the header and footer are
        // also registered as UI handlers so they animate with the gesture.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down restarts at page 0 in replace mode and repeats the last query.
                mPageIndex = 0;
                isRefreshOrUpdata = true;
                if (TextUtils.isEmpty(homeSearchString)) {
                    if (!TextUtils.isEmpty(string)) {
                        getData(string);
                    } else {
                        // With no query there is nothing to fetch, so the list is emptied and
                        // refreshComplete is called here; otherwise the indicator would keep
                        // spinning.
                        commonList.clear();
                        mAdapter.setData(commonList);
                        viewMeiGoodsSearch.clearFocus();
                        ptrFrameLayout.refreshComplete();
                    }
                } else {
                    // In homeSearchString mode the gesture only stops its indicator.
                    ptrFrameLayout.refreshComplete();
                }
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more asks for the next page in append mode; after page 0 the first pull-up
                // requests page 1. Only getTeamData steps the page back when its request fails.
                mPageIndex++;
                isRefreshOrUpdata = false;
                if (TextUtils.isEmpty(homeSearchString)) {
                    if (!TextUtils.isEmpty(string)) {
                        getData(string);
                    } else {
                        commonList.clear();
                        mAdapter.setData(commonList);
                        viewMeiGoodsSearch.clearFocus();
                        ptrFrameLayout.refreshComplete();
                    }
                } else {
                    ptrFrameLayout.refreshComplete();
                }
            }
        });
    }

    /**
     * Gives the result list the same white background as the isWhite launch option.
     */
    public void setRecyclerBackground() {
        walletCardRecyclerView.setBackgroundColor(getResources().getColor(R.color.white));
    }

    public void onCancleClick(){
        finish();
    }

    /**
     * Clears the history in memory and on screen; storage is overwritten with the empty list in
     * onDestroy.
     */
    public void onDelClick(){
        searchHistoryList.clear();
        mHistoryAdapter.setHistory(searchHistoryList);
        mHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the adapter for type around commonList and wires its click handling; every adapter
     * created here gets setIsSearch(true).
     */
    private void creatAdapter() {

        switch (type) {
            case TEAM_MANAGER:
                mAdapter = new TeamHomeListAdapter(this, commonList);
                break;
            case APP_ITEM_INFO:
                mAdapter = new MeiProductAdapter(this, commonList, 0);
                break;
            case ORDER_LIST_IM:
            case ORDER_LIST:
                mAdapter = new OrderListItemAdapter(this, commonList, orderListType);
                ((OrderListItemAdapter) mAdapter).setListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view) {
                        // getChildPosition gives the clicked row's adapter position, which indexes
                        // commonList because the adapter shows that list.
                        int id = walletCardRecyclerView.getChildPosition(view);
                        if (isNeedFinish) {
                            Intent intent = new Intent();
                            // Picker mode hands the whole order back under "imOrderItem".
                            intent.putExtra("imOrderItem", (OrderListResponse.OrderInfo) commonList.get(id));
                            // 设置返回码和返回携带的数据
                            setResult(RESULT_CANCELED, intent);
                            finish();
                        } else {
                            Intent intent;
                            // Otherwise the detail screen depends on orderType: "3" and "4" each
                            // have their own activity, and any other value opens
                            // OrderDetailActivity. All three receive orderId under "orderdetail".
                            if (((OrderListResponse.OrderInfo) commonList.get(id)).orderType.equals("3")) {
                                intent = CloudExchangeDetailActivity.makeIntent(CommonSearchActivity.this);
                                intent.putExtra("orderdetail", ((OrderListResponse.OrderInfo) commonList.get(id)).orderId);
                                startActivity(intent);
                            } else if (((OrderListResponse.OrderInfo) commonList.get(id)).orderType.equals("4")) {
                                intent = CloudTransferDetailActivity.makeIntent(CommonSearchActivity.this);
                                intent.putExtra("orderdetail", ((OrderListResponse.OrderInfo) commonList.get(id)).orderId);
                                startActivity(intent);
                            } else {
                                intent = OrderDetailActivity.makeIntent(CommonSearchActivity.this);
                                intent.putExtra("orderdetail", ((OrderListResponse.OrderInfo) commonList.get(id)).orderId);
                                startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onDelete(View view) {

                    }
                });
                break;
            case ADDRESS_LIST:
                // Address rows use searchRecyclerViewListener below for taps.
                mAdapter = new AddressAdapter(this, commonList, R.layout.item_address);
                ((AddressAdapter) mAdapter).setListener(searchRecyclerViewListener);
                break;
            case VERIFY_LIST:
                mAdapter = new OrderVerifyAdapter(this, commonList);
                ((OrderVerifyAdapter) mAdapter).setListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view) {
                        int id = walletCardRecyclerView.getChildPosition(view);
                        // Opens OrderVerifyDetailActivity with the whole clicked record under
                        // "orderVerifyDetail", regardless of isNeedFinish.
                        Intent intent = OrderVerifyDetailActivity.makeIntent(CommonSearchActivity.this);
                        intent.putExtra("orderVerifyDetail", (OrderVerifyResponse.Record) commonList.get(id));
                        startActivity(intent);
                    }

                    @Override
                    public void onDelete(View view) {

                    }
                });
                break;
            case UNDER_LINE_AGENT:
                mAdapter = new CloudStockUnderLineAgentAdapter(this, commonList);
                break;

            case MATERIAL_LIST:
                mAdapter = new MaterialListAdapter(this, commonList);
                ((MaterialListAdapter) mAdapter).setPicChangeListener(new MaterialListActivity.OnPictureChange() {
                    @Override
                    public void onChangeClick(List<String> picDatas, int index) {
                        // A picture tap in a material row opens the banner viewer at the tapped
                        // picture.
                        initViewPager(picDatas, index);
                    }
                });
                break;
        }
        // Null only when type matched no case above.
        if (mAdapter != null) {
            mAdapter.setIsSearch(true);
        }
    }

    /**
     * Shows homeHeaderBanner as a viewer over picData starting at index. Visibility is set before
     * the data check, so a null or empty list still makes the banner visible without setting
     * pages.
     */
    private void initViewPager(List<String> picData, final int index) {
        homeHeaderBanner.setVisibility(View.VISIBLE);
        if (picData != null && picData.size() > 0) {
            homeHeaderBanner.setPages(
                    new CBViewHolderCreator<LocalImageHolderView>() {
                        @Override
                        public LocalImageHolderView createHolder() {
                            return new LocalImageHolderView();
                        }
                    }, picData)
                    .setPageIndicator(new int[]{R.drawable.ic_page_indicator_focused, R.drawable.ic_page_indicator})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Tapping any page hides the viewer again.
                            homeHeaderBanner.setVisibility(View.GONE);
                        }
                    })
                    .setcurrentitem(index);
            // Looping is turned off when there is a single picture.
            if (picData.size() == 1) {
                homeHeaderBanner.setCanLoop(false);
            }
        }
    }

    /**
     * Click handling for address rows; items are cast to ItemAddressResponse.Adds, so it fits only
     * the ADDRESS_LIST adapter.
     */
    private OnItemClickListener searchRecyclerViewListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int id) {
            // Only in picker mode: return the address under "addressResult" with RESULT_CANCELED
            // and close; otherwise the tap does nothing here.
            if (isNeedFinish) {
                Intent intent = new Intent();
                intent.putExtra("addressResult", (ItemAddressResponse.Adds) commonList.get(id));
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        }

        @Override
        public void onDelete(int id) {
            super.onDelete(id);
            // Opens AddressDetailActivity for the address at id; nothing is removed from
            // commonList here.
            ItemAddressResponse.Adds address = (ItemAddressResponse.Adds) commonList.get(id);
            Intent intent;
            intent = AddressDetailActivity.makeIntent(CommonSearchActivity.this);
            intent.putExtra("address", address);
            CommonSearchActivity.this.startActivity(intent);
        }
    };

    /**
     * Item decoration for the linear layout that adds a bottom gap of space pixels under each row
     * and nothing on the other sides.
     */
    private static class ItemDecration extends android.support.v7.widget.RecyclerView.ItemDecoration {

        private int space;

        public ItemDecration(int space) {

            this.space = space;

        }

        @Override

        public void getItemOffsets(Rect outRect, View view, android.support.v7.widget.RecyclerView parent, android.support.v7.widget.RecyclerView.State state) {

            outRect.left = 0;

            outRect.bottom = space;

            outRect.right = 0;

            outRect.top = 0;

        }
    }

    private void initRecyclerView() {
        // Either a vertical list with dp8 bottom gaps or a two-column grid using GridItemDecration
        // spacing; any other managerType leaves the layout manager unset here.
        if (managerType.equals(LINER_MANAMGER)) {
            // line manager
            SearchLinerLayoutManager manager = new SearchLinerLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            walletCardRecyclerView.setLayoutManager(manager);
            int space = (int) getResources().getDimension(R.dimen.dp8);
            // A decoration is added only when slot 0 holds none, so calling this again does not
            // stack gaps.
            if (walletCardRecyclerView.getItemDecorationCount() > 0) {
                if (walletCardRecyclerView.getItemDecorationAt(0) == null) {
                    walletCardRecyclerView.addItemDecoration(new ItemDecration(space));
                }
            } else {
                walletCardRecyclerView.addItemDecoration(new ItemDecration(space));
            }

        } else if (managerType.equals(GRID_MANAMGER)) {
            // 网格展示
            SearchGridLayoutManager manager = new SearchGridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
            walletCardRecyclerView.setLayoutManager(manager);
            int spanV = (int) getResources().getDimension(R.dimen.dp_6);
            int spanV2 = (int) getResources().getDimension(R.dimen.dp_0);
            int spanH = (int) getResources().getDimension(R.dimen.dp_12);
            if (walletCardRecyclerView.getItemDecorationCount() > 0) {
                if (walletCardRecyclerView.getItemDecorationAt(0) == null) {
                    walletCardRecyclerView.addItemDecoration(new PullRecyclerView.GridItemDecration(spanV2, spanV, spanH));
                }
            } else {
                walletCardRecyclerView.addItemDecoration(new PullRecyclerView.GridItemDecration(spanV2, spanV, spanH));
            }

        }

        // The adapter is created after the layout manager is set, then attached below.
        creatAdapter();

        walletCardRecyclerView.setItemAnimator(new DefaultItemAnimator());
        walletCardRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Replace path for a fresh search: stops the pull indicator, then fills commonList with datas
     * or empties it when datas is empty, and redraws.
     */
    public void refresh(List datas) {
        // 结束刷新,或者loadmore
        ptrFrameLayout.refreshComplete();
        if (!CommonUtil.isEmptyList(datas)) {
            commonList.clear();
            commonList.addAll(datas);
            mAdapter.setData(commonList);
            mAdapter.notifyDataSetChanged();
        } else {
            commonList.clear();
            mAdapter.setData(commonList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Append path for load-more: stops the indicator and adds datas after the existing rows. An
     * empty page leaves the list unchanged, so 10 rows plus an empty page stays at 10.
     */
    public void updata(List datas) {
        // 结束刷新,或者loadmore
        ptrFrameLayout.refreshComplete();
        if (!CommonUtil.isEmptyList(datas)) {
            commonList.addAll(datas);
            mAdapter.setData(commonList);
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.setData(commonList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Routes a query to the request method for type, and args[0] must be the query String. A type
     * outside the eight constants does nothing.
     */
    final void getData(final Object... args) {
        switch (type) {
            case TEAM_MANAGER:
                getTeamData((String) args[0]);
                break;
            case APP_ITEM_INFO:
                getAppItemInfo((String) args[0]);
                break;
            case ORDER_LIST:
                getOrderListData((String) args[0]);
                break;
            case ADDRESS_LIST:
                searchUserAddress((String) args[0]);
                break;
            case VERIFY_LIST:
                searchVerifyByPhone((String) args[0]);
                break;
            case UNDER_LINE_AGENT:
                getUnderLineAgentList((String) args[0]);
                break;
            case ORDER_LIST_IM:
                getIMOrderListData((String) args[0]);
                break;
            case MATERIAL_LIST:
                getMaterList((String) args[0]);
                break;
        }
    }

    /**
     * Sets the placeholder text per type; the order types switch to a longer hint unless isInOrOut
     * is null or "0".
     */
    private void setHint() {
        switch (type) {
            case TEAM_MANAGER:
                viewMeiGoodsSearch.setHint("搜索代理昵称");
                break;
            case APP_ITEM_INFO:
                viewMeiGoodsSearch.setHint("皮肤健康专家常伴左右");
                break;
            case ORDER_LIST_IM:
            case ORDER_LIST:
                if (isInOrOut == null || isInOrOut.equals("0")) {
                    viewMeiGoodsSearch.setHint("请输入产品名称");
                } else {
                    viewMeiGoodsSearch.setHint("请输入产品名称/收件人姓名");
                }
                break;
            case ADDRESS_LIST:
                viewMeiGoodsSearch.setHint("搜索收件人姓名");
                break;
            case VERIFY_LIST:
                viewMeiGoodsSearch.setHint("搜索手机号");
                break;
            case UNDER_LINE_AGENT:
                viewMeiGoodsSearch.setHint("搜索代理昵称/手机号");
                break;
            case MATERIAL_LIST:
                viewMeiGoodsSearch.setHint("搜索文案");
                break;
        }
    }

    /**
     * Product search sends no page index, so results always replace the list; homeSearchString
     * goes along with the key, and a failure only stops the indicator.
     */
    private void getAppItemInfo(String searchKey) {
        NetworkCallback callback = new NetworkCallback<AppItemSearchResponse>() {

            @Override
            public void onSuccess(AppItemSearchResponse response) {
                refresh(response.data);
            }

            @Override
            public void onCacheHit(AppItemSearchResponse response) {

            }

            @Override
            public void onError(String reason) {
                ptrFrameLayout.refreshComplete();
            }
        };

        AppItemSearchApi api = new AppItemSearchApi(searchKey, homeSearchString, callback);

    }

    private void getTeamData(String searchKey) {

        NetworkCallback callback = new NetworkCallback<MyTeamResponse>() {

            @Override
            public void onSuccess(MyTeamResponse response) {
                hideLoading();
                // Replace or append is chosen from isRefreshOrUpdata when the response arrives.
                if (isRefreshOrUpdata) {
                    refresh(response.data.records);
                } else {
                    updata(response.data.records);
                }
            }

            @Override
            public void onError(String reason) {
                hideLoading();
                ptrFrameLayout.refreshComplete();
                // A failed load-more steps mPageIndex back so the next pull-up asks for the same
                // page: if page 2 fails the index returns to 1, and the next pull requests 2
                // again.
                if (!isRefreshOrUpdata) {
                    mPageIndex--;
                }
            }

            @Override
            public void onCacheHit(MyTeamResponse response) {
                hideLoading();
            }
        };
        // A null or empty userID is sent as "", together with "DIRECT" and a page size of 10.
        GetAgentTeamApi api = new GetAgentTeamApi(TextUtils.isEmpty(userID) ? "" : userID, searchKey, "DIRECT", mPageIndex, 10, callback);
    }

    private void getIMOrderListData(String searchKey) {

        NetworkCallback callback = new NetworkCallback<OrderListResponse>() {

            @Override
            public void onSuccess(OrderListResponse response) {
                // A response without data only stops the indicator and keeps the rows already
                // shown.
                if (response.data == null) {
                    ptrFrameLayout.refreshComplete();
                    return;
                }
                if (isRefreshOrUpdata) {
                    refresh(response.data.records);
                } else {
                    updata(response.data.records);
                }
            }

            @Override
            public void onError(String reason) {
                ptrFrameLayout.refreshComplete();
            }

            @Override
            public void onCacheHit(OrderListResponse response) {

            }
        };

        // Uses the same page size of 10 as the other paged searches except material.
        OrderListSearchIMApi api = new OrderListSearchIMApi(mPageIndex, 10, searchKey, callback);

    }


    // 订单列表请求
    private void getOrderListData(String searchKey) {

        NetworkCallback callback = new NetworkCallback<OrderListResponse>() {

            @Override
            public void onSuccess(OrderListResponse response) {
                if (response.data == null) {
                    ptrFrameLayout.refreshComplete();
                    return;
                }
                if (isRefreshOrUpdata) {
                    refresh(response.data.records);
                } else {
                    updata(response.data.records);
                }
            }

            @Override
            public void onError(String reason) {
                ptrFrameLayout.refreshComplete();
                // This is the only search that also shows the failure reason in a toast.
                Toast.makeText(CommonSearchActivity.this, reason, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(OrderListResponse response) {

            }
        };

        // orderListType from the launch intent is sent as a filter and is also given to
        // OrderListItemAdapter.
        OrderListSearchApi api = new OrderListSearchApi(mPageIndex, 10, orderListType, searchKey, callback);

    }


    public void searchUserAddress(String searchKey) {
        NetworkCallback callback = new NetworkCallback<NewAddressSearchResponse>() {

            @Override
            public void onSuccess(NewAddressSearchResponse response) {
                // Address search is unpaged, so results always replace the list.
                refresh(response.data);
            }

            @Override
            public void onError(String reason) {
                ptrFrameLayout.refreshComplete();
            }

            @Override
            public void onCacheHit(NewAddressSearchResponse response) {

            }
        };

        AddressSearchV2Api api = new AddressSearchV2Api(callback, searchKey);
    }

    // 查询订单款项列表
    public void searchVerifyByPhone(String searchKey) {

        NetworkCallback callback = new NetworkCallback<OrderVerifyResponse>() {

            @Override
            public void onSuccess(OrderVerifyResponse response) {
                // Unpaged and always replaces the list; verifyStatus from the launch intent is
                // sent with the key.
                refresh(response.data.records);
            }

            @Override
            public void onError(String reason) {
                ptrFrameLayout.refreshComplete();
            }

            @Override
            public void onCacheHit(OrderVerifyResponse response) {

            }
        };

        GetVerifyListByPhoneApi api = new GetVerifyListByPhoneApi(searchKey, verifyStatus, callback);
    }

    // 查询文案列表
    private void getMaterList(String searchKey) {

        NetworkCallback callback = new NetworkCallback<MaterialListResponse>() {

            @Override
            public void onSuccess(MaterialListResponse response) {
                hideLoading();
                List<MaterialListResponse.Item> list = response.data.records;
                if (isRefreshOrUpdata) {
                    refresh(list);
                } else {
                    updata(list);
                }
            }

            @Override
            public void onError(String reason) {
                hideLoading();
                // Ends loading and hands null to refresh, which stops the pull indicator first.
                refresh(null);
            }

            @Override
            public void onCacheHit(MaterialListResponse response) {
                hideLoading();
            }
        };

        // Pages of 20 rather than 10, scoped to the logged-in user's ID.
        MaterialListApi api = new MaterialListApi(searchKey, LoginUtil.getUserID(this), mPageIndex, 20, "", callback);
    }


    public void getUnderLineAgentList(String searchKey) {

        NetworkCallback callback = new NetworkCallback<CloudStockUnderlineResponse>() {

            @Override
            public void onSuccess(CloudStockUnderlineResponse response) {
                // Replace or append is chosen by isRefreshOrUpdata; a failure only stops the
                // indicator.
                if (isRefreshOrUpdata) {
                    refresh(response.data.records);
                } else {
                    updata(response.data.records);
                }
            }

            @Override
            public void onError(String reason) {
                ptrFrameLayout.refreshComplete();
            }

        };

        CloudStockUnderlineApi api = new CloudStockUnderlineApi(callback, mPageIndex, 10, searchKey);
    }

    /**
     * Shows a confirmation dialog once per instance when CommonUtils.getNetworkType returns
     * anything other than 1. isFirst is cleared before showing, so later calls do nothing.
     */
    public void showWifiDialog() {
        int networkType = CommonUtils.getNetworkType(this);
        if (networkType != 1 && isFirst) {
            isFirst = false;
            CommonActivityDialog dialog = new CommonActivityDialog(this, "当前网络环境为非WI-FI网络，可能会消耗较多流量，是否继续？", "确定", "取消");
            dialog.setCanceledOnTouchOutside(false);//点击外部无效果
            dialog.show();
        }
    }

    /**
     * Banner page holder: createView builds one fit-centred ImageView per holder, and UpdateUI
     * loads that page's image string into it through GlideUtil.
     */
    public class LocalImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            GlideUtil.loadImg(context, data, imageView, 1);
        }
    }

    /**
     * Builds a moments record request with type "1" for mMomentID and the logged-in user ID; the
     * callback ignores success, error and cache results.
     */
    private void operation() {
        MomentsRecordRequest request = new MomentsRecordRequest();
        request.momentId = mMomentID;
        request.type = "1";
        request.userId = LoginUtil.getUserID(this);
        NetworkCallback callback = new NetworkCallback<MomentsRecordResponse>() {

            @Override
            public void onSuccess(MomentsRecordResponse response) {

            }

            @Override
            public void onError(String reason) {

            }

            @Override
            public void onCacheHit(MomentsRecordResponse response) {

            }
        };
        MomentsRecordApi api = new MomentsRecordApi(callback, request);
    }

    /**
     * Records the share, then starts an external app's launcher activity by explicit component in
     * a new task. If that app is missing, startActivity throws ActivityNotFoundException and a
     * toast is shown. operation runs first, so the record happens even when the launch fails.
     */
    public void onWxShare(){
        try {
            operation();
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cn = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cn);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_SHORT).show();
        }
    }

    public void onShareLayout(){
        // Hides the share panel and leaves mMomentID as it was.
        shareLayout.setVisibility(View.GONE);
    }

    /**
     * Must run before onWxShare so that operation has a moment ID to record.
     */
    public void showShareView(String momentID){
        mMomentID = momentID;
        shareLayout.setVisibility(View.VISIBLE);
    }

    public void clearSearchList(){
    }
}
