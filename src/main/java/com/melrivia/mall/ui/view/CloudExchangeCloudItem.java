/*
 * A list row for one cloud-stock entry in an exchange, showing its image, title, stock count,
 * chosen amount, spec and exchange price from a CloudStockDto. All interaction is forwarded to a
 * single OnItemClickListener. This covers add, reduce and root taps wired by
 * CloudExchangeCloudItem_ViewBinding, edits to the amount field while it has focus, and the soft
 * keyboard hiding, which also clears the field's focus. Only the (Context, ViewGroup) constructor
 * installs the text and keyboard listeners. The click handlers call the listener without a null
 * check, so setOnItemClickListener has to run before the user can tap.
 */
package com.melrivia.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudExchangeCloudsResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;
import com.melrivia.mall.util.SoftKeyBoardListener;

import java.util.List;

/**
 * 兑换商品明细列表item
 */

public class CloudExchangeCloudItem extends BaseItem<CloudExchangeCloudsResponse.CloudStockDto> {
    ImageView itemCloudExchangeGoodsImg;
    TextView itemCloudExchangeGoodsTitle;
    TextView itemCloudExchangeGoodsSubtitle;
    TextView itemCloudExchangeGoodsSpec;
    ImageView itemCloudExchangeGoodsReduce;
    ImageView itemCloudExchangeGoodsReduceShadow;
    EditText itemCloudExchangeGoodsNum;
    ImageView itemCloudExchangeGoodsAdd;
    ImageView itemCloudExchangeGoodsAddShadow;
    ConstraintLayout itemCloudExchangeGoodsRoot;
    TextView realPrice;

    /**
     * Kept for image loading in render.
     */
    private Context context;
    private OnItemClickListener onItemClickListener;

    public CloudExchangeCloudItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;

        // The amount field must already be bound when the super constructor returns, otherwise
        // this call meets a null field.
        itemCloudExchangeGoodsNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check filters out the setText call in render, which changes the text
                // while the field is normally unfocused. That way only typing reaches the
                // listener.
                if (onItemClickListener != null && itemCloudExchangeGoodsNum.isFocused()) {
                    // The listener gets the raw text, which may be empty or non-numeric, together
                    // with the amount field and the stock-count view.
                    onItemClickListener.OnEditTextClick(itemCloudExchangeGoodsNum.getText().toString(), itemCloudExchangeGoodsNum, itemCloudExchangeGoodsSubtitle);
                }
            }
        });

        // The cast requires an Activity context; any other Context throws ClassCastException here.
        // Each item built with this constructor makes its own setListener call on that activity.
        SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                //键盘隐藏时清除焦点并通知监听者
                if (onItemClickListener != null) {
                    // Focus is cleared only when a listener is set, so without one the field stays
                    // focused after the keyboard closes.
                    itemCloudExchangeGoodsNum.clearFocus();
                    onItemClickListener.OnSoftKeyBoardChange(false);
                }
            }
        });
    }

    /**
     * These layout constructors install neither the text watcher nor the keyboard listener, so
     * edits and keyboard hiding are not reported from items built this way.
     */
    public CloudExchangeCloudItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudExchangeCloudItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_goods;
    }

    @Override
    public void render(CloudExchangeCloudsResponse.CloudStockDto dto, int position) {
        //设置封面照片
        List<String> covers = ParserUtil.parser(dto.skuImg, ",");
        // Only the first comma-separated image is loaded. With no images, the image view is
        // cleared.
        if (!CommonUtil.isEmptyList(covers)) {
            GlideUtil.loadImg(context, covers.get(0), itemCloudExchangeGoodsImg, 2);
        } else {
            itemCloudExchangeGoodsImg.setImageDrawable(null);
        }

        //设置标题
        itemCloudExchangeGoodsTitle.setText(dto.skuTitle);

        // The subtitle shows the stock count, and it is also the view handed to every listener
        // callback alongside the amount field.
        itemCloudExchangeGoodsSubtitle.setText("云库存数量：" + dto.stock);

        // A null or empty amount shows "0". For example, an entry never edited renders 0, while
        // amount "3" renders 3.
        itemCloudExchangeGoodsNum.setText(TextUtils.isEmpty(dto.amount) ? "0" : dto.amount);

        itemCloudExchangeGoodsSpec.setText("规 格:" + dto.unit);

        ParserUtil.parser(dto.retailPrice, ",");

        StringBuffer realPrice = new StringBuffer();
        // For example, retailPrice "12.5" is shown as 换货价：12.5, the raw field string with no
        // formatting applied.
        realPrice.append("换货价：" + dto.retailPrice);

        this.realPrice.setText(realPrice.toString());
    }

    /**
     * The reduce, root and add handlers all assume setOnItemClickListener was called, and throw
     * NullPointerException otherwise.
     */
    public void onReduceClick() {
        onItemClickListener.OnReduceClick(itemCloudExchangeGoodsNum, itemCloudExchangeGoodsSubtitle);
    }

    public void onRootClick() {
        onItemClickListener.OnRootViewClick();
    }

    public void onAddClick() {
        onItemClickListener.OnAddClick(itemCloudExchangeGoodsNum, itemCloudExchangeGoodsSubtitle);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
