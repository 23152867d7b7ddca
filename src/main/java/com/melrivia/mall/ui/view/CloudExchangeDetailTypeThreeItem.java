/*
 * Renders one goods line of an exchange detail, filling in the first picture, title, subtitle,
 * exchange price, spec and quantity from an OrderItemDetailDto. BaseItem inflates the layout named
 * by getLayoutResourceId, the views are bound into the annotated fields, and render then fills
 * them for each row. The context from the constructor is kept for the image loader.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.OrderDetailResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.ParserUtil;

import java.util.List;

public class CloudExchangeDetailTypeThreeItem extends BaseItem<OrderDetailResponse.OrderItemDetailDto> {

    @BindView(R.id.item_cloud_exchange_type_three_img)
    ImageView itemCloudExchangeTypeThreeImg;
    @BindView(R.id.item_cloud_exchange_list_img)
    ImageView itemCloudExchangeListImg;
    @BindView(R.id.item_cloud_exchange_list_title)
    TextView itemCloudExchangeListTitle;
    @BindView(R.id.item_cloud_exchange_list_subtitle)
    TextView itemCloudExchangeListSubtitle;
    @BindView(R.id.item_cloud_exchange_list_money)
    TextView itemCloudExchangeListMoney;
    @BindView(R.id.item_cloud_exchange_list_number)
    TextView itemCloudExchangeListNumber;
    @BindView(R.id.item_cloud_exchange_list_spec)
    TextView itemCloudExchangeListSpec;

    private Context context;

    public CloudExchangeDetailTypeThreeItem(Context context, ViewGroup container) {
        super(context, container);
        this.context = context;
    }


    public CloudExchangeDetailTypeThreeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudExchangeDetailTypeThreeItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_type_three;
    }

    @Override
    public void render(OrderDetailResponse.OrderItemDetailDto detailItem, int position) {
        // skuImg is split on commas and only the first entry is shown: "a.jpg,b.jpg" shows
        // "a.jpg". An empty result leaves currentPicture empty, and it is still passed to the
        // loader.
        List<String> imgList = ParserUtil.parser(detailItem.skuImg, ",");
        String currentPicture = "";
        if (!CommonUtil.isEmptyList(imgList))
            currentPicture = imgList.get(0);
        GlideUtil.loadImg(context, currentPicture, itemCloudExchangeListImg,2);
        itemCloudExchangeListTitle.setText(detailItem.title);
        itemCloudExchangeListSubtitle.setText(detailItem.subtitle);
        // The price is appended as-is after the label, with no number formatting.
        itemCloudExchangeListMoney.setText("换货价" + detailItem.price);
        // The unit field is shown after the spec label without any conversion.
        itemCloudExchangeListSpec.setText("规 格：" + detailItem.unit);
        // The amount is parsed with CommonUtil.stringToInt and shown without its sign, so both
        // "-3" and "3" display as "x3".
        itemCloudExchangeListNumber.setText("x" + Math.abs(CommonUtil.stringToInt(detailItem.amount)));
    }
}
