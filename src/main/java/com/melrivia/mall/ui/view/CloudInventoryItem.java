/*
 * Shows one cloud stock row with the SKU's first image, its title, the stock value, the spec unit
 * and a lock indicator for blocked stock. render fills all of these from a CloudStockDto. The lock
 * icon and its number appear only when blockingStock holds a value other than the zero forms it
 * checks for.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudStockResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.ParserUtil;

import java.util.List;

/**
 * Uses the same CloudStockDto as the double-row item, but has its own layout and lock indicator.
 */
public class CloudInventoryItem extends BaseItem<CloudStockResponse.CloudStockDto> {
    @BindView(R.id.item_cloud_inventory_img)
    ImageView itemCloudInventoryImg;
    @BindView(R.id.item_cloud_inventory_title)
    TextView itemCloudInventoryTitle;
    @BindView(R.id.item_cloud_inventory_subtitle)
    TextView itemCloudInventorySubtitle;
    @BindView(R.id.item_cloud_inventory_spec)
    TextView itemCloudInventorySpec;
    @BindView(R.id.item_cloud_inventory_subtitle_value)
    TextView itemCloudInventorySubtitleValue;
    @BindView(R.id.cloud_lock)
    ImageView cloudLock;
    @BindView(R.id.cloud_lock_number)
    TextView cloudLockNumber;

    /**
     * Passed to GlideUtil when loading the first image.
     */
    private Context context;

    public CloudInventoryItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        // The layout must contain every id bound in CloudInventoryItem_ViewBinding.
        return R.layout.item_cloud_inventory;
    }

    @Override
    public void render(CloudStockResponse.CloudStockDto data, int position) {
        // Only the first comma-separated image is loaded. With none, the image view is cleared.
        List<String> pic = ParserUtil.parser(data.skuImg, ",");
        if (!CommonUtil.isEmptyList(pic)) {
            GlideUtil.loadImg(context, pic.get(0), itemCloudInventoryImg, 2);
        } else {
            itemCloudInventoryImg.setImageDrawable(null);
        }
        int stock = CommonUtil.stringToInt(data.stock);
        int spec = CommonUtil.stringToInt(data.spec);
        int cloudStock = CommonUtil.stringToInt(data.relationStock);

        itemCloudInventoryTitle.setText(data.skuTitle);
        // Shows the raw stock string as received, not a parsed number.
        itemCloudInventorySubtitleValue.setText(data.stock);

        // The label prefix is followed by the unit text. A null unit is shown as "null" by string
        // concatenation.
        itemCloudInventorySpec.setText("规 格：" + data.unit);

        // Only null, "0" and "0.00" count as no blocked stock. Example: "0.00" hides the lock, and
        // "5" shows the lock with the text 5. Other zero forms such as "0.0", and also "", show
        // the lock.
        if (data.blockingStock == null || "0".equals(data.blockingStock) || "0.00".equals(data.blockingStock)) {
          // INVISIBLE, not GONE, keeps the lock's space in the layout, so the row does not shift
          // when the lock is hidden.
          cloudLock.setVisibility(View.INVISIBLE);
          cloudLockNumber.setVisibility(View.INVISIBLE);
        } else {
          cloudLock.setVisibility(View.VISIBLE);
          cloudLockNumber.setVisibility(View.VISIBLE);
          // The text is set only in this branch. A hidden lock keeps whatever number it last
          // showed.
          cloudLockNumber.setText(data.blockingStock);
        }
    }

}
