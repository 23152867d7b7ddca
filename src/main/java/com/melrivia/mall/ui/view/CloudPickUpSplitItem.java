/*
 * Renders a split cloud-stock entry as two rows: an upper row for the SKU and a lower sub-row for
 * its related SKU. The sub-row has one editable quantity field, and there are reduce and add
 * controls. The constructor attaches a text watcher to that field and a soft-keyboard listener to
 * the Activity. render fills both rows from one CloudStockDto, and changeItemType turns the entry
 * into a read-only detail view that splits the amount into large and small units. Every forwarded
 * event carries the quantity field and both subtitles, so the listener can update both counts
 * together. Views and click targets are bound through @BindView and @OnClick.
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

public class CloudPickUpSplitItem extends BaseItem<CloudStockResponse.CloudStockDto> {

    @BindView(R.id.item_cloud_pick_up_split_img)
    ImageView itemCloudPickUpSplitImg;
    @BindView(R.id.item_cloud_pick_up_split_type_img)
    ImageView itemCloudPickUpSplitTypeImg;
    @BindView(R.id.item_cloud_pick_up_split_title)
    TextView itemCloudPickUpSplitTitle;
    @BindView(R.id.item_cloud_pick_up_split_subtitle)
    TextView itemCloudPickUpSplitSubtitle;
    @BindView(R.id.item_cloud_pick_up_split_spec)
    TextView itemCloudPickUpSplitSpec;
    @BindView(R.id.item_cloud_pick_up_split_reduce)
    ImageView itemCloudPickUpSplitReduce;
    @BindView(R.id.item_cloud_pick_up_split_reduce_shadow)
    ImageView itemCloudPickUpSplitReduceShadow;
    @BindView(R.id.item_cloud_pick_up_split_add)
    ImageView itemCloudPickUpSplitAdd;
    @BindView(R.id.item_cloud_pick_up_split_add_shadow)
    ImageView itemCloudPickUpSplitAddShadow;
    @BindView(R.id.item_cloud_pick_up_split_root)
    ConstraintLayout itemCloudPickUpSplitRoot;
    @BindView(R.id.item_cloud_pick_up_layout)
    ConstraintLayout itemCloudPickUpLayout;
    @BindView(R.id.sub_item_cloud_pick_up_split_img)
    ImageView subItemCloudPickUpSplitImg;
    @BindView(R.id.sub_item_cloud_pick_up_split_title)
    TextView subItemCloudPickUpSplitTitle;
    @BindView(R.id.sub_item_cloud_pick_up_split_spec)
    TextView subItemCloudPickUpSplitSpec;
    @BindView(R.id.sub_item_cloud_pick_up_split_subtitle)
    TextView subItemCloudPickUpSplitSubtitle;
    @BindView(R.id.sub_item_cloud_pick_up_split_num)
    EditText subItemCloudPickUpSplitNum;
    @BindView(R.id.item_cloud_pick_up_sublayout)
    ConstraintLayout itemCloudPickUpSublayout;

    /**
     * Set only by changeItemType; when true, render shows the split amount instead of the two
     * stock figures.
     */
    private boolean isDetailItem = false;   // 是否为详情item
    /**
     * Used for image loading and cast to Activity for the keyboard listener, so it must be an
     * Activity or construction throws ClassCastException.
     */
    private Context context;

    public CloudPickUpSplitItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
        // The watcher and the keyboard callback read onItemClickListener when they fire, so the
        // listener may be set after construction.
        TextWatcher numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Requiring focus skips the text that render sets and reports only typing; both
                // subtitles are passed so the listener can refresh the upper and lower counts.
                if (onItemClickListener != null && subItemCloudPickUpSplitNum.isFocused()) {
                    onItemClickListener.OnEditTextClick(subItemCloudPickUpSplitNum.getText().toString(), subItemCloudPickUpSplitNum, itemCloudPickUpSplitSubtitle,
                            subItemCloudPickUpSplitSubtitle);
                }
            }
        };
        // The bound views are used right after super(context, parent), so they must already be
        // bound by then.
        subItemCloudPickUpSplitNum.addTextChangedListener(numWatcher);
        SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                if (onItemClickListener != null) {
                    // Clearing focus when the keyboard hides keeps later programmatic changes from
                    // passing the focus test; with no listener set, nothing happens.
                    subItemCloudPickUpSplitNum.clearFocus();
                    onItemClickListener.OnSoftKeyBoardChange(false);
                }
            }
        });
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_pick_up_split;
    }

    /**
     * Null until setOnItemClickListener is called; the three click methods require it to be set.
     */
    private OnItemClickListener onItemClickListener;


    /**
     * 转换为详情item(展示拆分信息）
     */
    public void changeItemType() {
        // Together with isDetailItem below, this hides the quantity field and both icons; the
        // subtitles show the split only after a later render.
        subItemCloudPickUpSplitNum.setVisibility(View.GONE);
        itemCloudPickUpSplitReduce.setVisibility(View.GONE);
        itemCloudPickUpSplitAdd.setVisibility(View.GONE);
        isDetailItem = true;
    }

    @Override
    public void render(CloudStockResponse.CloudStockDto cloudStockDto, int position) {
        // The upper row's image comes from skuImg and the lower row's from relationSkuImg; only
        // the first entry ParserUtil returns for each is loaded.
        List<String> imgs1 = ParserUtil.parser(cloudStockDto.skuImg, ",");
        List<String> imgs2 = ParserUtil.parser(cloudStockDto.relationSkuImg, ",");
        if (!CommonUtil.isEmptyList(imgs1)) {
            GlideUtil.loadImg(context, imgs1.get(0), itemCloudPickUpSplitImg, 2);
        } else {
            // Clearing the drawable keeps a reused view from showing the previous entry's image.
            itemCloudPickUpSplitImg.setImageDrawable(null);
        }
        itemCloudPickUpSplitTitle.setText(cloudStockDto.skuTitle);
        if (isDetailItem) {
            // Splits amount into whole large units and a remainder in small units: amount "25"
            // with spec "10" gives num 2 and num2 5.
            String num = CommonUtil.stringToInt(cloudStockDto.amount) / CommonUtil.stringToInt(cloudStockDto.spec) + "";        // 大单位的数量
            String num2 = CommonUtil.stringToInt(cloudStockDto.amount) % CommonUtil.stringToInt(cloudStockDto.spec) + "";      // 小单位的数量
            itemCloudPickUpSplitSubtitle.setText("数量：" + num);
            subItemCloudPickUpSplitSubtitle.setText("数量：" + num2);
        } else {
            // Outside detail mode the upper row shows stock and the lower row shows relationStock.
            itemCloudPickUpSplitSubtitle.setText("云库存数量：" + cloudStockDto.stock);
            subItemCloudPickUpSplitSubtitle.setText("云库存数量：" + cloudStockDto.relationStock);
        }
        if (!CommonUtil.isEmptyList(imgs2)) {
            if (imgs2.size() > 0) {
                GlideUtil.loadImg(context, imgs2.get(0), subItemCloudPickUpSplitImg, 2);
            }
        } else {
            // The lower-row image is cleared when no related image is listed.
            subItemCloudPickUpSplitImg.setImageDrawable(null);
        }
        subItemCloudPickUpSplitTitle.setText(cloudStockDto.relationSkuTitle);
        // An empty or null amount shows "0"; the field is normally unfocused here, so the watcher
        // stays silent.
        subItemCloudPickUpSplitNum.setText(TextUtils.isEmpty(cloudStockDto.amount) ? "0" : cloudStockDto.amount);       // 默认零件的数量
        itemCloudPickUpSplitSpec.setText("规 格：" + cloudStockDto.unit);
        subItemCloudPickUpSplitSpec.setText("规 格：" + cloudStockDto.relationUnit);

    }

    @OnClick(R.id.item_cloud_pick_up_split_reduce_shadow)
    public void onReduceClick() {
        onItemClickListener.OnReduceClick(subItemCloudPickUpSplitNum, itemCloudPickUpSplitSubtitle, subItemCloudPickUpSplitSubtitle);
    }

    @OnClick(R.id.item_cloud_pick_up_split_add_shadow)
    public void onAddClick() {
        onItemClickListener.OnAddClick(subItemCloudPickUpSplitNum, itemCloudPickUpSplitSubtitle, subItemCloudPickUpSplitSubtitle);
    }

    @OnClick(R.id.item_cloud_pick_up_split_root)
    public void onRootClick() {
        onItemClickListener.OnRootViewClick();
    }

    /**
     * Replaces any earlier listener; the watchers use whichever one is set when they fire.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
