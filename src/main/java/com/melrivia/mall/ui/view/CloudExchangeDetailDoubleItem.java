/*
 * Shows one cloud-stock exchange record as a two-block row. The upper block comes from the first
 * entry of outOrderItemDetailDtos and the lower block from the first entry of
 * inOrderItemDetailDtos. The row also shows the order id, a pair of badges chosen by orderType,
 * and the formatted creation time. Both lists must hold at least one entry, because render reads
 * index 0 of each without checking. The companion binding class fills the view fields before
 * render is called.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CloudExchangeDetailResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.ParserUtil;

import java.util.List;

public class CloudExchangeDetailDoubleItem extends BaseItem<CloudExchangeDetailResponse.InCloud> {
    /**
     * Kept from construction and passed to GlideUtil when the two images load.
     */
    private Context context;
    /**
     * Prefix for the time line. render resets it on every call before using it.
     */
    private String typeText;

    @BindView(R.id.item_cloud_exchange_detail_double_orderid)
    TextView itemCloudExchangeDetailDoubleOrderid;
    @BindView(R.id.item_cloud_exchange_detail_double_img)
    ImageView itemCloudExchangeDetailDoubleImg;

    @BindView(R.id.item_cloud_exchange_detail_double_num)
    TextView itemCloudExchangeDetailDoubleNum;

    @BindView(R.id.item_cloud_exchange_detail_double_img_below)
    ImageView itemCloudExchangeDetailDoubleImgBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_title_below)
    TextView itemCloudExchangeDetailDoubleTitleBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_subtitle_below)
    TextView itemCloudExchangeDetailDoubleSubtitleBelow;
    @BindView(R.id.item_cloud_exchange_detail_double_num_below)
    TextView itemCloudExchangeDetailDoubleNumBelow;

    @BindView(R.id.item_cloud_exchange_detail_double_time)
    TextView itemCloudExchangeDetailDoubleTime;
    @BindView(R.id.item_cloud_exchange_detail_double_left_type)
    ImageView itemCloudExchangeDetailDoubleLeftType;

    @BindView(R.id.item_cloud_exchange_detail_double_left_type_below)
    ImageView itemCloudExchangeDetailDoubleLeftTypeBelow;

    @BindView(R.id.item_cloud_exchange_detail_double_root)
    ConstraintLayout itemCloudExchangeDetailDoubleRoot;
    @BindView(R.id.item_cloud_exchange_detail_double_title)
    TextView itemCloudExchangeDetailDoubleTitle;
    @BindView(R.id.item_cloud_exchange_detail_double_subtitle)
    TextView itemCloudExchangeDetailDoubleSubtitle;
    @BindView(R.id.item_cloud_exchange_detail_double_spec)
    TextView itemCloudExchangeDetailDoubleSpec;
    @BindView(R.id.item_cloud_exchange_detail_double_title_below_spec)
    TextView itemCloudExchangeDetailDoubleTitleBelowSpec;
    @BindView(R.id.item_cloud_exchange_detail_double_layout)
    ConstraintLayout itemCloudExchangeDetailDoubleLayout;
    @BindView(R.id.item_cloud_exchange_detail_double_layout_below)
    ConstraintLayout itemCloudExchangeDetailDoubleLayoutBelow;

    public CloudExchangeDetailDoubleItem(Context context, ViewGroup root) {
        super(context, root);
        this.context = context;
    }

    /**
     * Pass-through constructors for inflation from XML with attributes and a default style; each
     * one also keeps the context for image loading.
     */
    public CloudExchangeDetailDoubleItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudExchangeDetailDoubleItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_exchange_detail_list_double_item;
    }

    @Override
    public void render(CloudExchangeDetailResponse.InCloud data, int position) {
        // Logs orderType under the tag "zx" at error level on every render.
        Log.e("zx", "render: "+data.orderType );
        // orderType "11" selects the alternate badge drawables, and every other value uses the
        // standard in/out pair. In both cases the upper badge gets the "out" drawable and the
        // lower badge the "in" drawable, matching the upper out list and the lower in list.
        if(data.orderType.equals("11")){
            itemCloudExchangeDetailDoubleLeftTypeBelow.setBackgroundResource(R.drawable.tiaoji_huanru);
            itemCloudExchangeDetailDoubleLeftType.setBackgroundResource(R.drawable.tiaoji_huanchu);
        }else {
            itemCloudExchangeDetailDoubleLeftTypeBelow.setBackgroundResource(R.drawable.cloud_exchange_in);
            itemCloudExchangeDetailDoubleLeftType.setBackgroundResource(R.drawable.cloud_exchange_out);
        }
        typeText ="下单时间";

        itemCloudExchangeDetailDoubleOrderid.setText("云库存订单号：" + data.orderId);

        // Only the first address of the comma-separated skuImg is loaded. An empty parse skips the
        // load and leaves the previous image in place.
        List<String> list = ParserUtil.parser(data.outOrderItemDetailDtos.get(0).skuImg, ",");
        if (!CommonUtil.isEmptyList(list)) {
            GlideUtil.loadImg(context, list.get(0), itemCloudExchangeDetailDoubleImg, 2);
        }
        itemCloudExchangeDetailDoubleSpec.setText("规 格："+data.outOrderItemDetailDtos.get(0).unit);
        itemCloudExchangeDetailDoubleTitle.setText(data.outOrderItemDetailDtos.get(0).title );
        itemCloudExchangeDetailDoubleSubtitle.setText("云库存数量：" + data.outOrderItemDetailDtos.get(0).cloudRepertory  );
        // The upper quantity keeps the color set in the layout; only the lower quantity is
        // recolored below.
        itemCloudExchangeDetailDoubleNum.setText(data.outOrderItemDetailDtos.get(0).amount );


        List<String> list1 = ParserUtil.parser(data.inOrderItemDetailDtos.get(0).skuImg, ",");
        if (!CommonUtil.isEmptyList(list1)) {
            GlideUtil.loadImg(context, list1.get(0), itemCloudExchangeDetailDoubleImgBelow, 2);
        }
        itemCloudExchangeDetailDoubleTitleBelowSpec.setText("规 格："+data.inOrderItemDetailDtos.get(0).unit);
        itemCloudExchangeDetailDoubleTitleBelow.setText(data.inOrderItemDetailDtos.get(0).title);
        itemCloudExchangeDetailDoubleSubtitleBelow.setText("云库存数量：" + data.inOrderItemDetailDtos.get(0).cloudRepertory );
        itemCloudExchangeDetailDoubleNumBelow.setText(data.inOrderItemDetailDtos.get(0).amount );
        // The color is set again on every render, so the lower quantity always shows this color
        // whatever a reused row showed before.
        itemCloudExchangeDetailDoubleNumBelow.setTextColor(this.getResources().getColor(R.color.team_home_search_subtitle_values));


        // createDate arrives as a string and is parsed to a millisecond value before formatting.
        // The prefix is joined to the formatted date with no separator in between.
        long millis = CommonUtil.stringToLong(data.createDate);
        itemCloudExchangeDetailDoubleTime.setText(typeText+CommonUtil.dataToString(millis));



    }

}
