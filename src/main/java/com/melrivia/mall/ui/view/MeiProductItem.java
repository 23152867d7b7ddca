/*
 * Binds one product card to an item record and handles its two taps: opening a detail screen and
 * adding one unit to the cart. render stores the record in itemData, and both click handlers read
 * it from there, so render has to run before any click. When belongsCode is "0" the card shows a
 * money price, shows the cart and stock views and opens ProductDetailActivity. Any other code
 * shows the price with a points suffix, hides the cart and stock views and opens
 * CreditDetailActivity. A cart tap sends a network request whose callback reports the outcome in a
 * toast, and also caches an AspectUtil record.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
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
import com.melrivia.mall.network.request.AddCartRequest;
import com.melrivia.mall.network.response.AppItemResponse;
import com.melrivia.mall.network.response.BaseResponse;
import com.melrivia.mall.ui.activity.CreditDetailActivity;
import com.melrivia.mall.ui.activity.ProductDetailActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.GlideUtil;

public class MeiProductItem extends BaseItem<AppItemResponse.ItemData> {
    /**
     * Set only by the parent-taking constructor; the two AttributeSet constructors leave it at 0.
     */
    private int type;
    @BindView(R.id.item_mei_goods_recommend_first_bg)
    RoundedImageView itemMeiGoodsRecommendFirstBg;
    @BindView(R.id.item_mei_goods_recommend_first_img)
    RoundedImageView itemMeiGoodsRecommendFirstImg;
    @BindView(R.id.item_mei_goods_recommend_first_title)
    TextView itemMeiGoodsRecommendFirstTitle;
    @BindView(R.id.item_mei_goods_recommend_first_money)
    TextView itemMeiGoodsRecommendFirstMoney;
    @BindView(R.id.item_mei_goods_recommend_first_stock)
    TextView itemMeiGoodsRecommendFirstStock;
    @BindView(R.id.item_mei_goods_recommend_first_cart)
    ImageView itemMeiGoodsRecommendFirstCart;
    @BindView(R.id.new_flag)
    ImageView newFlag;
    /**
     * The record from the last render call, read by onJumpClick and onAddCartClick for
     * belongsCode, itemId and newFlg.
     */
    private AppItemResponse.ItemData itemData;
    /**
     * Kept for image loading, toasts and starting detail activities.
     */
    private Context context;

    public MeiProductItem(Context context, ViewGroup parent, int type) {
        super(context, parent);
        this.context = context;
        this.type = type;
    }


    /**
     * Constructors used when the card is inflated from XML; they keep the context but do not set
     * type.
     */
    public MeiProductItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    public MeiProductItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void render(AppItemResponse.ItemData data, int position) {
        this.itemData = data;

        // A null newFlg leaves the badge at whatever visibility it already had; otherwise only the
        // value "1" shows it.
        if(itemData.newFlg!=null) {
            newFlag.setVisibility(itemData.newFlg.equals("1") ? VISIBLE : GONE);
        }
        GlideUtil.loadImg(context, data.itemImages, itemMeiGoodsRecommendFirstImg, 2);
        itemMeiGoodsRecommendFirstTitle.setText(data.title);
        // Stock text is written on both paths, even though the credit path hides the view.
        itemMeiGoodsRecommendFirstStock.setText("库存 " + data.stock+"");
        if (data.belongsCode.equals("0")) {
            // Example: with an empty priceLabel and price 99 this shows "¥99"; with priceLabel
            // "Member" it shows "Member:99".
            itemMeiGoodsRecommendFirstMoney.setText(TextUtils.isEmpty(data.priceLabel) ? ("¥" + data.price) : (data.priceLabel + ":" + data.price));
            itemMeiGoodsRecommendFirstCart.setVisibility(VISIBLE);
            itemMeiGoodsRecommendFirstStock.setVisibility(VISIBLE);
        } else {
            itemMeiGoodsRecommendFirstMoney.setText(data.price + "积分");
            // INVISIBLE, unlike GONE, keeps the space these views take in the layout.
            itemMeiGoodsRecommendFirstCart.setVisibility(INVISIBLE);
            itemMeiGoodsRecommendFirstStock.setVisibility(INVISIBLE);
        }
    }


    @OnClick(R.id.item_mei_goods_recommend_first_bg)
    public void onJumpClick() {
        Intent intent;
        // Uses the same belongsCode test as render, so each card opens the screen that matches how
        // it was drawn.
        if (itemData.belongsCode.equals("0")) {
            intent= ProductDetailActivity.makeIntent(context);
        }else{
            intent= CreditDetailActivity.makeIntent(context);
        }
         // Both detail screens receive the id under the "itemId" extra key.
         intent.putExtra("itemId", itemData.itemId);
        context.startActivity(intent);
    }


    @OnClick(R.id.item_mei_goods_recommend_first_cart)
    public void onAddCartClick() {
        AddCartRequest request = new AddCartRequest();
        request.setAmount(1);
        request.setItemId(itemData.itemId);
        // Quantity is always 1.
        addCart(itemData.itemId, 1);
        // The AspectUtil record is cached right after the request is made, without waiting for its
        // result.
        AspectUtil.getInstance().cacheData(new AspectUtil.CartAddData("1", itemData.itemId,itemData.newFlg), AspectUtil.add_shoppingCart);

    }
    /**
     * Builds a callback and passes it with the item id and amount to a new HomeAddCartApi. The api
     * object is not kept, so the callback is the only way the outcome reaches the card.
     */
    public void addCart(String itemId, int amount) {
        NetworkCallback<BaseResponse> callback = new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                Toast.makeText(context, "添加成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(BaseResponse cacheResult) {
            }

            @Override
            public void onError(String error) {
                // The error text from the callback is shown exactly as received.
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        };
        new HomeAddCartApi(itemId, amount, callback);
    }
    @Override
    public int getLayoutResourceId() {
        // Layout resource id that BaseItem uses for this card.
        return R.layout.item_mei_product;
    }
}
