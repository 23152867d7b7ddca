/*
 * Shows one cloud-stock row that pairs an item with its related item, each with image, title,
 * stock line and unit, plus an editable quantity and a price chosen by role. render fills the
 * views from a CloudStockDto. In detail mode, switched on by changeItemType before rendering, the
 * quantity controls are hidden and the amount is shown split into whole spec units and a
 * remainder. User edits, reduce, add and root clicks, and the soft keyboard closing are forwarded
 * to the OnItemClickListener, along with the quantity field and both subtitle views.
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

public class ItemCloudTransferSplit extends BaseItem<CloudStockResponse.CloudStockDto> {

    /**
     * Package-private so ItemCloudTransferSplit_ViewBinding can assign them; the constructor uses
     * subItemCloudPickUpSplitNum right after super returns, so binding has to be done by then.
     */
    ImageView itemCloudPickUpSplitImg;
    ImageView itemCloudPickUpSplitTypeImg;
    TextView itemCloudPickUpSplitTitle;
    TextView itemCloudPickUpSplitSubtitle;
    TextView itemCloudPickUpSplitSpec;
    ConstraintLayout itemCloudPickUpLayout;
    ImageView subItemCloudPickUpSplitImg;
    TextView subItemCloudPickUpSplitTitle;
    TextView subItemCloudPickUpSplitSubtitle;
    TextView subItemCloudPickUpSplitSpec;
    ImageView itemCloudPickUpSplitReduce;
    ImageView itemCloudPickUpSplitReduceShadow;
    EditText subItemCloudPickUpSplitNum;
    ImageView itemCloudPickUpSplitAdd;
    ImageView itemCloudPickUpSplitAddShadow;
    ConstraintLayout itemCloudPickUpSublayout;
    ConstraintLayout itemCloudPickUpSplitRoot;
    TextView realPrice;

    /**
     * Set by changeItemType and never reset; render reads it to choose between the split-quantity
     * text and the cloud-stock text.
     */
    private boolean isDetailItem = false;
    private String level = "0";

    /**
     * Used by render for image loading and cast to Activity in the constructor.
     */
    private Context context;

    public ItemCloudTransferSplit(Context context, ViewGroup inflater) {
        super(context, inflater);
        this.context = context;
        subItemCloudPickUpSplitNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onItemClickListener != null) {
                    // render's setText on this field also runs afterTextChanged; requiring focus
                    // means only edits made while the field is focused reach the listener.
                    if (subItemCloudPickUpSplitNum.isFocused())
                        onItemClickListener.OnEditTextClick(subItemCloudPickUpSplitNum.getText().toString(), subItemCloudPickUpSplitNum, itemCloudPickUpSplitSubtitle, subItemCloudPickUpSplitSubtitle);
                }
            }


        });
        // The cast needs an Activity context; any other Context throws ClassCastException here.
        SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                if (onItemClickListener != null) {
                    // Dropping focus when the keyboard hides keeps later programmatic setText
                    // calls from being forwarded by the text watcher.
                    subItemCloudPickUpSplitNum.clearFocus();
                    onItemClickListener.OnSoftKeyBoardChange(false);
                }
            }

        });
    }

    /**
     * Call before render: the flag only affects text written by later render calls, and the hidden
     * controls stay gone.
     */
    public void changeItemType() {
        subItemCloudPickUpSplitNum.setVisibility(View.GONE);
        itemCloudPickUpSplitReduce.setVisibility(View.GONE);
        itemCloudPickUpSplitAdd.setVisibility(View.GONE);
        isDetailItem = true;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_transfer_split;
    }


    @Override
    public void render(CloudStockResponse.CloudStockDto item, int position) {
        // Both image fields are comma-separated lists; only the first entry of each is loaded.
        List<String> skuImgList = ParserUtil.parser(item.skuImg, ",");
        List<String> relationSkuImgList = ParserUtil.parser(item.relationSkuImg, ",");

        // An empty list clears the image so no drawable from earlier rendering remains.
        if (!CommonUtil.isEmptyList(skuImgList))
            GlideUtil.loadImg(context, skuImgList.get(0),
                    itemCloudPickUpSplitImg, 2);
        else
            itemCloudPickUpSplitImg.setImageDrawable(null);
        itemCloudPickUpSplitTitle.setText(item.skuTitle);

        if (isDetailItem) {
            // Amount divided by spec gives whole units and the remainder the loose count, e.g.
            // amount 25 and spec 10 show 2 and 5.
            int productStock = CommonUtil.stringToInt(item.amount) / CommonUtil.stringToInt(item.spec);
            int materialNum = CommonUtil.stringToInt(item.amount) % CommonUtil.stringToInt(item.spec);
            itemCloudPickUpSplitSubtitle.setText("数量：" + productStock);
            subItemCloudPickUpSplitSubtitle.setText("数量：" + materialNum);
        } else {
            // Outside detail mode both subtitles show the stock fields as given, without parsing.
            itemCloudPickUpSplitSubtitle.setText("云库存：" + item.stock);
            subItemCloudPickUpSplitSubtitle.setText("云库存：" + item.relationStock);
        }
        if (!CommonUtil.isEmptyList(relationSkuImgList))
            GlideUtil.loadImg(context, relationSkuImgList.get(0),
                subItemCloudPickUpSplitImg, 2);
        else
            subItemCloudPickUpSplitImg.setImageDrawable(null);
        subItemCloudPickUpSplitTitle.setText(item.relationSkuTitle);
        // A null or empty amount shows as "0".
        subItemCloudPickUpSplitNum.setText(TextUtils.isEmpty(item.amount) ? "0" : item.amount);
        itemCloudPickUpSplitSpec.setText("规 格：" + item.unit);
        subItemCloudPickUpSplitSpec.setText("规 格：" + item.relationUnit);
        // retailPrice is a comma-separated list indexed by roleId: "0" takes the first entry and
        // "4" the fifth. Any other roleId, or a list too short for it, leaves the text as "0". A
        // null roleId clears the price.
        List<String> priceList = ParserUtil.parser(item.retailPrice, ",");

        String realPriceStr = "0";
        if (item.roleId != null) {
            // Example: roleId "2" with retailPrice "10,9,8" passes 2 < 3, so the switch takes "2"
            // and shows the third entry, 8; roleId "3" with that list fails the bound check and
            // switches on "", which matches no case.
            switch (CommonUtil.stringToInt(item.roleId) < priceList.size() ? item.roleId : "") {
                case "0":
                    realPriceStr = "零售价：" + priceList.get(0);
                    break;
                case "1":
                    realPriceStr = "一级价：" + priceList.get(1);
                    break;
                case "2":
                    realPriceStr = "二级价：" + priceList.get(2);
                    break;
                case "3":
                    realPriceStr = "vip价：" + priceList.get(3);
                    break;
                case "4":
                    realPriceStr = "总代价：" + priceList.get(4);
                    break;
            }
            realPrice.setText(realPriceStr);
        } else {
            realPrice.setText("");
        }

    }

    /**
     * Null until setOnItemClickListener; the watcher and keyboard callbacks check for null, while
     * the click handlers below expect it to be set.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Called from the binding when the reduce shadow view is clicked; passes the quantity field
     * and both subtitle views.
     */
    public void onReduceClick() {
        onItemClickListener.OnReduceClick(subItemCloudPickUpSplitNum, itemCloudPickUpSplitSubtitle, subItemCloudPickUpSplitSubtitle);
    }

    /**
     * Called from the binding when the add shadow view is clicked, with the same three views as
     * onReduceClick.
     */
    public void onAddClick() {
        onItemClickListener.OnAddClick(subItemCloudPickUpSplitNum, itemCloudPickUpSplitSubtitle, subItemCloudPickUpSplitSubtitle);
    }

    /**
     * Called from the binding when the row's root layout is clicked.
     */
    public void onRootClick() {
        onItemClickListener.OnRootViewClick();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
