/*
 * Recommendation header view. The constructor inflates and binds its layout. render fills an
 * auto-turning banner from bannerImgs, a new-release image, and up to two featured items from
 * bannerItems. Taps on the top and bottom image views reach onClick through the ButterKnife
 * binding and open product detail for the first or second featured item. onClick reads the
 * response stored by the last render, so render must run first.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.AppItemResponse;
import com.melrivia.mall.ui.activity.ProductDetailActivity;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class MeiRecommendView extends ConstraintLayout {
    @BindView(R.id.home_goods_header_banner)
    ConvenientBanner homeGoodsHeaderBanner;
    @BindView(R.id.home_goods_header)
    ImageView homeGoodsHeader;
    @BindView(R.id.home_goods_header_bg)
    ImageView homeGoodsHeaderBg;
    @BindView(R.id.home_goods_header_img)
    RoundedImageView homeGoodsHeaderImg;
    @BindView(R.id.home_goods_header_line)
    ImageView homeGoodsHeaderLine;
    @BindView(R.id.home_goods_header_item_img)
    ImageView homeGoodsHeaderItemImg;
    @BindView(R.id.home_goods_header_item_text)
    TextView homeGoodsHeaderItemText;
    @BindView(R.id.home_goods_header_item_subtext)
    TextView homeGoodsHeaderItemSubtext;
    @BindView(R.id.home_goods_header_item_img1)
    ImageView homeGoodsHeaderItemImg1;
    @BindView(R.id.home_goods_header_item_text1)
    TextView homeGoodsHeaderItemText1;
    @BindView(R.id.home_goods_header_item_subtext1)
    TextView homeGoodsHeaderItemSubtext1;
    @BindView(R.id.home_goods_header_add_layout)
    LinearLayout homeGoodsHeaderAddLayout;
    @BindView(R.id.top_layout)
    ImageView topLayout;
    @BindView(R.id.bottom_layout)
    ImageView bottomLayout;
    private Context context;
    private ViewGroup viewGroup;
    private View rootView;
    /**
     * Stored by setOnTabSelectListener; nothing else in this view calls it.
     */
    public MeiGoodsRecommendItem.OnTabSelectListener onTabSelectListener;
    /**
     * Last non-null response passed to render; onClick takes featured item ids from its
     * bannerItems.
     */
    private AppItemResponse appItemResponse;

    /**
     * Inflation and binding finish inside the constructor, so every bound field is usable once it
     * returns.
     */
    public MeiRecommendView(Context context, ViewGroup parent) {

        super(context);

        this.context = context;

        this.viewGroup = parent;

        initView(parent);


    }

    private void initView(ViewGroup parent) {
        // With attachToRoot true, the layout's views become children of this ConstraintLayout, and
        // inflate returns this view itself. The binding therefore searches this view's own
        // children.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_mei_goods_recommend, this, true);
        ButterKnife.bind(this, rootView);
    }

    private void initViewPager(List<String> list) {
        // A null or empty list leaves the banner's current pages and auto-turning unchanged.
        if (list != null && list.size() > 0) {
            homeGoodsHeaderBanner.setPages(
                    new CBViewHolderCreator<LocalImageHolderView>() {
                        @Override
                        public LocalImageHolderView createHolder() {
                            return new LocalImageHolderView();
                        }
                    }, list)

                    .setPageIndicator(new int[]{R.drawable.ic_page_indicator_focused, R.drawable.ic_page_indicator})

                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)

                    .startTurning(3000).setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                }
            });
        }
    }

    public void render(AppItemResponse response) {
        // A null response is ignored, so the stored response and the content on screen stay as
        // they were.
        if (response != null) {
            appItemResponse = response;

            List<String> list = new ArrayList<>();
            // Only the image URLs are passed to the banner, in the same order as bannerImgs.
            for (int i = 0; i < response.data.bannerImgs.size(); i++) {
                list.add(response.data.bannerImgs.get(i).imgUrl);
            }
            initViewPager(list);


            GlideUtil.loadImg(context, response.data.newItemRelease, homeGoodsHeaderImg, 2);

            // The first featured slot is filled only when the list is non-empty, and the second
            // only when the list has at least two entries. Example: with one entry, the second
            // slot keeps whatever it showed before. The subtext views are never set here.
            if (!CommonUtil.isEmptyList(response.data.bannerItems)) {
                GlideUtil.loadImg(context, response.data.bannerItems.get(0).imgUrl, homeGoodsHeaderItemImg, 2);
                homeGoodsHeaderItemText.setText(response.data.bannerItems.get(0).title);

                if (response.data.bannerItems.size() >= 2) {
                    GlideUtil.loadImg(context, response.data.bannerItems.get(1).imgUrl, homeGoodsHeaderItemImg1, 2);
                    homeGoodsHeaderItemText1.setText(response.data.bannerItems.get(1).title);
                }
            }
        }
    }

    /**
     * Both tap targets are handled here, chosen by view id; any other id does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_layout:
                // The top image opens the item that render showed in the first featured slot.
                if (!CommonUtil.isEmptyList(appItemResponse.data.bannerItems)) {
                    Intent intent = ProductDetailActivity.makeIntent(context);
                    intent.putExtra("itemId", appItemResponse.data.bannerItems.get(0).itemId);
                    context.startActivity(intent);
                }
                break;
            case R.id.bottom_layout:
                // Same size rule as render: with only one featured item, a tap on the bottom image
                // does nothing.
                if (!CommonUtil.isEmptyList(appItemResponse.data.bannerItems) && appItemResponse.data.bannerItems.size() >= 2) {
                    Intent intent = ProductDetailActivity.makeIntent(context);
                    intent.putExtra("itemId", appItemResponse.data.bannerItems.get(1).itemId);
                    context.startActivity(intent);
                }
                break;
        }
    }

    public void setOnTabSelectListener(MeiGoodsRecommendItem.OnTabSelectListener onTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener;
    }

    /**
     * Banner page holder. createView has to run before UpdateUI because UpdateUI loads into the
     * ImageView that createView stores.
     */
    public class LocalImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            // FIT_XY stretches the image to fill the page without keeping its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // Loads the page's URL from bannerImgs into this holder's ImageView.
            GlideUtil.loadImg(context, data, imageView, 1);
        }
    }
}
