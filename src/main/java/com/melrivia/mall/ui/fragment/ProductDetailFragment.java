/*
 * Loads one goods item's SKU details and the cart count through ProductDetailPresenter on every
 * resume and lays them out: a banner of pictures, title and price, a zoomable long detail picture,
 * and a badge on the cart button. Only the first SKU is used; it fills the purchase panel and sets
 * maxNum from its stock. The quantity box, its minus and plus buttons and the text watcher keep
 * mCount capped by maxNum. Confirming either sends an add-to-cart request or opens OrderActivity
 * with a one-item list built from the SKU, depending on which button opened the panel.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;
import com.melrivia.mall.network.request.AddCartRequest;
import com.melrivia.mall.network.request.ItemSkuDetailRequest;
import com.melrivia.mall.network.request.ProductCountRequest;
import com.melrivia.mall.network.response.CartResponse;
import com.melrivia.mall.network.response.ItemSkuDetailResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.activity.OrderActivity;
import com.melrivia.mall.ui.activity.ProductDetailActivity;
import com.melrivia.mall.ui.activity.SingleCartActivity;
import com.melrivia.mall.ui.contract.ProductDetailContract;
import com.melrivia.mall.ui.presenter.ProductDetailPresenter;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.ParserUtil;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * One goods item ("itemId" of ProductDetailActivity): its pictures, price and detail, the cart count,
 * and the panel that takes a quantity to add to the cart or to buy at once.
 */
public class ProductDetailFragment extends DaggerFragment implements ProductDetailContract.View {

    @Inject
    ProductDetailPresenter mPresenter;

    ConvenientBanner productDetailConvenientBanner;
    TextView productTitleTextView;
    TextView productSubTitleTextView;
    TextView productPriceTitle;
    TextView productPriceDanwei;
    TextView productPrice;
    RelativeLayout firstLayout;
    TextView productSecondTitle;
    RelativeLayout productSecondLayout;
    SubsamplingScaleImageView productDetailImg;
    SubsamplingScaleImageView productDetailImg1;
    SubsamplingScaleImageView productDetailImg2;
    ImageView leftIcon;
    ImageView shareIcon;
    RelativeLayout buyShareLayout;
    ImageView rightIcon;
    RelativeLayout buyCarLayout;
    View buyCarLayoutShadow;
    ImageView button;
    TextView fragmentProductBuyButton;
    TextView fragmentProductBuyButtonZhijie;
    RelativeLayout productDetailBottom;
    TintStatusBar userChangePasswordTintStatusBar;
    ImageView userChangePasswordEditBackView;
    TextView userChangePasswordEditTitleTextView;
    RelativeLayout userChangePasswordEditTitleView;
    ImageView toBuyButtonBg;
    RoundedImageView toBuyButtonImg;
    TextView toBuyButtonPriceTitle;
    TextView toBuyButtonPriceValue;
    TextView toBuyButtonPriceGuige;
    TextView toBuyButtonPriceAmount;
    ImageView productSubTitleImgLeft;
    EditText productSubTitleNum;
    ImageView productSubTitleImgRight;
    RelativeLayout secondLayout;
    TextView productSubTitleImgQueren;
    ConstraintLayout toBuyButton;
    TextView productStockTextView;

    Unbinder unbinder;

    /**
     * First SKU of the last response; null until one with SKUs arrives, and onConfirm does nothing
     * while it is null.
     */
    private ItemSkuDetailResponse.Sku sku;
    /**
     * The item's own comma-separated pictures, handed unchanged to the order screen.
     */
    private String imgs;
    /**
     * Stock of the SKU; it stays 0 until a SKU arrives, and while it is 0 the text watcher applies
     * no cap.
     */
    private int maxNum;
    /**
     * Quantity in the panel; the text watcher copies each accepted entry into it.
     */
    private int mCount = 1;
    /** The panel was opened to buy at once (else to add to the cart). */
    private boolean isBuyNow;
    /**
     * Created on the first count and reused for later ones.
     */
    private Badge badge;

    @Inject
    public ProductDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        productSubTitleNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int typed = CommonUtil.stringToInt(s.toString());
                // Input above the stock is replaced by the stock with a toast: with stock 5,
                // typing 8 sets the text to 5, which runs this watcher again and stores 5. Any
                // other value is stored as it stands, 0 included.
                if (typed > maxNum && maxNum > 0) {
                    productSubTitleNum.setText(String.valueOf(maxNum));
                    Toast.makeText(getActivity(), "最多只能买" + maxNum + "件哦！", Toast.LENGTH_LONG).show();
                    return;
                }
                mCount = typed;
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.takeView(this);
        ItemSkuDetailRequest request = new ItemSkuDetailRequest();
        // The item id comes from the host activity, so this fragment must sit in
        // ProductDetailActivity.
        request.setBelongsCode("0");
        request.setIsOnlyShow("0");
        request.setStatus("0");
        request.setItemId(((ProductDetailActivity) getActivity()).getItemID());
        // Both requests go out on every resume, so the badge is current after a visit to the cart.
        mPresenter.getItemDetailSkus(request);
        mPresenter.getItemDetailCounts(new ProductCountRequest());
    }

    public void refresh(ItemSkuDetailResponse.Data data) {
        if (data == null) {
            return;
        }
        // imgs keeps the item's own pictures even when the banner shows the SKU's.
        imgs = data.getItemImages();
        // Banner source: the first SKU's pictures when there is a SKU, the item's pictures
        // otherwise.
        List<String> pictures = ParserUtil.parser(CommonUtil.isEmptyList(data.getSku())
                ? data.getItemImages() : data.getSku().get(0).getSkuImg(), ",");
        // An empty list leaves the banner as it was.
        if (!CommonUtil.isEmptyList(pictures)) {
            productDetailConvenientBanner.setPages(new CBViewHolderCreator<ImageHolderView>() {
                @Override
                public ImageHolderView createHolder() {
                    return new ImageHolderView();
                }
            }, pictures).setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused});
        }
        productTitleTextView.setText(data.getTitle());
        productSubTitleTextView.setText(data.getSubtitle());
        productPrice.setText(data.getRetailPrice());
        // A null unit shows as a bare "/".
        productPriceDanwei.setText("/" + (data.getUnit() == null ? "" : data.getUnit()));
        loadLongImg(data.getItemDetail());
        if (!CommonUtil.isEmptyList(data.getSku())) {
            sku = data.getSku().get(0);
            List<String> skuImgs = ParserUtil.parser(sku.getSkuImg(), ",");
            GlideUtil.loadImg(getActivity(), CommonUtil.isEmptyList(skuImgs) ? "" : skuImgs.get(0), toBuyButtonImg, 2);
            toBuyButtonPriceValue.setText(sku.getRetailPrice());
            toBuyButtonPriceGuige.setText("规格：" + (sku.getUnit() == null ? "" : sku.getUnit()));
            // The stock caps both the typed quantity and the plus button.
            maxNum = CommonUtil.stringToInt(sku.getStock());
            productStockTextView.setText("库存：" + maxNum);
        }
    }

    /** The detail picture is long: it is fetched whole and shown zoomable. */
    private void loadLongImg(String url) {
        Glide.with(getActivity()).load(url).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                // The download can finish after onDestroyView has unbound the views, so the field
                // is checked for null.
                if (productDetailImg != null) {
                    productDetailImg.setImage(ImageSource.uri(Uri.fromFile(resource)));
                }
            }
        });
    }

    public void refreshCount(int count) {
        if (badge == null) {
            // The badge is bound to the cart layout on the first count only.
            badge = new QBadgeView(getActivity()).bindTarget(buyCarLayout);
        }
        badge.setBadgeNumber(count);
    }

    public void onBackClick() {
        getActivity().finish();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_icon:
                Intent home = HomeActivity.makeIntent(getActivity());
                // CLEAR_TOP reuses a HomeActivity already in the task and closes the screens above
                // it.
                home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(home);
                break;
            case R.id.right_icon:
            case R.id.buy_car_layout:
            case R.id.buy_car_layout_shadow:
                startActivity(SingleCartActivity.makeIntent(getActivity()));
                break;
            case R.id.fragment_product_buy_button:
            case R.id.fragment_product_buy_button_zhijie:
                // Both buttons open the same panel; which one was tapped decides what confirm
                // does.
                isBuyNow = view.getId() == R.id.fragment_product_buy_button_zhijie;
                toBuyButton.setVisibility(View.VISIBLE);
                break;
            case R.id.to_buy_shadow:
                toBuyButton.setVisibility(View.GONE);
                break;
            case R.id.product_sub_title_img_left:
                // Minus never sets the text below 1; the watcher then updates mCount from it.
                if (mCount > 1) {
                    productSubTitleNum.setText(String.valueOf(mCount - 1));
                }
                break;
            case R.id.product_sub_title_img_right:
                // With maxNum 0 (no SKU yet or no stock) plus only shows the toast, because mCount
                // is already at or above it.
                if (mCount >= maxNum) {
                    Toast.makeText(getActivity(), "最多只能买" + maxNum + "件哦！", Toast.LENGTH_LONG).show();
                } else {
                    productSubTitleNum.setText(String.valueOf(mCount + 1));
                }
                break;
            case R.id.product_sub_title_img_queren:
                onConfirm();
                break;
        }
    }

    private void onConfirm() {
        // With no SKU or a quantity of 0 or less nothing happens and the panel stays open.
        if (sku == null || mCount <= 0) {
            return;
        }
        toBuyButton.setVisibility(View.GONE);
        // Add to cart sends only the item id and the quantity.
        if (!isBuyNow) {
            AddCartRequest request = new AddCartRequest();
            request.setItemId(sku.getItemId());
            request.setAmount(mCount);
            mPresenter.addCart(request);
            return;
        }
        // Buy now skips the cart: one cart item is built from the SKU with the chosen amount, and
        // both its price and realPrice take the SKU's retail price.
        CartResponse.cartItem item = new CartResponse.cartItem();
        item.setId(sku.getId());
        item.setAmount(String.valueOf(mCount));
        item.setPrice(sku.getRetailPrice());
        item.realPrice = sku.getRetailPrice();
        item.setSkuCode(sku.getSkuCode());
        item.setItemImages(imgs);
        item.setItemId(sku.getItemId());
        item.setTitle(sku.getTitle());
        item.stock = sku.getStock();
        item.unit = sku.getUnit();
        ArrayList<CartResponse.cartItem> list = new ArrayList<>();
        list.add(item);
        Intent intent = OrderActivity.makeIntent(getActivity());
        // These extras tell OrderActivity the list holds a single product from this page.
        intent.putExtra("OrderFlag", OrderActivity.PRODUCT_PAGE);
        intent.putExtra("isSingleProduct", true);
        intent.putExtra("fromPage", "ProductDetailfragment");
        intent.putExtra("cartlist", list);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
    }

    /**
     * One banner page per picture.
     */
    public class ImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            // createView runs before UpdateUI, which loads each picture into the view stored here.
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            GlideUtil.loadImg(getActivity(), data, imageView, 1);
        }
    }
}
