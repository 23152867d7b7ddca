/*
 * Renders a cloud-stock record as a list row that is either editable, with a quantity field and
 * add and reduce buttons, or read-only once changeItemType switches it to detail mode. The type
 * value picks the record's own fields or its relation fields: only type 2 takes the relation
 * image, while every type except 1 and 3 takes the relation title and unit. In detail mode the
 * subtitle shows the amount, divided by spec for type 3, and otherwise it shows stock. render also
 * picks a price out of the comma-separated retailPrice by roleId. User edits, button taps, root
 * taps and keyboard hides go to the OnItemClickListener, which owns the quantity logic.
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

public class CloudTransferItem extends BaseItem<CloudStockResponse.CloudStockDto> {

    private OnItemClickListener onItemClickListener;
    /**
     * Set only by changeItemType and never cleared; render reads it to choose between the amount
     * and the stock subtitle.
     */
    private boolean isDetailItem = false;
    private Context context;
    /**
     * Stays 1 unless the three-argument constructor passes another value; there is no setter, so a
     * row's type never changes.
     */
    private int type = 1;
    private String level = "0";

    @BindView(R.id.item_cloud_pick_up_img)
    ImageView itemCloudPickUpImg;
    @BindView(R.id.item_cloud_pick_up_type_img)
    ImageView itemCloudPickUpTypeImg;
    @BindView(R.id.item_cloud_pick_up_title)
    TextView itemCloudPickUpTitle;
    @BindView(R.id.item_cloud_pick_up_subtitle)
    TextView itemCloudPickUpSubtitle;
    @BindView(R.id.item_cloud_pick_up_spec)
    TextView itemCloudPickUpSpec;
    @BindView(R.id.item_cloud_pick_up_reduce)
    ImageView itemCloudPickUpReduce;
    @BindView(R.id.item_cloud_pick_up_reduce_shadow)
    ImageView itemCloudPickUpReduceShadow;
    @BindView(R.id.item_cloud_pick_up_num)
    EditText itemCloudPickUpNum;
    @BindView(R.id.item_cloud_pick_up_add)
    ImageView itemCloudPickUpAdd;
    @BindView(R.id.item_cloud_pick_up_add_shadow)
    ImageView itemCloudPickUpAddShadow;
    @BindView(R.id.item_cloud_pick_up_root)
    ConstraintLayout itemCloudPickUpRoot;
    @BindView(R.id.item_cloud_pick_up_tips)
    TextView itemCloudPickUpTips;
    @BindView(R.id.real_price)
    TextView realPrice;

    public CloudTransferItem(Context context, ViewGroup parent, int type) {
        super(context, parent);
        // context is assigned before setListener, which casts it to Activity; a non-Activity
        // context throws ClassCastException.
        this.context = context;
        this.type = type;
        setListener();
    }

    public CloudTransferItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
        setListener();
    }

    private void setListener() {
        itemCloudPickUpNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // render's setText on the quantity field also fires this watcher. Requiring focus
                // keeps that write from reaching the listener as a user edit.
                if (onItemClickListener != null && itemCloudPickUpNum.isFocused()) {
                    onItemClickListener.OnEditTextClick(itemCloudPickUpNum.getText().toString(), itemCloudPickUpNum,
                            itemCloudPickUpSubtitle);

                }

            }
        });

        SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                if (onItemClickListener != null) {
                    // Clearing focus here also stops later setText calls from passing the focus
                    // check above.
                    itemCloudPickUpNum.clearFocus();
                    onItemClickListener.OnSoftKeyBoardChange(false);

                }
            }
        });
    }

    public void setLevel(String level) {
        this.level = level;
    }

    @Override
    public void render(CloudStockResponse.CloudStockDto data, final int position) {
        // A null stockStatus leaves the tips visibility as it was. "0" hides the tips, and any
        // other value shows them.
        if (data.stockStatus != null) {
            itemCloudPickUpTips.setVisibility(data.stockStatus.equals("0") ? View.GONE : View.VISIBLE);
        }

        // Type 4 therefore shows the record's own image beside the relation title.
        String skuImg = type == 2 ? data.relationSkuImg : data.skuImg;

        List<String> res = ParserUtil.parser(skuImg, ",");

        if (!CommonUtil.isEmptyList(res)) {
            GlideUtil.loadImg(context, res.get(0), itemCloudPickUpImg, 2);
        }
        itemCloudPickUpTitle.setText(type == 1 || type == 3 ? data.skuTitle : data.relationSkuTitle);
        if (isDetailItem) {
            int showNumber = CommonUtil.stringToInt(data.amount);
            int spec = CommonUtil.stringToInt(data.spec);
            // Integer division truncates: amount "25" with spec "10" shows 2. A spec of 0 shows the
            // amount undivided.
            if (type == 3 && spec != 0){
                // type 3 shows the amount counted in units of spec
                showNumber =  showNumber / spec;
            }
            // Without the type 3 division, the raw amount is shown, e.g. amount "25" shows 25.
            itemCloudPickUpSubtitle.setText("数量：" + showNumber);
        } else {
            itemCloudPickUpSubtitle.setText("云库存数量：" + data.stock);
        }
        itemCloudPickUpSpec.setText("规格：" + (type == 1 || type == 3 ? data.unit : data.relationUnit));
        // TextUtils.isEmpty treats null and "" alike, so both show "0".
        itemCloudPickUpNum.setText(TextUtils.isEmpty(data.amount) ? "0" : data.amount);

        // retailPrice is a comma-separated list indexed by roleId, e.g. "10,8,7,6,5" with roleId
        // "2" shows "二级价：7". A list shorter than roleId + 1 leaves the text "0".
        List<String> retailPrices = ParserUtil.parser(data.retailPrice, ",");

        String priceText = "0";
        // A null roleId clears the price. Otherwise the text starts at "0" and is replaced only
        // when a case matches.
        if (data.roleId != null) {
            // An empty list or an out-of-range index gives "", which no case matches. A roleId
            // outside "0" to "4" also matches nothing, e.g. "5" with six prices still shows "0".
            switch (!CommonUtil.isEmptyList(retailPrices) && CommonUtil.stringToInt(data.roleId) < retailPrices.size() ? data.roleId : "") {
                case "0":
                    priceText = "零售价：" + retailPrices.get(0);
                    break;
                case "1":
                    priceText = "一级价：" + retailPrices.get(1);
                    break;
                case "2":
                    priceText = "二级价：" + retailPrices.get(2);
                    break;
                case "3":
                    priceText = "vip价：" + retailPrices.get(3);
                    break;
                case "4":
                    priceText = "总代价：" + retailPrices.get(4);
                    break;

            }

            realPrice.setText(priceText);
        } else {
            realPrice.setText("");
        }
    }

    /**
     * Also hides the shadow images that take the clicks, so add and reduce can no longer fire. It
     * does not re-render; the subtitle changes on the next render call.
     */
    public void changeItemType() {
        itemCloudPickUpNum.setVisibility(View.GONE);
        itemCloudPickUpReduce.setVisibility(View.GONE);
        itemCloudPickUpAdd.setVisibility(View.GONE);
        itemCloudPickUpReduceShadow.setVisibility(View.GONE);
        itemCloudPickUpAddShadow.setVisibility(View.GONE);
        isDetailItem = true;
    }

    ///加
    @OnClick(R.id.item_cloud_pick_up_add_shadow)
    public void onAddClick() {
        // The listener gets the field and the subtitle so it can update both views.
        onItemClickListener.OnAddClick(itemCloudPickUpNum, itemCloudPickUpSubtitle);
    }

    ///减
    @OnClick(R.id.item_cloud_pick_up_reduce_shadow)
    public void onReduceClick() {
        onItemClickListener.OnReduceClick(itemCloudPickUpNum, itemCloudPickUpSubtitle);
    }

    @OnClick(R.id.item_cloud_pick_up_root)
    public void onRootClick() {
        onItemClickListener.OnRootViewClick();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_transfer;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
