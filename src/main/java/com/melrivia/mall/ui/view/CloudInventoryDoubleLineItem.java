/*
 * Shows a two-row stock entry for one SKU. Both rows use the SKU's first image and its title. The
 * first row shows stock, and the second row shows relationStock under the same label. Views come
 * from item_cloud_inventory_double, and render replaces every value on each call.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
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
 * Both rows are filled from a single CloudStockDto, not from two records.
 */
public class CloudInventoryDoubleLineItem extends BaseItem<CloudStockResponse.CloudStockDto> {
    @BindView(R.id.item_cloud_inventory_img)
    ImageView itemCloudInventoryImg;
    @BindView(R.id.item_cloud_inventory_title)
    TextView itemCloudInventoryTitle;
    @BindView(R.id.item_cloud_inventory_subtitle)
    TextView itemCloudInventorySubtitle;
    @BindView(R.id.item_cloud_inventory_line)
    ImageView itemCloudInventoryLine;
    @BindView(R.id.item_cloud_inventory_img_second)
    ImageView itemCloudInventoryImgSecond;
    @BindView(R.id.item_cloud_inventory_title_second)
    TextView itemCloudInventoryTitleSecond;
    @BindView(R.id.item_cloud_inventory_subtitles_second)
    TextView itemCloudInventorySubtitlesSecond;

    /**
     * Kept for GlideUtil image loads in render.
     */
    private Context context;
    public CloudInventoryDoubleLineItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        // The layout must contain every id bound in CloudInventoryDoubleLineItem_ViewBinding.
        return R.layout.item_cloud_inventory_double;
    }

    @Override
    public void render(CloudStockResponse.CloudStockDto data, int position) {
        // With no images, both image views are cleared.
        List<String> pic = ParserUtil.parser(data.skuImg, ",");
        if (!CommonUtil.isEmptyList(pic)) {
            GlideUtil.loadImg(context, pic.get(0), itemCloudInventoryImg, 2);
        } else {
            itemCloudInventoryImg.setImageDrawable(null);
        }

        itemCloudInventoryTitle.setText(data.skuTitle);
        itemCloudInventorySubtitle.setText("云库存：" + data.stock);

        // The second row reuses the parsed list, so it gets the same first image as the first row,
        // or is cleared as well.
        if (!CommonUtil.isEmptyList(pic)) {
            GlideUtil.loadImg(context, pic.get(0), itemCloudInventoryImgSecond, 2);
        } else {
            itemCloudInventoryImgSecond.setImageDrawable(null);
        }
        // Both rows show the same skuTitle.
        itemCloudInventoryTitleSecond.setText(data.skuTitle);
        // Only this row's number comes from relationStock. For example, stock "10" and
        // relationStock "4" show 10 above and 4 below.
        itemCloudInventorySubtitlesSecond.setText("云库存：" + data.relationStock);
    }

}
