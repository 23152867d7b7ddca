/*
 * Shows one cloud-stock record as a list row with an image, title, stock line, unit line and a
 * quantity field with add and reduce buttons. render fills the image and text from a CloudStockDto
 * and never writes to the quantity field. Each quantity edit, each tap on the add, reduce or root
 * view, and each soft-keyboard hide is passed to the OnItemClickListener given to
 * setOnItemClickListener. Each call passes the quantity field and the stock line, so the listener
 * changes them itself and the row keeps no count. The listener has to be set before the row gets
 * input, because only the keyboard-hide handler checks it for null.
 */
package com.melrivia.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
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
import com.melrivia.mall.network.response.CloudStockResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;
import com.melrivia.mall.util.SoftKeyBoardListener;

import java.util.List;

public class CloudTransferGoodsItem extends BaseItem<CloudStockResponse.CloudStockDto> {

    /**
     * Read when each event fires, so a later setOnItemClickListener call redirects every handler
     * at once.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Used by render for image loading and cast to Activity for the keyboard callback.
     */
    private Context context;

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

    /**
     * The views must already be bound by the superclass constructor, since the watcher is attached
     * to the quantity field right after it. The context must be an Activity, or the cast below
     * throws ClassCastException.
     */
    public CloudTransferGoodsItem(Context context, ViewGroup parent) {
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
                // Runs after every change, including text set from code, and passes the whole
                // current text. There is no focus check here, unlike CloudTransferItem.
                onItemClickListener.OnEditTextClick(itemCloudExchangeGoodsNum.getText().toString(), itemCloudExchangeGoodsNum,
                        itemCloudExchangeGoodsSubtitle);
            }
        });

        SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                if (onItemClickListener != null) {
                    // Focus is cleared before the listener hears that the keyboard closed, so
                    // editing has ended when it reacts.
                    itemCloudExchangeGoodsNum.clearFocus();
                    onItemClickListener.OnSoftKeyBoardChange(false);

                }
            }
        });
    }

    /**
     * These constructors attach neither the text watcher nor the keyboard callback.
     */
    public CloudTransferGoodsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudTransferGoodsItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void render(CloudStockResponse.CloudStockDto data, final int position) {

        // Only the first comma-separated entry is loaded, so "a.jpg,b.jpg" shows a.jpg. An empty
        // list leaves the image view as it was.
        List<String> res = ParserUtil.parser(data.skuImg, ",");

        if (!CommonUtil.isEmptyList(res)) {

            GlideUtil.loadImg(context, res.get(0), itemCloudExchangeGoodsImg, 2);
        }
        itemCloudExchangeGoodsTitle.setText(data.skuTitle);
        itemCloudExchangeGoodsSubtitle.setText("云库存：" + data.stock);
        itemCloudExchangeGoodsSpec.setText("规  格：" + data.unit);

    }

    ///加
    @OnClick(R.id.item_cloud_exchange_goods_add_shadow)
    public void onAddClick() {
        // The listener receives the views, not a number, and works out the new quantity itself.
        onItemClickListener.OnAddClick(itemCloudExchangeGoodsNum, itemCloudExchangeGoodsSubtitle);
    }

    ///减
    @OnClick(R.id.item_cloud_exchange_goods_reduce_shadow)
    public void onReduceClick() {
        onItemClickListener.OnReduceClick(itemCloudExchangeGoodsNum, itemCloudExchangeGoodsSubtitle);
    }

    @OnClick(R.id.item_cloud_exchange_goods_root)
    public void onRootClick() {
        onItemClickListener.OnRootViewClick();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_goods;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
