/*
 * Builds the home-page header item from a MeiHomeFragmentResponse. render stores the response,
 * loads up to four navigation icons and rebuilds the 4-column function grid, the new-product list
 * and the headline flipper, then fills the auto-turning image banner. The stored response is
 * shared state that the navigation and banner click handlers read later, so those handlers depend
 * on render having run first. Clicks record an AspectUtil event and start an activity, usually
 * WebActivity, with a URL assembled from LoginUtil's base web URL, account token or phone. The
 * host can also rebuild the 2-column credit grid through initBottomRecyclerView and the function
 * grid through onReceiveMsg.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.HomeTipsApi;
import com.melrivia.mall.network.response.MeiHomeFragmentResponse;
import com.melrivia.mall.network.response.TipsResponse;
import com.melrivia.mall.ui.activity.ActivityNoticeList;
import com.melrivia.mall.ui.activity.CreditListActivity;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.activity.RankListActivity;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.adapter.HomeHeaderAdapter;
import com.melrivia.mall.ui.adapter.HomeHeaderHotAdapter;
import com.melrivia.mall.ui.adapter.HomeHeaderNewProAdapter;
import com.melrivia.mall.ui.adapter.MeiHomeFragmentAdapter;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.fragment.MeiPersonalFragment;
import com.melrivia.mall.ui.recyclerxulc.FunctionItem;
import com.melrivia.mall.ui.recyclerxulc.SFUtils;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.LoginUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import butterknife.BindView;

public class HomeHeader extends BaseItem<MeiHomeFragmentResponse> {
    private Context context;
    /**
     * Banner height in pixels, updated on every global layout pass; it stays 0 until the banner
     * has been laid out at least once.
     */
    private int height = 0;
    private HomeHeaderAdapter homeHeaderAdapter;

    private String newProductUrl = "";
    private MeiHomeFragmentResponse meiHomeFragmentResponse;
    /**
     * Passed with erealName into HomeHeaderAdapter, so a change only shows once initRecyclerView
     * rebuilds the grid.
     */
    private boolean needSign = false;
    private String erealName = "";
    private String itemID = "";

    /**
     * Only stores the values; they take effect on the next render or onReceiveMsg, when the
     * function-grid adapter is recreated with them.
     */
    public void setNeedSign(boolean needSign, String erealName) {
        this.needSign = needSign;
        this.erealName = erealName;
    }

    @BindView(R.id.home_header_recycler)
    RecyclerView homeHeaderRecycler;
    @BindView(R.id.fragment_mei_home_recycler_header)
    public RecyclerView fragmentMeiHomeRecyclerHeader;
    @BindView(R.id.home_header_banner)
    ConvenientBanner homeHeaderBanner;
    @BindView(R.id.home_header_recycler_bottom)
    RecyclerView homeHeaderRecyclerBottom;
    @BindView(R.id.home_header_viewFlipper)
    ViewFlipper homeHeaderViewFlipper;
    @BindView(R.id.home_header_recycler_new_product)
    RecyclerView homeHeaderRecyclerNewProduct;
    @BindView(R.id.home_header_recycler_bg)
    RelativeLayout homeHeaderRecyclerBg;

    /**
     * Wraps one headline entry for the flipper; initFlipper fills each wrapper from one topList
     * element and reads urlOne back.
     */
    public class Item {
        public MeiHomeFragmentResponse.Heat urlOne;

        /**
         * Write-once: the first assignment wins and later calls are ignored, so the value can only
         * change while urlOne is still null.
         */
        public void setData(MeiHomeFragmentResponse.Heat urlone) {
            if (this.urlOne == null) {
                this.urlOne = urlone;
            }
        }

        /**
         * True once setData has stored a non-null entry.
         */
        public boolean isOver() {
            return (urlOne != null);

        }

    }


    /**
     * The banner height is not known until layout, so a global layout listener copies it into
     * height on each pass; getBannerHeight reads that cached value.
     */
    public HomeHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
        homeHeaderBanner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                height = homeHeaderBanner.getHeight();
            }
        });
    }

    /**
     * This constructor registers no layout listener, so getBannerHeight stays 0 for instances
     * created through it.
     */
    public HomeHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    MeiHomeFragmentAdapter meiHomeFragmentAdapter;

    /**
     * Recreates the 2-column credit grid from the given list; each call builds a fresh adapter and
     * layout manager.
     */
    public void initBottomRecyclerView(List<MeiHomeFragmentResponse.CreditItem> data) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        fragmentMeiHomeRecyclerHeader.setLayoutManager(gridLayoutManager);
        meiHomeFragmentAdapter = new MeiHomeFragmentAdapter(context, data);
        fragmentMeiHomeRecyclerHeader.setItemAnimator(new DefaultItemAnimator());

        int top = (int) context.getResources().getDimension(R.dimen.dp_8);
        int left = (int) context.getResources().getDimension(R.dimen.dp6);
        int right = (int) context.getResources().getDimension(R.dimen.dp_16);
        // Adds the spacing decoration only when slot 0 is empty, so repeated calls don't stack
        // offsets and widen the gaps each time.
        if (fragmentMeiHomeRecyclerHeader.getItemDecorationCount() > 0) {
            if (fragmentMeiHomeRecyclerHeader.getItemDecorationAt(0) == null) {
                fragmentMeiHomeRecyclerHeader.addItemDecoration(new ItemDecrationNew(top, left, right)); // 分割线距离
            }
        } else {
            fragmentMeiHomeRecyclerHeader.addItemDecoration(new ItemDecrationNew(top, left, right)); // 分割线距离
        }
        // The adapter is attached after the decoration so the first layout pass already uses the
        // offsets.
        fragmentMeiHomeRecyclerHeader.setAdapter(meiHomeFragmentAdapter);
        meiHomeFragmentAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the cached pixel height from the layout listener, or 0 if no layout has happened
     * yet.
     */
    public int getBannerHeight() {
        return height;
    }

    /**
     * Navigation runs only when CommonUtil.isFastDoubleClick() returns true; otherwise the tap is
     * ignored and no event is recorded.
     */
    public void onGonggaoClick() {
        if (CommonUtil.isFastDoubleClick()) {
            AspectUtil.getInstance().cacheData("", AspectUtil.home_notify);
            Intent intent = ActivityNoticeList.makeIntent(context);
            context.startActivity(intent);
        }
    }

    public void onRankingClick() {
        if (CommonUtil.isFastDoubleClick()) {
            AspectUtil.getInstance().cacheData("", AspectUtil.home_ranking);
            Intent intent = RankListActivity.makeIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Unlike the notice and ranking handlers, this one has no click-throttle check, so every tap
     * records the event and opens the credit list.
     */
    public void onJifenMoreClick() {
        AspectUtil.getInstance().cacheData("", AspectUtil.home_credit_more);
        Intent intent = CreditListActivity.makeIntent(context);
        context.startActivity(intent);
    }

    /**
     * Each of the four navigation handlers maps to a fixed index of mallHomeNavConfigs (0 here,
     * then 1, 2, 3). The size check skips the tap when the server sent fewer entries. The cast
     * requires the context to be a HomeActivity, and tab 1 is opened with that entry's labelId.
     * meiHomeFragmentResponse is set only by render.
     */
    public void onMelriviaClick() {
        if (meiHomeFragmentResponse.data.mallHomeNavConfigs != null && meiHomeFragmentResponse.data.mallHomeNavConfigs.size() >= 1) {
            ((HomeActivity) context).changeTab(1, meiHomeFragmentResponse.data.mallHomeNavConfigs.get(0).labelId);
        }
    }

    /**
     * Index 1 of mallHomeNavConfigs; ignored unless at least two entries exist.
     */
    public void onMifuClick() {
        if (meiHomeFragmentResponse.data.mallHomeNavConfigs != null && meiHomeFragmentResponse.data.mallHomeNavConfigs.size() >= 2) {
            ((HomeActivity) context).changeTab(1, meiHomeFragmentResponse.data.mallHomeNavConfigs.get(1).labelId);
        }
    }

    /**
     * Index 2; ignored unless at least three entries exist.
     */
    public void onFumeiClick() {
        if (meiHomeFragmentResponse.data.mallHomeNavConfigs != null && meiHomeFragmentResponse.data.mallHomeNavConfigs.size() >= 3) {
            ((HomeActivity) context).changeTab(1, meiHomeFragmentResponse.data.mallHomeNavConfigs.get(2).labelId);
        }
    }

    /**
     * Index 3; ignored unless at least four entries exist.
     */
    public void onFeijiaClick() {
        if (meiHomeFragmentResponse.data.mallHomeNavConfigs != null && meiHomeFragmentResponse.data.mallHomeNavConfigs.size() >= 4) {
            ((HomeActivity) context).changeTab(1, meiHomeFragmentResponse.data.mallHomeNavConfigs.get(3).labelId);
        }
    }

    @BindView(R.id.home_header_Melrivia)
    ImageView homeHeaderMelrivia;
    @BindView(R.id.home_header_Mifu)
    ImageView homeHeaderMifu;
    @BindView(R.id.home_header_Fumei)
    ImageView homeHeaderFumei;
    @BindView(R.id.home_header_Feijia)
    ImageView homeHeaderFeijia;
    @BindView(R.id.home_header_new_product_icon)
    ImageView homeHeaderNewProductIcon;
    @BindView(R.id.home_header_new_product_title)
    TextView homeHeaderNewProductTitle;
    @BindView(R.id.home_header_new_renqi_icon)
    ImageView homeHeaderNewRenqiIcon;

    /**
     * Order matters: the response must be stored before the init helpers run, because each of them
     * reads meiHomeFragmentResponse instead of taking a parameter.
     */
    @Override
    public void render(MeiHomeFragmentResponse meiHomeFragmentResponse, int position) {
        // The tips request is issued on every render, so each re-render sends another request.
        getHomeTips();
        this.meiHomeFragmentResponse = meiHomeFragmentResponse;
        // Each icon load is guarded by its own size check, so a list of two entries fills only the
        // first two icons and leaves the other two unchanged.
        if (this.meiHomeFragmentResponse.data.mallHomeNavConfigs != null && this.meiHomeFragmentResponse.data.mallHomeNavConfigs.size() >= 1) {
            GlideUtil.loadImg(context, meiHomeFragmentResponse.data.mallHomeNavConfigs.get(0).labelImage, homeHeaderMelrivia, 2);
        }

        if (this.meiHomeFragmentResponse.data.mallHomeNavConfigs != null && this.meiHomeFragmentResponse.data.mallHomeNavConfigs.size() >= 2) {
            GlideUtil.loadImg(context, meiHomeFragmentResponse.data.mallHomeNavConfigs.get(1).labelImage, homeHeaderMifu, 2);
        }

        if (this.meiHomeFragmentResponse.data.mallHomeNavConfigs != null && this.meiHomeFragmentResponse.data.mallHomeNavConfigs.size() >= 3) {
            GlideUtil.loadImg(context, meiHomeFragmentResponse.data.mallHomeNavConfigs.get(2).labelImage, homeHeaderFumei, 2);
        }

        if (this.meiHomeFragmentResponse.data.mallHomeNavConfigs != null && this.meiHomeFragmentResponse.data.mallHomeNavConfigs.size() >= 4) {
            GlideUtil.loadImg(context, meiHomeFragmentResponse.data.mallHomeNavConfigs.get(3).labelImage, homeHeaderFeijia, 2);
        }

        // initRecyclerView and initNewRecyclerView both call initData, so the function list is
        // rebuilt twice per render, while the page_show event is cached only once.
        initRecyclerView();

        initNewRecyclerView();

        initFlipper();

        // Collects just the image URLs for the banner pager. The click handler later indexes
        // firstBannerImgs by the same position, so the two lists must stay aligned one to one.
        List<String> images = new ArrayList<>();
        for (int i = 0; i < this.meiHomeFragmentResponse.data.firstBannerImgs.size(); i++) {
            images.add(this.meiHomeFragmentResponse.data.firstBannerImgs.get(i).imgUrl);
        }

        initViewPager(images);

    }

    @BindView(R.id.home_header_new_huodong_icon)
    ImageView homeHeaderNewHuodongIcon;
    @BindView(R.id.home_header_new_huodong_title)
    TextView homeHeaderNewHuodongTitle;
    @BindView(R.id.home_header_new_huodong_more)
    TextView homeHeaderNewHuodongMore;
    @BindView(R.id.home_header_new_huodong_more_icon)
    ImageView homeHeaderNewHuodongMoreIcon;
    @BindView(R.id.home_header_new_huodong_img_one)
    RoundedImageView homeHeaderNewHuodongImgOne;
    @BindView(R.id.home_header_new_huodong_img_two)
    RoundedImageView homeHeaderNewHuodongImgTwo;
    @BindView(R.id.home_header_new_renqi_title)
    TextView homeHeaderNewRenqiTitle;
    @BindView(R.id.home_header_new_jifen_icon)
    ImageView homeHeaderNewJifenIcon;
    @BindView(R.id.home_header_new_jifen_title)
    TextView homeHeaderNewJifenTitle;
    @BindView(R.id.home_header_new_jifen_more)
    TextView homeHeaderNewJifenMore;
    @BindView(R.id.home_header_new_jifen_more_icon)
    ImageView homeHeaderNewJifenMoreIcon;
    @BindView(R.id.home_header_sign)
    ImageView homeHeaderSign;
    @BindView(R.id.home_header_rank)
    ImageView homeHeaderRank;

    /**
     * Only a successful response with non-null data reaches refreshTips; cache hits and errors are
     * dropped without any visible effect.
     */
    public void getHomeTips() {
        NetworkCallback networkCallback = new NetworkCallback<TipsResponse>() {

            @Override
            public void onSuccess(TipsResponse response) {
                if (response.data != null) {
                    refreshTips(response);
                }

            }

            @Override
            public void onCacheHit(TipsResponse v) {
            }

            @Override
            public void onError(String e) {

            }
        };

        new HomeTipsApi(networkCallback);
    }

    /**
     * Receives the tips response from getHomeTips; its body does nothing with it.
     */
    public void refreshTips(TipsResponse response) {
    }


    /**
     * Rebuilds the function grid.
     */
    public void onReceiveMsg() {
        initRecyclerView();
    }

    /**
     * An empty or null image list leaves the banner untouched, with no pages and no click
     * listener.
     */
    private void initViewPager(List<String> localImages) {

        if (localImages != null && localImages.size() > 0) {
            // Pages are auto-turned every 3000 ms, with the focused and unfocused indicator
            // drawables centred horizontally.
            final ConvenientBanner convenientBanner = homeHeaderBanner.setPages(
                    new CBViewHolderCreator<LocalImageHolderView>() {
                        @Override
                        public LocalImageHolderView createHolder() {
                            return new LocalImageHolderView();
                        }
                    }, localImages)
                    .setPageIndicator(new int[]{R.drawable.ic_page_indicator_focused, R.drawable.ic_page_indicator})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .startTurning(3000);

            //设置点击监听事件
            convenientBanner.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Every branch below assigns intent before it is used, so the putExtra and
                    // startActivity calls at the end always have a target.
                    Intent intent = null;
                    String srcUrl = meiHomeFragmentResponse.data.firstBannerImgs.get(position).srcUrl;
                    // The {phone} placeholder is replaced before any branch runs, so every URL
                    // built below already carries the user's phone.
                    if (srcUrl != null && srcUrl.contains("{phone}")) {
                        srcUrl = srcUrl.replace("{phone}", LoginUtil.getPhone());
                    }
                    // isUseSrcUrl picks between the banner's own srcUrl (this branch) and a
                    // generic information page keyed by bannerId (the else branch).
                    if (meiHomeFragmentResponse.data.firstBannerImgs.get(position).isUseSrcUrl) {
                        String activityId = meiHomeFragmentResponse.data.firstBannerImgs.get(position).activityId;
                        // With an activity id, the id is appended as acid. For example, srcUrl
                        // "/act/page" and activityId "12" open "/act/page?acid=12" when the host
                        // check fails; when isBaseWebHost passes, a Bearer token query comes first
                        // and "&acid=12" follows it.
                        if (!TextUtils.isEmpty(activityId)) {
                            String url = LoginUtil.getBaseWebUrl() + srcUrl + "?token=Bearer " + LoginUtil.getAccountToken(context) + "&acid=" + activityId;
                            if (MeiPersonalFragment.isBaseWebHost(srcUrl)) {
                                intent = WebActivity.makeIntent(context, srcUrl + "?token=Bearer " + LoginUtil.getAccountToken(context) + "&acid=" + activityId);
                                AspectUtil.getInstance().cacheData(new AspectUtil.BannerData(
                                        srcUrl + "?token=Bearer " + LoginUtil.getAccountToken(context) + "&acid=" + activityId), AspectUtil.home_banner);
                            } else {
                                intent = WebActivity.makeIntent(context, srcUrl + "?acid=" + activityId);
                                AspectUtil.getInstance().cacheData(new AspectUtil.BannerData(srcUrl + "?acid=" + activityId), AspectUtil.home_banner);
                            }
                            // Only banners with an activity id get the fixed page title extra.
                            intent.putExtra("title", "活动详情");
                        } else {
                            // Without an activity id, srcUrl is matched by substring in this
                            // order: "maldives" opens as-is, "/ranking/" gets "&phone=" appended,
                            // "marketactivity/entry" goes through the https checks, and anything
                            // else uses the same https checks.
                            if (srcUrl != null && srcUrl.contains("maldives")) {
                                intent = WebActivity.makeIntent(context, srcUrl);
                                AspectUtil.getInstance().cacheData(new AspectUtil.BannerData(srcUrl), AspectUtil.home_banner);
                            } else if (srcUrl != null && srcUrl.contains("/ranking/")) {
                                intent = WebActivity.makeIntent(context, srcUrl + "&phone=" + LoginUtil.getPhone());
                                AspectUtil.getInstance().cacheData(new AspectUtil.BannerData(srcUrl + "&phone=" + LoginUtil.getPhone()), AspectUtil.home_banner);
                            } else if (srcUrl != null && srcUrl.contains("marketactivity/entry")) {
                                // An https URL on the base web host gets the Bearer token query.
                                // Other https URLs open unchanged. A non-https value is treated as
                                // a relative path, so the base web URL is prefixed and the token
                                // is appended.
                                if (srcUrl.contains("https") && MeiPersonalFragment.isBaseWebHost(srcUrl)) {
                                    intent = WebActivity.makeIntent(context, srcUrl + "?token=Bearer " + LoginUtil.getAccountToken(context));
                                    AspectUtil.getInstance().cacheData(new AspectUtil.BannerData(srcUrl + "?token=Bearer " + LoginUtil.getAccountToken(context)), AspectUtil.home_banner);

                                } else if (srcUrl.contains("https")) {
                                    intent = WebActivity.makeIntent(context, srcUrl);
                                    AspectUtil.getInstance().cacheData(new AspectUtil.BannerData(srcUrl), AspectUtil.home_banner);
                                } else {
                                    intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + srcUrl + "?token=Bearer " + LoginUtil.getAccountToken(context));
                                    AspectUtil.getInstance().cacheData(new AspectUtil.BannerData(LoginUtil.getBaseWebUrl() + srcUrl + "?token=Bearer " + LoginUtil.getAccountToken(context)), AspectUtil.home_banner);
                                }
                            } else {
                                // Same three-way rule as the marketactivity case; a null srcUrl
                                // falls through to the last branch and is concatenated after the
                                // base URL.
                                if (srcUrl != null && srcUrl.contains("https") && MeiPersonalFragment.isBaseWebHost(srcUrl)) {
                                    intent = WebActivity.makeIntent(context, srcUrl + "?token=Bearer " + LoginUtil.getAccountToken(context));
                                    AspectUtil.getInstance().cacheData(new AspectUtil.BannerData(srcUrl + "?token=Bearer " + LoginUtil.getAccountToken(context)), AspectUtil.home_banner);
                                } else if (srcUrl != null && srcUrl.contains("https")) {
                                    intent = WebActivity.makeIntent(context, srcUrl);
                                    AspectUtil.getInstance().cacheData(new AspectUtil.BannerData(srcUrl), AspectUtil.home_banner);
                                } else {
                                    intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + srcUrl + "?token=Bearer " + LoginUtil.getAccountToken(context));
                                    AspectUtil.getInstance().cacheData(new AspectUtil.BannerData(LoginUtil.getBaseWebUrl() + srcUrl + "?token=Bearer " + LoginUtil.getAccountToken(context)), AspectUtil.home_banner);
                                }
                            }
                        }

                        intent.putExtra("needShowShare", true);
                    } else {
                        // Non-source banners always open the information page, for example base
                        // URL + "/mallH5/information?id=" + bannerId, with sharing enabled.
                        intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/information?id=" + meiHomeFragmentResponse.data.firstBannerImgs.get(position).bannerId);
                        AspectUtil.getInstance().cacheData(new AspectUtil.BannerData(LoginUtil.getBaseWebUrl() + "/mallH5/information?id=" +
                                meiHomeFragmentResponse.data.firstBannerImgs.get(position).bannerId), AspectUtil.home_banner);
                        intent.putExtra("needShowShare", true);
                    }

                    // Share title and subtitle come from the clicked banner entry on every path.
                    // The key spelling "shareTilte" must match what WebActivity reads.
                    intent.putExtra("shareTilte", meiHomeFragmentResponse.data.firstBannerImgs.get(position).title);
                    intent.putExtra("shareSubTitle", meiHomeFragmentResponse.data.firstBannerImgs.get(position).subTile);
                    context.startActivity(intent);
                }
            });

            // Looping is turned off for a single image, so the banner shows it statically instead
            // of cycling one page.
            if (localImages.size() == 1) {
                convenientBanner.setCanLoop(false);
            }

        }
    }

    /**
     * One holder per banner page; createView makes the ImageView, and UpdateUI reuses that same
     * instance for each bound URL.
     */
    public class LocalImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(final Context context) {
            // FIT_XY stretches the image to fill the page bounds without keeping its aspect ratio.
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(final Context context, int position, String data) {
            GlideUtil.loadImg(context, data, imageView, 1);
        }
    }

    /**
     * Gives every list item only a bottom gap of space pixels; the other sides are zeroed.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;
        }
    }

    /**
     * Offsets for a 2-column grid, where even adapter positions sit in the left column and odd
     * ones in the right.
     */
    public static class ItemDecrationNew extends RecyclerView.ItemDecoration {
        private int top;
        private int left;
        private int right;

        public ItemDecrationNew(int top, int left, int right) {
            this.top = top;
            this.left = left;
            this.right = right;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Even positions swap left and right, so the wider margin always falls on the outer
            // edge. With left=dp6 and right=dp_16, position 0 gets 16dp left and 6dp right, and
            // position 1 gets 6dp left and 16dp right. Both columns get top spacing and no bottom
            // spacing.
            if (parent.getChildAdapterPosition(view) % 2 == 0) {
                Log.e("TAG", "getItemOffsets111: " + parent.getChildAdapterPosition(view));
                outRect.left = right;
                outRect.bottom = 0;
                outRect.right = left;
                outRect.top = top;
            } else {
                Log.e("TAG", "getItemOffsets222: " + parent.getChildAdapterPosition(view));
                outRect.left = left;
                outRect.bottom = 0;
                outRect.right = right;
                outRect.top = top;
            }
        }
    }

    @BindView(R.id.home_header_banner_shadow)
    RelativeLayout homeHeaderBannerShadow;
    @BindView(R.id.home_main_gongao)
    ImageView homeHeaderGonggao;


    private List<FunctionItem> list;

    /**
     * Rebuilds the headline flipper from topList, hiding the flipper entirely when the list is
     * null or empty.
     */
    private void initFlipper() {
        List<Item> data = new ArrayList<>();
        if (meiHomeFragmentResponse.data.topList == null || meiHomeFragmentResponse.data.topList.size() < 1) {
            homeHeaderViewFlipper.setVisibility(View.GONE);
            return;
        }
        homeHeaderViewFlipper.setVisibility(View.VISIBLE);
        // Existing pages are cleared first, so a repeated render replaces the headlines rather
        // than appending duplicates.
        homeHeaderViewFlipper.removeAllViews();
        // Each topList entry is wrapped in a fresh Item, so setData always stores it and urlOne is
        // non-null in the loop that follows.
        for (int i = 0; i < meiHomeFragmentResponse.data.topList.size(); i++) {
            Item bean = new Item();
            bean.setData(meiHomeFragmentResponse.data.topList.get(i));
            data.add(bean);
        }
        for (int i = 0; i < data.size(); i++) {
            Log.e("TAG", "initFlipper: " + data.size());
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_header_flipper, null);
            TextView titleView = (TextView) view.findViewById(R.id.item_home_header_flipper_title);
            ImageView imageView = (ImageView) view.findViewById(R.id.item_home_header_flipper_icon);
            TextView timeView = (TextView) view.findViewById(R.id.item_home_header_flipper_time);
            String url = data.get(i).urlOne.srcUrl;
            String id = data.get(i).urlOne.bannerId;
            String title = data.get(i).urlOne.title;
            String subTitle = data.get(i).urlOne.subTile;
            // Title and icon share one target: the information page for this entry's bannerId,
            // with its title and subtitle as share extras. The ids are copied into per-iteration
            // locals so each listener captures its own entry.
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/information?id=" + id);
                    intent.putExtra("needShowShare", true);
                    intent.putExtra("shareTilte", title);
                    intent.putExtra("shareSubTitle", subTitle);

                    context.startActivity(intent);
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/information?id=" + id);
                    intent.putExtra("needShowShare", true);
                    intent.putExtra("shareTilte", title);
                    intent.putExtra("shareSubTitle", subTitle);
                    context.startActivity(intent);
                }
            });

            titleView.setText(data.get(i).urlOne.title);
            // The entry's dateTime string is converted to a long and passed with the current time
            // to CommonUtil.equation, which produces the text shown in the time field.
            timeView.setText(CommonUtil.equation(CommonUtil.stringToLong(data.get(i).urlOne.dateTime), System.currentTimeMillis()));

            //加入到ViewFipper中
            homeHeaderViewFlipper.addView(view);
        }
        //开启轮播
        homeHeaderViewFlipper.startFlipping();
    }

    /**
     * Guards the one-time page_show event in initData; it stays false for the lifetime of this
     * header.
     */
    private boolean isFirst = true;

    /**
     * Reassigns list on each call with the user's selected function items, then appends a trailing
     * "更多" entry with id -1.
     */
    private void initData() {
        list = new SFUtils(context).getSelectFunctionItem();

        List<AspectUtil.PageShowAndFinishData.Data> choiced_datas = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                AspectUtil.PageShowAndFinishData.Data data = new AspectUtil.PageShowAndFinishData.Data();
                data.title = list.get(i).name;
                choiced_datas.add(data);
            }
        }

        List<FunctionItem> notList = new SFUtils(context).getUnChoicedItem();
        List<AspectUtil.PageShowAndFinishData.Data> not_choiced_datas = new ArrayList<>();
        for (int i = 0; i < notList.size(); i++) {
            AspectUtil.PageShowAndFinishData.Data data = new AspectUtil.PageShowAndFinishData.Data();
            data.title = notList.get(i).name;
            not_choiced_datas.add(data);
        }

        // The shown and not-shown function titles are reported only on the first call, even though
        // initData runs several times per render.
        if (isFirst) {
            isFirst = false;
            AspectUtil.getInstance().cacheData(new AspectUtil.PageShowAndFinishData(choiced_datas, not_choiced_datas), AspectUtil.home_func_show, "page_show");
        }

        // Appended last so the "more" entry always occupies the final grid cell.
        list.add(new FunctionItem("更多", -1));
    }

    /**
     * Each call creates a new 4-column layout manager and adapter over a freshly built list.
     */
    private void initRecyclerView() {
        initData();
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        homeHeaderRecycler.setLayoutManager(gridLayoutManager);

        // Null entries from SFUtils are removed before the adapter sees the list; the earlier
        // analytics loop also skips them.
        list.removeAll(Collections.singleton(null));
        // needSign and erealName are read here, so setNeedSign only takes effect when this method
        // runs again.
        homeHeaderAdapter = new HomeHeaderAdapter(context, list, needSign, erealName);
        homeHeaderRecycler.setItemAnimator(new DefaultItemAnimator());

        homeHeaderRecycler.setAdapter(homeHeaderAdapter);
    }

    private HomeHeaderHotAdapter homeHeaderHotAdapter;
    private HomeHeaderNewProAdapter newProAdapter;

    /**
     * Hot-item title and icon are hidden only when hotSkuList is null; an empty list still shows
     * them.
     */
    private void initHotRecyclerView() {
        if (meiHomeFragmentResponse.data.hotSkuList == null) {
            homeHeaderNewRenqiIcon.setVisibility(View.GONE);
            homeHeaderNewRenqiTitle.setVisibility(View.GONE);
        } else {
            homeHeaderNewRenqiIcon.setVisibility(View.VISIBLE);
            homeHeaderNewRenqiTitle.setVisibility(View.VISIBLE);
        }

        // Also calls initData, which rebuilds the function list and can trigger the one-time
        // analytics event.
        initData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        homeHeaderRecyclerBottom.setLayoutManager(linearLayoutManager);
        homeHeaderHotAdapter = new HomeHeaderHotAdapter(context, meiHomeFragmentResponse.data.hotSkuList);
        homeHeaderRecyclerBottom.setItemAnimator(new DefaultItemAnimator());
        int space = (int) getResources().getDimension(R.dimen.dp_8);

        // Same single-decoration guard as the credit grid, so repeated calls keep one bottom gap
        // per item.
        if (homeHeaderRecyclerBottom.getItemDecorationCount() > 0) {
            if (homeHeaderRecyclerBottom.getItemDecorationAt(0) == null) {
                homeHeaderRecyclerBottom.addItemDecoration(new ItemDecration(space)); // 分割线距离
            }
        } else {
            homeHeaderRecyclerBottom.addItemDecoration(new ItemDecration(space)); // 分割线距离
        }

        homeHeaderRecyclerBottom.setAdapter(homeHeaderHotAdapter);
    }


    /**
     * The new-product heading is hidden only when mallNewItemDTOS is null; the adapter is still
     * created with that list in both cases.
     */
    private void initNewRecyclerView() {
        if (meiHomeFragmentResponse.data.mallNewItemDTOS == null) {
            homeHeaderNewProductIcon.setVisibility(View.GONE);
            homeHeaderNewProductTitle.setVisibility(View.GONE);
        } else {
            homeHeaderNewProductIcon.setVisibility(View.VISIBLE);
            homeHeaderNewProductTitle.setVisibility(View.VISIBLE);
        }

        // Rebuilds the function list again; list here is not attached to the new-product adapter.
        initData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        homeHeaderRecyclerNewProduct.setLayoutManager(linearLayoutManager);
        newProAdapter = new HomeHeaderNewProAdapter(context, meiHomeFragmentResponse.data.mallNewItemDTOS);
        homeHeaderRecyclerNewProduct.setItemAnimator(new DefaultItemAnimator());

        homeHeaderRecyclerNewProduct.setAdapter(newProAdapter);
    }

    /**
     * Layout resource for this header item.
     */
    @Override
    public int getLayoutResourceId() {
        return R.layout.view_mei_home_header;
    }
}
