/*
 * Shows one exchangeable goods row with its image, title, stock, spec, quantity and price, and
 * hands every user action to the OnItemClickListener given through setOnItemClickListener. The
 * quantity EditText reports typed text to the listener only while it has focus, so text written
 * while it is unfocused, such as by render, is not reported. Clicks on the reduce shadow, add
 * shadow and root reach onReduceClick, onAddClick and onRootClick through the matching binding
 * class. When the soft keyboard hides, the quantity field loses focus and the listener is told the
 * keyboard is gone.
 */
package com.melrivia.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudExchangeGoodsResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;
import com.melrivia.mall.util.SoftKeyBoardListener;

import java.util.List;

/**
 * Bound to a CloudExchangeGoodsResponse.sku; render fills every text and image view, while
 * renderAmount refreshes only the quantity.
 */
public class CloudExchangeGoodsItem extends BaseItem<CloudExchangeGoodsResponse.sku> {
    @BindView(R.id.item_cloud_exchange_goods_img)
    ImageView itemCloudExchangeGoodsImg;
    @BindView(R.id.item_cloud_exchange_goods_title)
    TextView itemCloudExchangeGoodsTitle;
    @BindView(R.id.item_cloud_exchange_goods_subtitle)
    TextView itemCloudExchangeGoodsSubtitle;
    @BindView(R.id.item_cloud_exchange_goods_reduce)
    View itemCloudExchangeGoodsReduce;
    @BindView(R.id.item_cloud_exchange_goods_num)
    EditText itemCloudExchangeGoodsNum;
    @BindView(R.id.item_cloud_exchange_goods_add)
    View itemCloudExchangeGoodsAdd;
    @BindView(R.id.item_cloud_exchange_goods_root)
    ConstraintLayout itemCloudExchangeGoodsRoot;
    @BindView(R.id.item_cloud_exchange_goods_spec)
    TextView itemCloudExchangeGoodsSpec;
    @BindView(R.id.item_cloud_exchange_goods_reduce_shadow)
    ImageView itemCloudExchangeGoodsReduceShadow;
    @BindView(R.id.item_cloud_exchange_goods_add_shadow)
    ImageView itemCloudExchangeGoodsAddShadow;
    @BindView(R.id.real_price)
    TextView realPrice;
    // 接口回调参数
    private OnItemClickListener onItemClickListener;

    /**
     * Kept so render can pass it to GlideUtil when loading the goods image.
     */
    private Context context;

    /**
     * Unlike the parent-based constructor, this one registers neither the quantity text watcher
     * nor the keyboard listener.
     */
    public CloudExchangeGoodsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Also registers no text watcher or keyboard listener.
     */
    public CloudExchangeGoodsItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Only this constructor wires the quantity watcher and keyboard listener. It reads
     * itemCloudExchangeGoodsNum right after super, so the views must already be bound when super
     * returns, and context must be an Activity because of the cast below.
     */
    public CloudExchangeGoodsItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
        itemCloudExchangeGoodsNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without a listener, typed text is dropped and nothing else happens.
                if (onItemClickListener != null) {
                    // The focus check keeps text set in code, for example by render while the
                    // field is unfocused, from being reported as user input.
                    if (itemCloudExchangeGoodsNum.isFocused()) {
                        // The raw text is passed and may be empty. The field and the stock
                        // subtitle are passed too, so the listener can change either one.
                        onItemClickListener.OnEditTextClick(itemCloudExchangeGoodsNum.getText().toString(), itemCloudExchangeGoodsNum, itemCloudExchangeGoodsSubtitle);
                    }

                }
            }
        });
        // 监听键盘收起
        SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // If no listener is set, focus is not cleared either.
                if (onItemClickListener != null) {
                    // Clearing focus first means later text set in code is not reported through
                    // the focus-gated watcher above.
                    itemCloudExchangeGoodsNum.clearFocus();
                    onItemClickListener.OnSoftKeyBoardChange(false);
                }
            }
        });
    }

    /**
     * An empty or null amount leaves the current quantity text as it is, whereas render shows "0"
     * in that case.
     */
    @Override
    public void renderAmount(CloudExchangeGoodsResponse.sku data) {
        if (!TextUtils.isEmpty(data.amount)) {
            itemCloudExchangeGoodsNum.setText(data.amount);
        }
    }

    @Override
    public void render(CloudExchangeGoodsResponse.sku data, int position) {
        // Only the first comma-separated image is loaded. With none, the image view is cleared.
        List<String> pic = ParserUtil.parser(data.skuImg, ",");
        if (!CommonUtil.isEmptyList(pic)) {
            GlideUtil.loadImg(context, pic.get(0), itemCloudExchangeGoodsImg, 2);
        } else {
            itemCloudExchangeGoodsImg.setImageDrawable(null);
        }
        itemCloudExchangeGoodsTitle.setText(data.title);
        itemCloudExchangeGoodsSubtitle.setText("云库存数量：" + data.stock);
        itemCloudExchangeGoodsSpec.setText("规 格：" + data.unit);
        // Example: an amount of null or "" shows "0", and "3" shows "3".
        itemCloudExchangeGoodsNum.setText(TextUtils.isEmpty(data.amount) ? "0" : data.amount);
        realPrice.setText("换货价："+data.retailPrice);
    }

    /**
     * Bound to the shadow image, not to itemCloudExchangeGoodsReduce. The listener must be set
     * before any click, because it is used without a null check.
     */
    @OnClick(R.id.item_cloud_exchange_goods_reduce_shadow)
    public void onReduceClick() {
        onItemClickListener.OnReduceClick(itemCloudExchangeGoodsNum, itemCloudExchangeGoodsSubtitle);
    }

    /**
     * Also needs a listener to be set before the first click.
     */
    @OnClick(R.id.item_cloud_exchange_goods_root)
    public void onRootClick() {
        onItemClickListener.OnRootViewClick();
    }

    /**
     * Like reduce, this hands the quantity field and stock subtitle to the listener so it can
     * update them.
     */
    @OnClick(R.id.item_cloud_exchange_goods_add_shadow)
    public void onAddClick() {
        onItemClickListener.OnAddClick(itemCloudExchangeGoodsNum, itemCloudExchangeGoodsSubtitle);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_goods;
    }

    /**
     * Used by the text watcher, the keyboard callback and all three click handlers.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
