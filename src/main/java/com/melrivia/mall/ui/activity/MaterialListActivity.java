/*
 * Shows a list of shareable material posts split into category tabs, each tab a pull-to-refresh
 * list, with a full-screen picture banner and a share panel on top. On create the category list is
 * fetched, and its success builds one RecyclerBean per category, then the pager and the tabs, and
 * then loads page 0 of the current tab. getData requests one page for currentPageIndex and routes
 * the reply to refreshData or loadMoreData, which fill the shared mData list and the current tab's
 * adapter. onCreate and onDestroy run through a tracking aspect whose closures call back into the
 * static aroundBody methods.
 */
package com.melrivia.mall.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.im.util.CommonUtils;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetClassIficationApi;
import com.melrivia.mall.network.api.MaterialListApi;
import com.melrivia.mall.network.api.MomentsRecordApi;
import com.melrivia.mall.network.request.MomentsRecordRequest;
import com.melrivia.mall.network.request.MomentsgetClassIficationResponse;
import com.melrivia.mall.network.request.NoticeListItemRequest;
import com.melrivia.mall.network.response.MaterialListResponse;
import com.melrivia.mall.network.response.MomentsRecordResponse;
import com.melrivia.mall.ui.adapter.MaterialListAdapter;
import com.melrivia.mall.ui.adapter.OrderListViewPageAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.customview.recyclerView.PullRecyclerView;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.NoScrollViewPager;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.LoginUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MaterialListActivity extends BaseActivity {

    /**
     * Static descriptions of the onCreate and onDestroy executions, built once by ajc$preClinit
     * and passed to each join point made in those methods.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    @BindView(R.id.material_back_view)
    ImageView materialBackView;
    @BindView(R.id.material_title_text_view)
    TextView materialTitleTextView;
    @BindView(R.id.materialTitleTextTips)
    TextView materialTitleTextTips;
    @BindView(R.id.material_edit_title_view)
    RelativeLayout materialEditTitleView;
    @BindView(R.id.material_title_text_layout)
    RelativeLayout materialTitleTextLayout;
    @BindView(R.id.shareView)
    ImageView shareView;
    @BindView(R.id.view_mei_goods_search)
    TextView viewMeiGoodsSearch;
    @BindView(R.id.materialTintStatusBar)
    TintStatusBar materialTintStatusBar;
    @BindView(R.id.material_title_view)
    RelativeLayout materialTitleView;
    @BindView(R.id.home_header_banner)
    ConvenientBanner homeHeaderBanner;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.left_line)
    ImageView leftLine;
    @BindView(R.id.right_line)
    ImageView rightLine;
    @BindView(R.id.choice_text)
    TextView chiceText;
    @BindView(R.id.choice_text1)
    TextView chiceText1;
    @BindView(R.id.choice_icon)
    ImageView choiceIcon;
    @BindView(R.id.choice_icon1)
    ImageView choiceIcon1;
    @BindView(R.id.bottom_text)
    TextView bottomText;
    @BindView(R.id.bottom_line)
    ImageView bottomLine;
    @BindView(R.id.tip1)
    TextView tip1;
    @BindView(R.id.tip2)
    TextView tip2;
    @BindView(R.id.tip3)
    TextView tip3;
    @BindView(R.id.viewPullRecyclerPtrframeTab)
    TabLayout viewPullRecyclerPtrframeTab;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.share_back)
    ImageView shareBack;
    @BindView(R.id.wx_icon)
    ImageView wxIcon;
    @BindView(R.id.share_layout)
    ConstraintLayout shareLayout;

    public interface OnPictureChange {
        void onChangeClick(List<String> pics, int pos);
    }
    private MaterialListAdapter mAdapter;
    /**
     * Item list handed to every tab's adapter at creation; refreshData clears and refills it and
     * loadMoreData appends to it, in both cases for the current tab.
     */
    private List<MaterialListResponse.Item> mData = new ArrayList<>();
    private String string = "";
    /**
     * Moment id stored by showShareView and sent by operation when sharing; it stays null until a
     * share panel has been opened.
     */
    private String mMomentID;


    /**
     * Makes showWifiDialog show its warning at most once per activity instance.
     */
    private boolean isFirst = true;

    /**
     * 自定义一个recyclerview
     */
    private static class RecyclerBean{
        public PullRecyclerView recyclerView;
        /**
         * Zero-based page of this tab's last request; reset to 0 on refresh or tab selection,
         * incremented before a load-more and decremented on a failed load-more.
         */
        public int pageIndex;
        public MaterialListAdapter adapter;
    }

    /**
     * 装recyclerview的集合
     */
    private List<RecyclerBean> recyclerViews = new ArrayList<>();

    /**
     * 当前分类下标
     */
    private int currentPageIndex = 0;
    private Vector<View> pages;
    private OrderListViewPageAdapter viewPageAdapter;
    /**
     * 装tab指示器文字的集合
     */
    private List<String> tabIndicators;
    /**
     * Categories from the last successful classification reply; entry i matches tab i and
     * recyclerViews entry i, and its id is the classifyId sent by getData.
     */
    private List<MomentsgetClassIficationResponse.Item> items = new ArrayList<>();

    private NoticeListItemRequest mRequest;

    static {
        // Fills the join-point descriptions at class load, before any onCreate or onDestroy can
        // run.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MaterialListActivity.java", MaterialListActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.MaterialListActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 136);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.melrivia.mall.ui.activity.MaterialListActivity", "", "", "",
                "void"), 434);
    }

    public static Intent makeIntent(Context context) {
        return new Intent(context, MaterialListActivity.class);
    }

    /**
     * Real onCreate body, reached through the aspect's closure; ButterKnife must bind before
     * getMomentClassification, whose callback uses the bound tab layout, pager and share panel.
     */
    static final void onCreate_aroundBody0(MaterialListActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Goes through super$onCreate because a static method cannot call super directly.
        activity.super$onCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_material_list);
        ButterKnife.bind(activity);
        activity.getMomentClassification();
    }

    // Runs the page body through the page-open tracking aspect
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, savedInstanceState, joinPoint};
            // The page body runs through this closure when the aspect's around advice proceeds;
            // the state array must keep the order that AjcClosure1.run unpacks.
            aspect.aroundJoinPageOpenPoint(new MaterialListActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the advice is rethrown unchanged, since rethrow$ lets checked
            // exceptions pass through a method that cannot declare them.
            throw rethrow$(throwable);
        }
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        switch (event.getKeyCode()){
            case KeyEvent.KEYCODE_BACK:
                // While the picture banner is visible the back key is consumed, so the activity
                // does not close; the banner itself is hidden by tapping a picture.
                if (homeHeaderBanner.isShown()) {
                    return true;
                }else {
                    return super.dispatchKeyEvent(event);
                }
            default:
                return super.dispatchKeyEvent(event);
        }

    }

    public void OnSearchClick() {
        Intent intent = CommonSearchActivity.makeIntent(this);
        intent.putExtra("SEARCH_TYPE", CommonSearchActivity.MATERIAL_LIST);
        intent.putExtra("RECYCLER_TYPE", "lineManager");
        intent.putExtra("isWhite", true);
        startActivityForResult(intent, 0);
    }

    /**
     * Shows a fixed explanation of the one-tap share flow in a dialog with only its confirm button
     * left.
     */
    public void onShuomingClick() {
        CommonActivityDialog commonActivityDialog;
        String mess = "说明：" + "点击【一键发圈】，即可将所选素材的图片保存到您的手机，且将文案复制下来，跳转到微信后请自行前往朋友圈进行发布即可。";
        commonActivityDialog = new CommonActivityDialog(MaterialListActivity.this, mess, "我知道啦", "取消");
        commonActivityDialog.setCanceledOnTouchOutside(false);
        commonActivityDialog.setCancleButtonGone();
        commonActivityDialog.show();
    }



    public void showWifiDialog() {
        // The warning appears only for a network type other than 1 and only on the first such
        // call, since isFirst is cleared before the dialog is shown; later calls do nothing.
        if (CommonUtils.getNetworkType(MaterialListActivity.this) != 1) {
            if (isFirst) {
                CommonActivityDialog dialog;
                isFirst = false;
                String mess = "当前网络环境为非WI-FI网络，可能会消耗较多流量，是否继续？";
                dialog = new CommonActivityDialog(MaterialListActivity.this, mess, "确定" ,"取消");
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

        }
    }


    public void onWxShare() {
        try {
            // operation records the share for mMomentID before the launch is tried, so the record
            // request is sent even when the launch fails; showShareView should run first or the id
            // is null.
            operation();
            final Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Opens the launcher screen of the named package as a new task; if it is not
            // installed, startActivity throws ActivityNotFoundException and a toast is shown
            // instead.
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException ae) {
            Toast.makeText(this, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_SHORT).show();
        }
    }

    public void onShareLayout() {
        shareLayout.setVisibility(View.GONE);
    }

    /**
     * Remembers which moment is being shared and opens the share panel; onWxShare later reports
     * that id.
     */
    public void showShareView(String momentID) {
        mMomentID = momentID;
        shareLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the categories and, on success, builds the whole tabbed list; errors and cache hits
     * leave the screen without tabs.
     */
    private void getMomentClassification() {
        NetworkCallback<MomentsgetClassIficationResponse> callback = new NetworkCallback<MomentsgetClassIficationResponse>() {
            @Override
            public void onSuccess(MomentsgetClassIficationResponse momentsgetClassIficationResponse) {
                // A null or empty response builds no tabs or pages.
                if (momentsgetClassIficationResponse != null && !momentsgetClassIficationResponse.data.isEmpty()) {
                    // Replaces items so its indexes line up with the tabs built below.
                    items.clear();
                    items.addAll(momentsgetClassIficationResponse.data);
                    List<String> recyclerArr = new ArrayList<>();
                    for (int i = 0; i < momentsgetClassIficationResponse.data.size(); i++) {
                        recyclerArr.add(momentsgetClassIficationResponse.data.get(i).classifyName);
                    }
                    // Order matters: creatRecyclerView fills tabIndicators and recyclerViews,
                    // initViewPager needs both for the pager adapter, and initTab binds the tabs
                    // to that pager.
                    creatRecyclerView(recyclerArr);
                    initViewPager();
                    //初始化pageIndex
                    recyclerViews.get(currentPageIndex).pageIndex = 0;
                    initTab();
                    // Requests the first page of the current tab: pageIndex 0, 20 items, an empty
                    // shop code and the logged-in user's id.
                    getData(true, 0, 20, "", LoginUtil.getUserID(MaterialListActivity.this));
                    // An empty click listener makes the share panel clickable, so taps on it are
                    // consumed instead of reaching the views underneath.
                    shareLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }
            }

            @Override
            public void onCacheHit(MomentsgetClassIficationResponse momentsgetClassIficationResponse) {

            }

            @Override
            public void onError(String errMsg) {

            }
        };
        // Only the Api object is built here; the outcome arrives through the callback above.
        GetClassIficationApi api = new GetClassIficationApi(callback);
    }

    /**
     * Sends a record for the current moment with type "1" and the user's id; the reply and any
     * error are ignored.
     */
    private void operation(){
        MomentsRecordRequest request = new MomentsRecordRequest();
        request.momentId = mMomentID;
        request.type = "1";
        request.userId = LoginUtil.getUserID(this);
        NetworkCallback<MomentsRecordResponse> callback = new NetworkCallback<MomentsRecordResponse>() {
            @Override
            public void onSuccess(MomentsRecordResponse response) {

            }

            @Override
            public void onCacheHit(MomentsRecordResponse response) {

            }

            @Override
            public void onError(String errMsg) {

            }
        };
        MomentsRecordApi api = new MomentsRecordApi(callback,request);
    }
    public void onFinishClick() {
        finish();
    }

    /**
     * Banner page holder: createView makes one ImageView per holder and UpdateUI loads the given
     * image into that same view, so createView must run first for each holder.
     */
    public class LocalImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            //你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, String data) {
            GlideUtil.loadImg(context,data,imageView, 1);
        }
    }
    /**
     * Opens the banner over the list at picture pos; tapping any picture hides it again.
     */
    private void initViewPager(List<String>  path, int pos) {
        homeHeaderBanner.setVisibility(View.VISIBLE);
        if (path != null) {
            if (path.size() > 0) {
                homeHeaderBanner.setPages(
                        new CBViewHolderCreator<LocalImageHolderView>() {
                            @Override
                            public LocalImageHolderView createHolder() {
                                return new LocalImageHolderView();
                            }
                        }, path)
                        .setPageIndicator(new int[]{R.drawable.ic_page_indicator_focused, R.drawable.ic_page_indicator})
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                        .setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                homeHeaderBanner.setVisibility(View.GONE);
                            }
                        }).setcurrentitem(pos);
                // Looping is turned off for a single picture, so a list of one image shows one
                // fixed page, while two or more images loop.
                homeHeaderBanner.setCanLoop(path.size() != 1);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the shared video player in step with the activity: playback pauses here and
        // resumes in onResume.
        GSYVideoManager.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    /**
     * Real onDestroy body, reached through the aspect's closure; all videos are released after the
     * superclass teardown.
     */
    static final void onDestroy_aroundBody2(MaterialListActivity activity, JoinPoint joinPoint) {
        activity.super$onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    // Runs the page teardown through the page-close tracking aspect
    @Override
    protected void onDestroy() {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // The state array must keep the order that AjcClosure3.run unpacks: activity first,
            // then the join point.
            aspect.aroundJoinPageClosePoint(new MaterialListActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // Builds one page per RecyclerBean in recyclerViews order, so page i shows category i.
        pages = new Vector<>();
        for (int i = 0; i < recyclerViews.size(); i++) {
            pages.add(recyclerViews.get(i).recyclerView);
        }
        viewPageAdapter = new OrderListViewPageAdapter(this, pages, tabIndicators);
        viewPager.setAdapter(viewPageAdapter);
        // Tags each tab's parent view with its index and gives it an empty click listener; only
        // tabs with a custom view are touched.
        for (int i = 0; i < viewPullRecyclerPtrframeTab.getTabCount(); i++) {
            TabLayout.Tab tab = viewPullRecyclerPtrframeTab.getTabAt(i);
            if (tab != null) {
                if (tab.getCustomView() != null) {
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
    }

    /**
     * 初始分类
     */
    private void initTab() {
        viewPullRecyclerPtrframeTab.setBackgroundColor(getResources().getColor(R.color.white));
        // Tabs are built from the pager's adapter, so initViewPager must have set it before this
        // call.
        viewPullRecyclerPtrframeTab.setupWithViewPager(viewPager);
        viewPullRecyclerPtrframeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Selecting a tab switches the current page, restarts its paging at 0 and reloads
                // 20 items, so a tab shows fresh data rather than what it held before.
                currentPageIndex = tab.getPosition();
                recyclerViews.get(currentPageIndex).pageIndex = 0;
                getData(true, 0, 20, "", LoginUtil.getUserID(MaterialListActivity.this));

                // Styles the tab text by walking TabLayout's own child views: child 0 is cast to
                // the strip, its child at the tab position to the tab view, and that view's child
                // 1 to a TextView; any other view types there make these casts fail.
                LinearLayout mTabStrip = (LinearLayout) viewPullRecyclerPtrframeTab.getChildAt(0);
                LinearLayout mTabView = (LinearLayout) mTabStrip.getChildAt(tab.getPosition());
                TextView mTabTextView = (TextView) mTabView.getChildAt(1);
                mTabTextView.setTextAppearance(MaterialListActivity.this, R.style.TabLayoutTextStyle);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout mTabStrip = (LinearLayout) viewPullRecyclerPtrframeTab.getChildAt(0);
                LinearLayout mTabView = (LinearLayout) mTabStrip.getChildAt(tab.getPosition());
                TextView mTabTextView = (TextView) mTabView.getChildAt(1);
                mTabTextView.setTextAppearance(MaterialListActivity.this, R.style.TabLayoutTextStyleNormal);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //默认选中第一个
        viewPullRecyclerPtrframeTab.getTabAt(currentPageIndex).select();
    }

    /**
     * 根据从服务器获取的数据,动态创建某几个RecyclerView
     * @param data
     */
    private void creatRecyclerView(List<String> data)  {
        //给指示器赋值
        tabIndicators = new ArrayList<>();
        tabIndicators.addAll(data);
        for (int i = 0; i < tabIndicators.size(); i++) {
            final RecyclerBean bean = new RecyclerBean();
            bean.pageIndex = 0;
            // Every adapter is given the same mData list, so the tabs share one item list.
            MaterialListAdapter adapter = new MaterialListAdapter(MaterialListActivity.this, mData);
            // Tapping a picture in an item opens the banner at that picture.
            adapter.setPicChangeListener(new OnPictureChange() {
                @Override
                public void onChangeClick(List<String> path, int pos) {
                    initViewPager(path, pos);
                }
            });
            bean.adapter = adapter;
            // The dp8 dimension is cut to whole pixels and passed as the item spacing.
            int sparce = (int) getResources().getDimension(R.dimen.dp8);

            final PullRecyclerView recyclerView = new PullRecyclerView(this);
            recyclerView.initRecyclerView(adapter, sparce);
            recyclerView.setRecyclerViewBackgroundColor();
            // The callbacks capture this tab's bean, so each tab keeps its own page counter; for
            // example two load-mores move it from 0 to 1 to 2, and a pull refresh sets it back to
            // 0.
            recyclerView.setLoadAndRefreshCallBack(new PullRecyclerView.OnLoadAndRefreshCallBack() {
                @Override
                public void onRefresh() {
                    bean.pageIndex = 0;
                    getData(true, bean.pageIndex, 20, "", LoginUtil.getUserID(MaterialListActivity.this));
                }

                @Override
                public void onLoadMore() {
                    bean.pageIndex++;
                    getData(false, bean.pageIndex, 20, "", LoginUtil.getUserID(MaterialListActivity.this));
                }
            });
            bean.recyclerView = recyclerView;
            recyclerViews.add(bean);
        }
    }
    /**
     * Puts space pixels above each item and no offset on the other sides.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration{
        private int space;
        public ItemDecration(int space){
            this.space = space;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = 0;
            outRect.right = 0;
            outRect.top = space;
        }
    }

    /**
     * 刷新数据
     *
     * @param data
     */
    public void refreshData(List<MaterialListResponse.Item> data) {
        // The pager is made visible on every refresh, including an empty or failed one.
        viewPager.setVisibility(View.VISIBLE);
        mData.clear();
        // A null list, as passed on a refresh error, leaves the current tab empty.
        if (data != null) {
            mData.addAll(data);
        }
        if (recyclerViews.size() > currentPageIndex) {
            recyclerViews.get(currentPageIndex).adapter.setData(mData);
            recyclerViews.get(currentPageIndex).adapter.notifyDataSetChanged();
        }
        // The refresh indicator is stopped whatever data arrived.
        recyclerViews.get(currentPageIndex).recyclerView.refreshComplete();
    }

    /**
     * 加载更多数据
     *
     * @param data
     */
    public void loadMoreData(List<MaterialListResponse.Item> data) {
        // Appends the next page to the items already shown; the adapter is given the whole list
        // again and redraws it.
        mData.addAll(data);
        recyclerViews.get(currentPageIndex).recyclerView.refreshComplete();
        recyclerViews.get(currentPageIndex).adapter.setData(mData);
        recyclerViews.get(currentPageIndex).adapter.notifyDataSetChanged();
    }

    /**
     * isDown true replaces the list and false appends to it. A result that arrives after the
     * current page has changed is dropped, and only the page that asked is completed.
     */
    private void getData(final boolean isDown, int pageIndex, int pageSize, String mfmShopCode, String memberId) {
        // items must already hold the categories, so getData can only run after the classification
        // reply; the category is taken from currentPageIndex at call time.
        String classifyId = items.get(currentPageIndex).id;
        // Kept so the reply can be compared with currentPageIndex when it arrives.
        final int requestIndex = currentPageIndex;
        NetworkCallback<MaterialListResponse> callback = new NetworkCallback<MaterialListResponse>() {
            @Override
            public void onSuccess(MaterialListResponse materialListResponse) {
                hideLoading();
                if (requestIndex != currentPageIndex) {
                    recyclerViews.get(requestIndex).recyclerView.refreshComplete();
                    return;
                }
                List<MaterialListResponse.Item> listData = materialListResponse.data.records;
                if (isDown) {
                    refreshData(listData);
                } else {
                    loadMoreData(listData);
                }
            }

            @Override
            public void onCacheHit(MaterialListResponse materialListResponse) {
                // A cached reply only stops the loading indicator; its data is not shown.
                hideLoading();
            }

            @Override
            public void onError(String errMsg) {
                hideLoading();
                // On a refresh error the list is cleared; a failed load-more keeps the list and
                // steps its page counter back.
                if (isDown) {
                    refreshData(null);
                } else {
                    recyclerViews.get(requestIndex).pageIndex--;
                    recyclerViews.get(requestIndex).recyclerView.refreshComplete();
                }
            }
        };
        // pageSize is 20 at every call site in this class.
        MaterialListApi api = new MaterialListApi(mfmShopCode, memberId, pageIndex, pageSize, classifyId, callback);
    }

    /**
     * Throws the given Throwable as an unchecked type; the declared RuntimeException return lets
     * callers write throw rethrow$(t), though it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Gives the static onDestroy body access to the superclass teardown.
     */
    private void super$onDestroy() {
        super.onDestroy();
    }

}
