/*
 * Renders one cloud-stock entry as a list row and relays user actions on it to an
 * OnItemClickListener. The row shows an image, a title, a stock count, a unit and an editable
 * quantity. The constructors store the context and type, then setListener attaches a text watcher
 * to the quantity field and a soft-keyboard listener to the Activity. render fills the views from
 * a CloudStockDto, reading type, isDetailItem and isPickUpItem. changeItemType switches the row to
 * a read-only detail view and has to run before render for the count to change. The click methods
 * are wired by CloudPickUpItem_ViewBinding and pass the quantity field and subtitle on, so the
 * listener can rewrite both.
 */
package com.melrivia.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudStockResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;
import com.melrivia.mall.util.SoftKeyBoardListener;

import java.util.List;

/**
 * 我的 - 云库存 item
 */

public class CloudPickUpItem extends BaseItem<CloudStockResponse.CloudStockDto> {


    ImageView itemCloudPickUpImg;
    ImageView itemCloudPickUpTypeImg;
    TextView itemCloudPickUpTitle;
    TextView itemCloudPickUpSubtitle;
    TextView itemCloudPickUpSpec;
    ImageView itemCloudPickUpReduce;
    ImageView itemCloudPickUpReduceShadow;
    EditText itemCloudPickUpNum;
    ImageView itemCloudPickUpAdd;
    ImageView itemCloudPickUpAddShadow;
    ConstraintLayout itemCloudPickUpRoot;
    TextView itemCloudPickUpTips;
    TextView itemCloudPickUpRealStock;

    /**
     * Set only by changeItemType; when true, render shows a count derived from amount instead of
     * the cloud stock figure.
     */
    private boolean isDetailItem = false;   // 是否为详情item

    /**
     * Used for image loading and cast to Activity in setListener, so the item must be built with
     * an Activity context or that cast throws ClassCastException.
     */
    private Context context;
    /**
     * 1 - 普通云库存item
     * 2 - 拆分云库存item(普通单位)
     * 3 - 拆分云库存item(大单位)
     */
    private int type = 1;
    /**
     * Decides whether render shows the total-stock line.
     */
    private boolean isPickUpItem = true;      // 是否是我要提货列表item

    /**
     * Leaves type at 1, so render reads skuImg, skuTitle and unit.
     */
    public CloudPickUpItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
        // Runs after super(context, parent), which must already have bound itemCloudPickUpNum,
        // because setListener dereferences it at once.
        setListener();
    }

    /**
     * type picks the fields render reads: 2 takes the related SKU's image, title and unit, 1 and 3
     * take the SKU's own, and 3 also divides the detail count by spec.
     */
    public CloudPickUpItem(Context context, ViewGroup parent, int type) {
        super(context, parent);
        this.context = context;
        this.type = type;
        setListener();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_pick_up;
    }

    /**
     * Null until setOnItemClickListener is called; the watcher and keyboard callbacks skip when it
     * is null, while onReduceClick, onAddClick and onRootClick require it to be set.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * The callbacks read onItemClickListener when they fire, not when they are registered, so a
     * listener set after construction still receives every event.
     */
    private void setListener() {
        TextWatcher numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus test filters out text that render sets on an unfocused field, so only
                // typing is reported; the listener gets the raw text plus the field and subtitle
                // to rewrite.
                if (onItemClickListener != null && itemCloudPickUpNum.isFocused()) {
                    onItemClickListener.OnEditTextClick(itemCloudPickUpNum.getText().toString(), itemCloudPickUpNum, itemCloudPickUpSubtitle);
                }
            }
        };
        itemCloudPickUpNum.addTextChangedListener(numWatcher);
        SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Dropping focus when the keyboard hides keeps later programmatic text changes
                // from passing the focus test above; with no listener set, nothing happens.
                if (onItemClickListener != null) {
                    itemCloudPickUpNum.clearFocus();
                    onItemClickListener.OnSoftKeyBoardChange(false);
                }
            }
        });
    }

    @Override
    public void render(CloudStockResponse.CloudStockDto cloudStockDto, int position) {
        if (cloudStockDto.stockStatus != null) {
            // stockStatus "0" hides the tip; any other non-null value shows it.
            itemCloudPickUpTips.setVisibility(cloudStockDto.stockStatus.equals("0") ? View.GONE : View.VISIBLE);
        }

        // Only the first entry ParserUtil returns for the comma-separated image string is loaded;
        // type 2 reads relationSkuImg instead of skuImg.
        List<String> imgs = ParserUtil.parser(type == 2 ? cloudStockDto.relationSkuImg : cloudStockDto.skuImg, ",");
        if (!CommonUtil.isEmptyList(imgs)) {
            GlideUtil.loadImg(context, imgs.get(0), itemCloudPickUpImg, 2);
        } else {
            // Clearing the drawable stops a reused row from showing the previous entry's image.
            itemCloudPickUpImg.setImageDrawable(null);
        }

        itemCloudPickUpTitle.setText(type == 1 || type == 3 ? cloudStockDto.skuTitle : cloudStockDto.relationSkuTitle);

        if (isDetailItem) {
            int stock = CommonUtil.stringToInt(cloudStockDto.amount);
            int spec = CommonUtil.stringToInt(cloudStockDto.spec);
            // Type 3 shows the amount in large units through integer division: amount "25" with
            // spec "10" gives 25 / 10 = 2. Other types show the amount unchanged.
            int num = type == 3 ? stock / spec : stock;
            itemCloudPickUpSubtitle.setText("数量：" + num);

        } else {
            itemCloudPickUpSubtitle.setText("云库存数量：" + cloudStockDto.stock);
        }

        itemCloudPickUpSpec.setText("规 格：" + (type == 1 || type == 3 ? cloudStockDto.unit : cloudStockDto.relationUnit));
        // An empty or null amount shows "0"; the field is normally unfocused here, so the watcher
        // does not forward this change.
        itemCloudPickUpNum.setText(TextUtils.isEmpty(cloudStockDto.amount) ? "0" : cloudStockDto.amount);
        itemCloudPickUpRealStock.setVisibility(isPickUpItem ? View.VISIBLE : View.GONE);
        if (cloudStockDto.actualStock != null) {
            // actualStock -1 blanks the text; null keeps whatever text was there.
            itemCloudPickUpRealStock.setText(cloudStockDto.actualStock == -1 ? "" : "总库存:" + cloudStockDto.actualStock);
        }
    }


    /**
     * 转换为详情item(展示拆分信息）
     */
    public void changeItemType() {
        // Together with isDetailItem below, this hides the quantity input and both icons; only a
        // render that runs after this call shows the derived count.
        itemCloudPickUpNum.setVisibility(View.GONE);
        itemCloudPickUpReduce.setVisibility(View.GONE);
        itemCloudPickUpAdd.setVisibility(View.GONE);
        isDetailItem = true;
    }

    public void onReduceClick() {
        // Called from the reduce shadow view's click listener; passing the field and subtitle lets
        // the listener change the value and refresh the count.
        onItemClickListener.OnReduceClick(itemCloudPickUpNum, itemCloudPickUpSubtitle);
    }

    public void onRootClick() {
        onItemClickListener.OnRootViewClick();
    }

    public void onAddClick() {
        // Same contract as onReduceClick, triggered from the add shadow view.
        onItemClickListener.OnAddClick(itemCloudPickUpNum, itemCloudPickUpSubtitle);
    }

    /**
     * May be called at any time after construction, since the watchers look the field up when they
     * fire.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
