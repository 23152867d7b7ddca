/*
 * Fills a product-list header with an auto-scrolling image banner and a title and subtitle chosen
 * by list position. The annotated view fields are filled by the matching view binding before
 * render can use them. render copies each banner image URL from the response into a list and
 * passes it to initViewPager. initViewPager gives the list to the banner, where each page's holder
 * loads its URL through GlideUtil. render then calls setTitle with the same position.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.AppItemResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class MeiProductHeader extends BaseItem<AppItemResponse>{

    @BindView(R.id.home_goods_header_banner)
    ConvenientBanner homeGoodsHeaderBanner;
    @BindView(R.id.item_mei_goods_recommend_title)
    TextView itemMeiGoodsRecommendTitle;
    @BindView(R.id.item_mei_goods_recommend_subtitle)
    TextView itemMeiGoodsRecommendSubtitle;
    @BindView(R.id.item_mei_goods_recommend_title_line)
    ImageView itemMeiGoodsRecommendTitleLine;
    @BindView(R.id.item_mei_goods_recommend_line)
    ImageView itemMeiGoodsRecommendLine;

    /**
     * Holds the data from the most recent render call, including null.
     */
    private AppItemResponse appItemResponse;
    private Context context;

    public MeiProductHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_mei_goods_header;
    }

    @Override
    public void render(AppItemResponse data, int position) {
        appItemResponse = data;
        if(appItemResponse != null){
            appItemResponse = data;
            List<String> urlList = new ArrayList<>();
            // Keeps the banner order: for example, three bannerImgs entries give three URLs, and
            // page 0 shows the first entry's imgUrl.
            for (int i=0; i<appItemResponse.data.bannerImgs.size(); i++){
                urlList.add(appItemResponse.data.bannerImgs.get(i).imgUrl);
            }

            initViewPager(urlList);

            // The title depends only on the position, not on anything in the response.
            setTitle(position);
        }


    }

    /**
     * Only positions 1 to 5 set text. Any other position, such as 0 or 6, leaves both text views
     * showing whatever they held before.
     */
    private void setTitle(int position) {
        switch (position){
            case 1:
                itemMeiGoodsRecommendTitle.setText("修护");
                itemMeiGoodsRecommendSubtitle.setText("精心呵护 //");
                break;
            case 2:
                itemMeiGoodsRecommendTitle.setText("美妆");
                itemMeiGoodsRecommendSubtitle.setText("发现美丽 //");
                break;
            case 3:
                itemMeiGoodsRecommendTitle.setText("抗菌");
                itemMeiGoodsRecommendSubtitle.setText("抵抗细菌 //");
                break;
            case 4:
                itemMeiGoodsRecommendTitle.setText("清洁");
                itemMeiGoodsRecommendSubtitle.setText("深层清洁 //");
                break;
            case 5:
                itemMeiGoodsRecommendTitle.setText("积分");
                itemMeiGoodsRecommendSubtitle.setText("积分兑换 //");
                break;
        }
    }

    private void initViewPager(List<String> urlList) {
        // Returns early on a null or empty list, so the banner never receives zero pages and keeps
        // any pages it already had.
        if(urlList == null || urlList.size() <= 0)
            return;
        //自定义你的Holder，实现更多复杂的界面，不一定是图片翻页，其他任何控件翻页亦可。
        homeGoodsHeaderBanner.setPages(new CBViewHolderCreator<LocalImageHolderView>(){
                    @Override
                    public LocalImageHolderView createHolder() {
                        return new LocalImageHolderView();
                    }}, urlList)
                //设置两个点图片作为翻页指示器，不设置则没有指示器，可以根据自己需求自行配合自己的指示器,不需要圆点指示器可用不设
                .setPageIndicator(new int[]{R.drawable.ic_page_indicator_focused, R.drawable.ic_page_indicator})
                //设置指示器的方向
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                //每3000毫秒自动翻页
                .startTurning(3000)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
    }

    /**
     * createView makes one ImageView per holder and UpdateUI draws into that same view, so
     * createView must run on a holder before its UpdateUI.
     */
    public class LocalImageHolderView implements Holder<String> {
        private ImageView imageView;
        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            // FIT_XY stretches every image to fill the page, ignoring its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // Each page loads its own URL string into this holder's ImageView through GlideUtil.
            GlideUtil.loadImg(context,data,imageView,1);
        }
    }

}
