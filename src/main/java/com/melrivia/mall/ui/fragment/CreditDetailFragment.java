/*
 * Shows one credit-exchange item: a banner of images, a long detail image, and a purchase panel
 * where the user picks a quantity and exchanges credit for it. onResume attaches the presenter and
 * requests the item's SKU details. refresh fills the views from that data and sets the stock limit
 * that the quantity controls enforce. The account's credit balance arrives separately through
 * GetAccountInfoApi and is compared against price times quantity before the order screen opens.
 * onDestroy runs through a tracking aspect, which detaches the presenter and deletes the
 * downloaded detail image.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetAccountInfoApi;
import com.melrivia.mall.network.request.ItemSkuDetailRequest;
import com.melrivia.mall.network.response.CartResponse;
import com.melrivia.mall.network.response.GetAccountInfoResponse;
import com.melrivia.mall.network.response.ItemSkuDetailResponse;
import com.melrivia.mall.ui.activity.CreditDetailActivity;
import com.melrivia.mall.ui.activity.OrderActivity;
import com.melrivia.mall.ui.contract.CreditDetailContract;
import com.melrivia.mall.ui.presenter.CreditDetailPresenter;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.ParserUtil;
import com.melrivia.mall.util.SoftKeyBoardListener;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CreditDetailFragment extends DaggerFragment implements CreditDetailContract.View {
    Unbinder unbinder;

    @Inject
    CreditDetailPresenter mPresenter;

    @BindView(R.id.product_detail_activity_sub_title_textView)
    TextView creditSubTitleTextView;

    @BindView(R.id.product_detail_convenientBanner)
    ConvenientBanner creditDetailConvenientBanner;

    @BindView(R.id.product_detail_img)
    SubsamplingScaleImageView creditDetailImg;

    @BindView(R.id.to_buy)
    ConstraintLayout toBuyButton;

    @BindView(R.id.to_buy_button_bg)
    ImageView toBuyButtonBg;

    @BindView(R.id.to_buy_button_img)
    RoundedImageView toBuyButtonImg;

    @BindView(R.id.to_buy_button_price_title)
    TextView toBuyButtonPriceTitle;

    @BindView(R.id.to_buy_button_price_guige)
    TextView toBuyButtonPriceGuige;

    @BindView(R.id.product_detail_subTitle_num)
    EditText creditSubTitleNum;

    @BindView(R.id.product_detail_subTitle_img_left)
    ImageView creditSubTitleImgLeft;

    @BindView(R.id.product_detail_subTitle_img_right)
    ImageView creditSubTitleImgRight;

    @BindView(R.id.to_buy_button_price_value)
    TextView toBuyButtonPriceValue;

    @BindView(R.id.to_buy_button_price_amount)
    TextView toBuyButtonPriceAmount;

    @BindView(R.id.product_subTitle_img_queren)
    TextView productSubTitleImgQueren;

    @BindView(R.id.to_buy_shadow)
    ImageView toBuyShadow;

    @BindView(R.id.user_change_password_edit_back_view)
    ImageView userChangePasswordEditBackView;

    @BindView(R.id.user_change_password_edit_title_textView)
    TextView userChangePasswordEditTitleTextView;

    @BindView(R.id.user_change_password_edit_title_view)
    RelativeLayout userChangePasswordEditTitleView;

    @BindView(R.id.credit_title_textView)
    TextView creditTitleTextView;

    @BindView(R.id.credit_subtitle)
    TextView creditSubtitle;

    @BindView(R.id.credit_price)
    TextView creditPrice;

    @BindView(R.id.credit_detail_bottom)
    TextView creditDetailBottom;

    @BindView(R.id.user_change_password_tintStatusBar)
    TintStatusBar userChangePasswordTintStatusBar;

    @BindView(R.id.credit_second_title)
    TextView creditSecondTitle;

    @BindView(R.id.first_layout)
    RelativeLayout firstLayout;

    @BindView(R.id.credit_second_layout)
    RelativeLayout creditSecondLayout;

    @BindView(R.id.second_layout)
    RelativeLayout secondLayout;

    @BindView(R.id.credit_text)
    TextView creditText;
    /**
     * Set to the file Glide last downloaded for the long image; clearGlidPath deletes only this
     * most recent file.
     */
    private File imageCacheFile;

    private ItemSkuDetailRequest mRequest;

    /**
     * The first SKU from the latest refresh, or null until a refresh with a non-empty SKU list
     * arrives; the purchase handlers check for null before reading it.
     */
    private ItemSkuDetailResponse.Sku sku;

    /**
     * The selected quantity, starting at 1; the plus and minus buttons, the text watcher and the
     * keyboard-hide handler all write to it.
     */
    private int mCount = 1;

    /**
     * The item's image string from refresh, passed unchanged into the cart item built for the
     * order.
     */
    private String imgs;

    /**
     * Stock read from the SKU in refresh; it sets the upper bound for the quantity, together with
     * the fixed cap of 999.
     */
    private int maxNum;
    private static JoinPoint.StaticPart onDestroyJoinPoint;

    @Inject
    public CreditDetailFragment() {
    }

    /**
     * Credit balance from the account request; it stays 0 until that request succeeds, so until
     * then any priced purchase counts as short of credit.
     */
    private double credit = 0;
    NetworkCallback networkCallback = new NetworkCallback<GetAccountInfoResponse>() {
        @Override
        public void onSuccess(GetAccountInfoResponse response) {
            // A null credit leaves the previous balance in place instead of resetting it.
            if (response.getRtndata().getCredit() != null) {
                credit = CommonUtil.stringToDouble(response.getRtndata().getCredit());
            }
        }
    };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credit_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Returning true consumes every touch, so the user cannot pan or zoom the long image; it
        // shows only at the initial state that loadLongImg sets.
        creditDetailImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Starts the balance request; the result comes back asynchronously through
        // networkCallback.
        new GetAccountInfoApi(networkCallback);
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                creditSubTitleNum.clearFocus();
                // When the keyboard closes and the quantity reads as 0, both the field and mCount
                // go back to 1, so the quantity never stays at zero.
                if (CommonUtil.stringToInt(creditSubTitleNum.getText().toString()) == 0) {
                    mCount = 1;
                    creditSubTitleNum.setText("1");
                }
            }
        });
        // Moves the cursor to the end of the current text.
        creditSubTitleNum.setSelection(creditSubTitleNum.getText().length());
        return view;
    }

    /**
     * The presenter is attached and the item is requested again on every resume, not only the
     * first time.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.takeView(this);
        initData();
    }

    static {
        initJoinPoints();
    }

    /**
     * Builds the static join point that describes the public void onDestroy method; onDestroy uses
     * it to make the runtime join point it gives to the aspect.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("CreditDetailFragment.java", CreditDetailFragment.class);
        onDestroyJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.fragment.CreditDetailFragment", "", "", "", "void"), 185);
    }

    /**
     * The real onDestroy work, which the aspect runs through CreditDetailFragment$OnDestroyClosure. In order:
     * super.onDestroy, then the presenter is detached, then the downloaded long-image file is
     * deleted.
     */
    static final void onDestroyBody(CreditDetailFragment fragment, JoinPoint joinPoint) {
        fragment.superOnDestroy();
        fragment.mPresenter.dropView();
        fragment.clearGlidPath();
    }

    // Runs onDestroy through the page-close tracking aspect.
    @Override
    public void onDestroy() {
        try {
            JoinPoint joinPoint = Factory.makeJP(onDestroyJoinPoint, this, this);
            Object[] args = {this, joinPoint};
            // The closure's args must stay {fragment, joinPoint}, because CreditDetailFragment$OnDestroyClosure.run
            // reads them by that position.
            TrackPointAspect.aspectOf().aroundJoinPageClosePoint(new CreditDetailFragment$OnDestroyClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView once the view hierarchy is
        // destroyed.
        unbinder.unbind();
    }

    private void initViewPager(List<String> list) {

        // A null or empty list leaves the banner untouched.
        if (list != null && list.size() > 0) {
            // Each page is built by LocalImageHolderView; the banner centers its indicator dots,
            // advances every 3000 ms, and does nothing on item clicks.
            creditDetailConvenientBanner.setPages(
                    new CBViewHolderCreator<LocalImageHolderView>() {
                        @Override
                        public LocalImageHolderView createHolder() {
                            return new LocalImageHolderView();
                        }
                    }, list)
                    .setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .startTurning(3000)
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                        }
                    });
        }
    }

    /**
     * Inner, not static, because UpdateUI needs the enclosing fragment's getActivity for image
     * loading.
     */
    public class LocalImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // createView runs before UpdateUI, so imageView is already set when the image URL for
            // this page is loaded into it.
            GlideUtil.loadImg(getActivity(), data, imageView, 1);
        }
    }

    /**
     * Tapping the shadow behind the purchase panel only hides the panel; the quantity is left as
     * it was.
     */
    @OnClick({R.id.to_buy_shadow})
    public void onHideClick() {
        toBuyButton.setVisibility(View.GONE);
    }

    @OnClick({R.id.product_detail_subTitle_img_right})
    public void onAdd() {
        int num = 999;
        int max = maxNum;
        // The effective limit is the smaller of stock and 999. For example, with maxNum 5 and
        // mCount 5 the toast shows 5 and the count stays 5.
        max = max >= num ? num : max;
        if (mCount >= max) {
            Toast.makeText(getActivity(), "\u6700\u591a\u53ea\u80fd\u4e70" + max + "\u4ef6\u54e6\uff01", Toast.LENGTH_LONG).show();
            return;
        }
        mCount++;
        creditSubTitleNum.setText(mCount + "");
    }

    @OnClick({R.id.product_detail_subTitle_img_left})
    public void onDelete() {
        // The count never drops below 1 through this button.
        if (mCount > 1) {
            mCount--;
            creditSubTitleNum.setText(mCount + "");
        }
    }

    @OnClick({R.id.user_change_password_edit_back_view})
    public void onBackClick() {
        getActivity().finish();
    }

    //立即兑换
    @OnClick(R.id.product_subTitle_img_queren)
    public void onButClick() {
        // The credit check runs only when a SKU with a price is known. For example, price "50"
        // with mCount 3 needs at least 150 credit; with less, a toast shows and the panel stays
        // open.
        if (sku != null && sku.getRetailPrice() != null) {
            if (credit < CommonUtil.stringToDouble(sku.getRetailPrice()) * mCount) {
                Toast.makeText(getContext(), "\u79ef\u5206\u4e0d\u8db3", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The order screen is started only when a SKU exists. Otherwise the intent is dropped, but
        // the panel below is still hidden.
        Intent intent = OrderActivity.makeIntent(getActivity());
        intent.putExtra("OrderFlag", OrderActivity.CREDIT_PAGE);
        CartResponse.cartItem cartItem = new CartResponse.cartItem();
        // The single SKU is wrapped as a one-item cart list in the shape OrderActivity reads from
        // the "cartlist" extra; price and realPrice both hold the retail price.
        if (sku != null) {
            cartItem.setId(sku.getId());
            cartItem.setAmount(mCount + "");
            cartItem.setPrice(sku.getRetailPrice());
            cartItem.realPrice=sku.getRetailPrice();
            cartItem.setSkuCode(sku.getSkuCode());
            cartItem.setItemImages(imgs);
            cartItem.setItemId(sku.getItemId());
            cartItem.setTitle(sku.getTitle());

            List<CartResponse.cartItem> cartlist = new ArrayList<>();
            cartlist.add(cartItem);

            intent.putExtra("cartlist", (ArrayList<CartResponse.cartItem>) cartlist);
            getActivity().startActivity(intent);
        }
        toBuyButton.setVisibility(View.GONE);
    }

    //立即兑换
    @OnClick({R.id.credit_detail_bottom})
    public void onBuyClick() {
        // Only one unit's price is compared here. When credit is below it, the confirm button
        // switches to a different background, but the panel still opens.
        if (sku != null && sku.getRetailPrice() != null) {
            if (credit < CommonUtil.stringToDouble(sku.getRetailPrice())) {
                productSubTitleImgQueren.setBackgroundResource(R.drawable.round_ten_hui_bg);
            }
        }
        toBuyButton.setVisibility(View.VISIBLE);
        // Records the exchange-button event with the tracking cache before the user confirms
        // anything.
        AspectUtil.getInstance().cacheData("", AspectUtil.integral_goods_buy);
    }


    /**
     * Runs from the text watcher and clamps the typed quantity: first to maxNum, then to 999.
     * Because setText re-fires the watcher, typing 1500 with maxNum 1200 sets the text to 1200,
     * the next pass sets it to 999, and the third pass stores mCount = 999.
     */
    private void showToast() {
        int editCount = CommonUtil.stringToInt(creditSubTitleNum.getText().toString());
        // The stock check comes before the 999 cap, so a stock below 999 is the limit the user
        // sees in the toast.
        if (editCount > maxNum) {
            String max = maxNum + "";
            mCount = maxNum;
            creditSubTitleNum.setText(max);
            Toast.makeText(getActivity(), "\u6700\u591a\u53ea\u80fd\u4e70" + max + "\u4ef6\u54e6\uff01", Toast.LENGTH_LONG).show();

            return;
        }

        int num = 999;
        if (editCount > num) {
            mCount = num;
            creditSubTitleNum.setText(num + "");
            Toast.makeText(getActivity(), "\u6700\u591a\u53ea\u80fd\u4e70" + num + "\u4ef6\u54e6\uff01", Toast.LENGTH_LONG).show();
            return;
        }
        // Values within both limits are taken as typed, including 0; the keyboard-hide handler is
        // what resets 0 to 1.
        mCount = editCount;
    }

    //清理glide缓存
    public void clearGlidPath() {
        // Nothing is deleted if the long image never finished downloading.
        if (imageCacheFile != null) {
            imageCacheFile.delete();
        }
    }

    /**
     * Decodes the whole file to read its size, then returns the factor that fits the image to the
     * screen width. For example, a 540-pixel-wide image on a 1080-wide screen gives 2.0.
     */
    public float getInitImageScale(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.toString());
        WindowManager wm = getActivity().getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        float scale = 1f;
        int bitWidth = bitmap.getWidth();
        int bitHeight = bitmap.getHeight();
        // All four branches compute width divided by bitWidth. Only an image exactly as wide as
        // the screen with height at most the screen's, or one narrower with exactly the screen's
        // height, falls through to scale 1.
        if (bitWidth > width && bitHeight > height) {
            scale = width * 1f / bitWidth;
        } else if (bitWidth < width && bitHeight < height) {
            scale = width * 1f / bitWidth;
        } else if (bitWidth <= width && bitHeight > height) {
            scale = width * 1f / bitWidth;
        } else if (bitWidth > width && bitHeight <= height) {
            scale = width * 1f / bitWidth;
        }
        return scale;
    }


    /**
     * Downloads the original file instead of a decoded bitmap, so the subsampling view can tile a
     * very tall image from disk.
     */
    public void loadLongImg(Context context, String longImgUrl, SubsamplingScaleImageView view) {
        Glide.with(context)
                .load(longImgUrl)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(final File resource, Transition<? super File> transition) {
                        // 此处得到的file，是原图的file，通过设置ImageSource.uri来加载原图
                        imageCacheFile = resource;
                        // The custom minimum-scale type lets setMinScale(1) take effect. The start
                        // state uses the fit-width scale anchored at the top-left, so the image
                        // opens at its top edge.
                        float scale = getInitImageScale(resource);
                        view.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                        view.setMinScale(1);
                        // The maximum zoom is the fit-width scale plus 2. For example, scale 2.0
                        // allows zoom from 1 up to 4.
                        view.setMaxScale(scale + 2);
                        view.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(scale, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                    }
                });
    }

    /**
     * 刷新ui
     */
    public void refresh(ItemSkuDetailResponse.Data data) {
        // A null payload leaves every view as it was.
        if (data == null) {
            return;
        }
        imgs = data.getItemImages();
        // Banner images come from the first SKU's comma-separated image list when SKUs exist,
        // otherwise from the item's own images.
        if (!CommonUtil.isEmptyList(data.getSku())) {
            List<String> list = ParserUtil.parser(data.getSku().get(0).getSkuImg(), ",");
            initViewPager(list);
        } else {
            List<String> list = ParserUtil.parser(data.getItemImages(), ",");
            initViewPager(list);
        }
        creditSubTitleTextView.setText(data.getSubtitle());

        // The long detail image loads asynchronously; the fields after this are set without
        // waiting for it.
        loadLongImg(getActivity(), data.getItemDetail(), creditDetailImg);
        List<ItemSkuDetailResponse.Sku> skuList = data.getSku();
        // All purchase state (sku, price texts, maxNum and the quantity watcher) is set up only
        // when a first SKU exists; otherwise sku stays as before.
        if (skuList != null && skuList.size() > 0 && skuList.get(0) != null) {
            sku = skuList.get(0);
            List<String> skuImgs = ParserUtil.parser(sku.getSkuImg(), ",");
            // With no SKU image, an empty URL is passed to the loader for the panel thumbnail.
            String imgHead = "";
            if (!CommonUtil.isEmptyList(skuImgs)) {
                imgHead = skuImgs.get(0);
            }
            GlideUtil.loadImg(getActivity(), imgHead, toBuyButtonImg, 2);
            toBuyButtonPriceValue.setText(sku.getRetailPrice());
            creditTitleTextView.setText(sku.getTitle());
            toBuyButtonPriceGuige.setText("\u89c4\u683c\uff1a" + (sku.getUnit() == null ? "" : sku.getUnit()));
            creditSubtitle.setText("\u89c4\u683c\uff1a" + (sku.getUnit() == null ? "" : sku.getUnit()));
            creditPrice.setText(sku.getRetailPrice() + "\u79ef\u5206");
            // This local holds the credit figure sent with the item and is used only for display;
            // purchase checks use the credit field from the account request. Text after the first
            // dot is dropped, so "120.50" shows as "120".
            String credit = data.credit;
            if (credit.contains(".")) {
                List<String> pointlist = ParserUtil.parser(credit, "\\.");
                if (!CommonUtil.isEmptyList(pointlist)) {
                    credit = pointlist.get(0);
                }
            }
            creditText.setText("\u53ef\u7528\u79ef\u5206\uff1a" + credit);
            // The limit is taken from the SKU's stock at refresh time; getCurrentStock later
            // writes the remaining stock back into sku, but maxNum keeps this value.
            maxNum = CommonUtil.stringToInt(sku.getStock());


            // The watcher is added here, after sku is set, so getCurrentStock always has a SKU to
            // update.
            creditSubTitleNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clamping runs before the stock update, so getCurrentStock reads the text
                    // after any clamp.
                    showToast();
                    getCurrentStock();
                }
            });
        }
    }

    private void getCurrentStock() {
        int editCount = CommonUtil.stringToInt(creditSubTitleNum.getText().toString());
        // The remaining stock is the original limit minus the current entry. For example, maxNum
        // 10 with 3 entered stores "7" in the SKU.
        int tmpStock = maxNum - editCount;
        sku.setStock(tmpStock + "");
    }

    /**
     * Builds a new request on each call with fixed codes "1", "0" and "0".
     */
    private void initData() {
        mRequest = new ItemSkuDetailRequest();
        mRequest.setBelongsCode("1");
        mRequest.setIsOnlyShow("0");
        mRequest.setStatus("0");
        // The cast requires the fragment to be hosted by CreditDetailActivity; any other host
        // throws ClassCastException here.
        mRequest.setItemId(((CreditDetailActivity) getActivity()).getItemID());
        mPresenter.getItemDetailSkus(mRequest);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Gives the static onDestroyBody a way to reach DaggerFragment's onDestroy, which it cannot
     * call through super.
     */
    private void superOnDestroy() {
        super.onDestroy();
    }
}
