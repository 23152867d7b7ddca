/*
 * Shows a recommendation block of up to three goods from one label. The main slot (the "third"
 * views) shows list[0], the "first" slot list[1] and the "second" slot list[2]. render() copies
 * the label's items into list, sets titles, images and prices, shows or hides slots by count, and
 * sets isCredit for label 5, which turns prices into points, hides the cart buttons and sends taps
 * to the credit detail page. Image taps open a detail page for the matching item, cart taps call
 * addCart and log the add with AspectUtil, and the enter arrow reports mPosition to the
 * OnTabSelectListener. All click handlers read the list and isCredit left by the last render().
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.HomeAddCartApi;
import com.melrivia.mall.network.response.AppItemResponse;
import com.melrivia.mall.network.response.BaseResponse;
import com.melrivia.mall.ui.activity.CreditDetailActivity;
import com.melrivia.mall.ui.activity.ProductDetailActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class MeiGoodsRecommendItem extends BaseItem<AppItemResponse.LabelData> {


    @BindView(R.id.item_mei_goods_recommend_title)
    TextView itemMeiGoodsRecommendTitle;
    @BindView(R.id.item_mei_goods_recommend_subtitle)
    TextView itemMeiGoodsRecommendSubtitle;
    @BindView(R.id.item_mei_goods_recommend_enter)
    ImageView itemMeiGoodsRecommendEnter;

    @BindView(R.id.item_mei_goods_recommend_third_img)
    RoundedImageView itemMeiGoodsRecommendThirdImg;
    @BindView(R.id.item_mei_goods_recommend_third_text)
    TextView itemMeiGoodsRecommendThirdText;
    @BindView(R.id.item_mei_goods_recommend_third_cart)
    ImageView itemMeiGoodsRecommendThirdCart;
    @BindView(R.id.item_mei_goods_recommend_third_money)
    TextView itemMeiGoodsRecommendThirdMoney;
    @BindView(R.id.item_mei_goods_recommend_line)
    ImageView itemMeiGoodsRecommendLine;
    @BindView(R.id.item_mei_goods_recommend_first_title)
    TextView itemMeiGoodsRecommendFirstTitle;
    @BindView(R.id.item_mei_goods_recommend_first_img)
    RoundedImageView itemMeiGoodsRecommendFirstImg;
    @BindView(R.id.item_mei_goods_recommend_first_cart)
    ImageView itemMeiGoodsRecommendFirstCart;
    @BindView(R.id.item_mei_goods_recommend_first_money)
    TextView itemMeiGoodsRecommendFirstMoney;
    @BindView(R.id.item_mei_goods_recommend_second_title)
    TextView itemMeiGoodsRecommendSecondTitle;
    @BindView(R.id.item_mei_goods_recommend_second_img)
    RoundedImageView itemMeiGoodsRecommendSecondImg;
    @BindView(R.id.item_mei_goods_recommend_second_cart)
    ImageView itemMeiGoodsRecommendSecondCart;
    @BindView(R.id.item_mei_goods_recommend_second_money)
    TextView itemMeiGoodsRecommendSecondMoney;
    @BindView(R.id.item_mei_goods_recommend_title_line)
    ImageView itemMeiGoodsRecommendTitleLine;
    @BindView(R.id.item_mei_goods_recommend_first_stock)
    TextView itemMeiGoodsRecommendFirstStock;
    @BindView(R.id.item_mei_goods_recommend_second_stock)
    TextView itemMeiGoodsRecommendSecondStock;
    @BindView(R.id.item_mei_goods_recommend_third_bg)
    RoundedImageView itemMeiGoodsRecommendThirdBg;
    @BindView(R.id.item_mei_goods_recommend_first_bg)
    RoundedImageView itemMeiGoodsRecommendFirstBg;
    @BindView(R.id.item_mei_goods_recommend_second_bg)
    RoundedImageView itemMeiGoodsRecommendSecondBg;
    @BindView(R.id.new_flag1)
    ImageView newFlag1;
    @BindView(R.id.new_flag2)
    ImageView newFlag2;
    @BindView(R.id.new_flag3)
    ImageView newFlag3;


    private View rootView;
    /**
     * Items of the last rendered label; index 0, 1 and 2 map to the third, first and second views.
     */
    private List<AppItemResponse.ItemData> list = new ArrayList<>();
    /**
     * Render position plus one, handed to onTabSelect; position 0 gives 1.
     */
    private int mPosition = 0;
    public OnTabSelectListener onTabSelectListener;
    /**
     * True only while the last rendered label has id 5.
     */
    private boolean isCredit;
    private Context context;


    /**
     * Each of the three constructors stores the context, which image loading, the detail intents
     * and addCart's toasts use.
     */
    public MeiGoodsRecommendItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public MeiGoodsRecommendItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
    }

    public MeiGoodsRecommendItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context=context;
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.item_mei_goods_recommend;
    }

    @Override
    public void render(AppItemResponse.LabelData item, int position) {
        mPosition = position + 1;

        // A null item leaves the list and every view as the previous render set them.
        if (item != null) {
            // Clearing first keeps items of an earlier label from staying when this view is reused
            // for another label.
            list.clear();
            list.addAll(item.labelItems);
            itemMeiGoodsRecommendTitle.setText(item.labelName);
            // The subtitle is fixed text, not taken from the item.
            itemMeiGoodsRecommendSubtitle.setText("更多");


            // Label 5 holds credit (points) items
            if (item.labelId == 5) {
                isCredit = true;
            } else {
                isCredit = false;
            }

            // With no items the method returns after the title, so the slots keep whatever the
            // previous render showed.
            if (CommonUtil.isEmptyList(list)) {
                return;
            }
            // One item: both side slots are hidden, and their backgrounds use INVISIBLE rather
            // than GONE so they still take up space.
            if (list.size() == 1) {
                itemMeiGoodsRecommendSecondTitle.setVisibility(View.GONE);
                itemMeiGoodsRecommendSecondImg.setVisibility(View.GONE);
                itemMeiGoodsRecommendSecondMoney.setVisibility(View.GONE);
                itemMeiGoodsRecommendSecondStock.setVisibility(View.GONE);
                itemMeiGoodsRecommendSecondCart.setVisibility(View.GONE);
                itemMeiGoodsRecommendSecondBg.setVisibility(View.INVISIBLE);
                itemMeiGoodsRecommendFirstTitle.setVisibility(View.GONE);
                itemMeiGoodsRecommendFirstImg.setVisibility(View.GONE);
                itemMeiGoodsRecommendFirstMoney.setVisibility(View.GONE);
                itemMeiGoodsRecommendFirstStock.setVisibility(View.GONE);
                itemMeiGoodsRecommendFirstCart.setVisibility(View.GONE);
                itemMeiGoodsRecommendFirstBg.setVisibility(View.INVISIBLE);
                // A newFlg of "1" shows the badge; newFlag1, newFlag2 and newFlag3 follow list[0],
                // list[1] and list[2].
                newFlag1.setVisibility( item.labelItems.get(0).newFlg.equals("1")? View.VISIBLE : View.GONE);
                newFlag2.setVisibility(View.GONE);
                newFlag3.setVisibility(View.GONE);

            } else if (list.size() == 2) {
                itemMeiGoodsRecommendSecondTitle.setVisibility(View.GONE);
                itemMeiGoodsRecommendSecondImg.setVisibility(View.GONE);
                itemMeiGoodsRecommendSecondMoney.setVisibility(View.GONE);
                itemMeiGoodsRecommendSecondStock.setVisibility(View.GONE);
                itemMeiGoodsRecommendSecondCart.setVisibility(View.GONE);
                itemMeiGoodsRecommendSecondBg.setVisibility(View.INVISIBLE);
                itemMeiGoodsRecommendFirstTitle.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendFirstImg.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendFirstMoney.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendFirstStock.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendFirstCart.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendFirstBg.setVisibility(View.VISIBLE);
                newFlag1.setVisibility( item.labelItems.get(0).newFlg.equals("1")? View.VISIBLE : View.GONE);
                newFlag2.setVisibility( item.labelItems.get(1).newFlg.equals("1")? View.VISIBLE : View.GONE);
                newFlag3.setVisibility(View.GONE);

            } else {
                itemMeiGoodsRecommendSecondTitle.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendSecondImg.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendSecondMoney.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendSecondStock.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendSecondCart.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendSecondBg.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendFirstTitle.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendFirstImg.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendFirstMoney.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendFirstStock.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendFirstCart.setVisibility(View.VISIBLE);
                itemMeiGoodsRecommendFirstBg.setVisibility(View.VISIBLE);
                newFlag1.setVisibility( item.labelItems.get(0).newFlg.equals("1")? View.VISIBLE : View.GONE);
                newFlag2.setVisibility( item.labelItems.get(1).newFlg.equals("1")? View.VISIBLE : View.GONE);
                newFlag3.setVisibility( item.labelItems.get(2).newFlg.equals("1")? View.VISIBLE : View.GONE);


            }

            // list[0] fills the main slot for any non-empty list.
            GlideUtil.loadImg(context, list.get(0).itemImages, itemMeiGoodsRecommendThirdImg, 2);
            itemMeiGoodsRecommendThirdText.setText(list.get(0).title);

            // The size 2 and size 3+ branches both fill list[1]; only the second reads list[2], so
            // a two-item list never touches index 2.
            if (list.size() == 2) {
                GlideUtil.loadImg(context, list.get(1).itemImages, itemMeiGoodsRecommendFirstImg, 2);
                itemMeiGoodsRecommendFirstTitle.setText(list.get(1).title);
            }

            if (list.size() >= 3) {
                GlideUtil.loadImg(context, list.get(1).itemImages, itemMeiGoodsRecommendFirstImg, 2);
                itemMeiGoodsRecommendFirstTitle.setText(list.get(1).title);

                GlideUtil.loadImg(context, list.get(2).itemImages, itemMeiGoodsRecommendSecondImg, 2);
                itemMeiGoodsRecommendSecondTitle.setText(list.get(2).title);
            }


            if (isCredit) {

                // Credit prices are the price followed by the points suffix, so a price of 120
                // shows as "120积分".
                itemMeiGoodsRecommendThirdMoney.setText(list.get(0).price + "积分");
                if (list.size() == 2) {
                    itemMeiGoodsRecommendFirstMoney.setText(list.get(1).price + "积分");

                }

                if (list.size() >= 3) {
                    itemMeiGoodsRecommendFirstMoney.setText(list.get(1).price + "积分");
                    itemMeiGoodsRecommendSecondMoney.setText(list.get(2).price + "积分");

                }
                // Credit rows hide stock and every cart button with INVISIBLE, which keeps the
                // layout aligned; the non-credit branch below shows carts again only for filled
                // slots.
                itemMeiGoodsRecommendFirstStock.setVisibility(View.INVISIBLE);
                itemMeiGoodsRecommendSecondStock.setVisibility(View.INVISIBLE);

                itemMeiGoodsRecommendFirstCart.setVisibility(View.INVISIBLE);
                itemMeiGoodsRecommendSecondCart.setVisibility(View.INVISIBLE);
                itemMeiGoodsRecommendThirdCart.setVisibility(View.INVISIBLE);


            } else {
                if (list.size() == 2) {
                    // Without a priceLabel the price reads "¥" plus the price, e.g. "¥59"; with
                    // one it reads label, colon, price, so label "Sale" and price 59 give
                    // "Sale:59".
                    itemMeiGoodsRecommendFirstMoney.setText(TextUtils.isEmpty(list.get(1).priceLabel) ?
                            "¥" + list.get(1).price : list.get(1).priceLabel + ":" + list.get(1).price);
                    itemMeiGoodsRecommendFirstCart.setVisibility(View.VISIBLE);

                }

                if (list.size() >= 3) {
                    itemMeiGoodsRecommendFirstMoney.setText(TextUtils.isEmpty(list.get(1).priceLabel) ?
                            "¥" + list.get(1).price : list.get(1).priceLabel + ":" + list.get(1).price);
                    itemMeiGoodsRecommendFirstCart.setVisibility(View.VISIBLE);


                    itemMeiGoodsRecommendSecondMoney.setText(TextUtils.isEmpty(list.get(2).priceLabel) ?
                            "¥" + list.get(2).price : list.get(2).priceLabel + ":" + list.get(2).price);
                    itemMeiGoodsRecommendSecondCart.setVisibility(View.VISIBLE);
                }

                // The main slot's price and cart are set last and apply for any item count.
                itemMeiGoodsRecommendThirdMoney.setText(TextUtils.isEmpty(list.get(0).priceLabel) ?
                        "¥" + list.get(0).price : list.get(0).priceLabel + ":" + list.get(0).price);
                itemMeiGoodsRecommendThirdCart.setVisibility(View.VISIBLE);
            }

        }
    }

    @OnClick(R.id.item_mei_goods_recommend_enter)
    public void onEnterClick() {
        // onTabSelectListener must be set before this arrow is tapped.
        onTabSelectListener.onTabSelect(mPosition);
    }

    /**
     * Opens list[0]. Label 5 items open the credit
     * detail page, and others open the product detail page, each with the "itemId" extra.
     */
    @OnClick(R.id.item_mei_goods_recommend_third_img)
    public void onJumpClick1() {
        if (CommonUtil.isEmptyList(list)) {
            return;
        }

        if(list.size()<1){
            return;
        }

        if (isCredit) {
            Intent intent = CreditDetailActivity.makeIntent(context);
            intent.putExtra("itemId", list.get(0).itemId);
            context.startActivity(intent);

        } else {
            Intent intent = ProductDetailActivity.makeIntent(context);
            intent.putExtra("itemId", list.get(0).itemId);
            context.startActivity(intent);

        }

    }

    /**
     * Opens list[1] the same way as the main slot; with fewer than two items the tap does nothing.
     */
    @OnClick(R.id.item_mei_goods_recommend_first_img)
    public void onJumpClick() {
        if (CommonUtil.isEmptyList(list)) {
            return;
        }

        if(list.size()<2){
            return;
        }

        if (isCredit) {
            Intent intent = CreditDetailActivity.makeIntent(context);
            intent.putExtra("itemId", list.get(1).itemId);
            context.startActivity(intent);

        } else {
            Intent intent = ProductDetailActivity.makeIntent(context);
            intent.putExtra("itemId", list.get(1).itemId);
            context.startActivity(intent);

        }

    }


    /**
     * Opens list[2]; it needs at least three items, matching when this image is shown.
     */
    @OnClick(R.id.item_mei_goods_recommend_second_img)
    public void onJumpClickSecond() {
        if (CommonUtil.isEmptyList(list)) {
            return;
        }

        if(list.size()<3){
            return;
        }

        if (isCredit) {
            Intent intent = CreditDetailActivity.makeIntent(context);
            intent.putExtra("itemId", list.get(2).itemId);
            context.startActivity(intent);

        } else {
            Intent intent = ProductDetailActivity.makeIntent(context);
            intent.putExtra("itemId", list.get(2).itemId);
            context.startActivity(intent);

        }

    }

    /**
     * Adds one unit of list[0] to the cart and records the add with AspectUtil. Requires at least
     * one item.
     */
    @OnClick(R.id.item_mei_goods_recommend_third_cart)
    public void onAddThirdCart() {
        if (CommonUtil.isEmptyList(list)) {
            return;
        }

        if(list.size()<1){
            return;
        }

        addCart(list.get(0).itemId,1);
        // The logged quantity "1" matches the num given to addCart, together with the item id and
        // its new flag.
        AspectUtil.getInstance().cacheData(new AspectUtil.CartAddData("1", list.get(0).itemId,list.get(0).newFlg), AspectUtil.add_shoppingCart);
    }


    /**
     * Adds one unit of list[1]; render makes this cart visible only for two or more non-credit
     * items.
     */
    @OnClick(R.id.item_mei_goods_recommend_first_cart)
    public void onAddCart() {
        if (CommonUtil.isEmptyList(list)) {
            return;
        }

        addCart(list.get(1).itemId,1);
        AspectUtil.getInstance().cacheData(new AspectUtil.CartAddData("1", list.get(1).itemId,list.get(1).newFlg), AspectUtil.add_shoppingCart);

    }


    /**
     * Adds one unit of list[2]; render makes this cart visible only for three or more non-credit
     * items.
     */
    @OnClick(R.id.item_mei_goods_recommend_second_cart)
    public void onAddSecondCart() {
        if (CommonUtil.isEmptyList(list)) {
            return;
        }
        if(list.size()<2){
            return;
        }
        addCart(list.get(2).itemId,1);

        AspectUtil.getInstance().cacheData(new AspectUtil.CartAddData("1", list.get(2).itemId,list.get(2).newFlg), AspectUtil.add_shoppingCart);
    }

    /**
     * Sends the item id and quantity to HomeAddCartApi with a callback that uses the stored
     * context to toast a success message or the error string; a cache hit shows nothing.
     */
    public void addCart(String itemId,int num) {

        NetworkCallback networkCallback = new NetworkCallback<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse response) {
                Toast.makeText(context, "添加成功", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(String error) {
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(BaseResponse response) {

            }
        };

        HomeAddCartApi getUserInfoApi = new HomeAddCartApi(itemId,num,
                networkCallback);
    }

    public void setOnTabSelectListener(OnTabSelectListener onTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener;
    }

    /**
     * Receives mPosition, the block's render position plus one, when the enter arrow is tapped.
     */
    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }


}
