/*
 * Renders one cloud stock order as a row that shows only its first product. It shows the product's
 * image, title, spec and cloud stock count, plus the order id, creation time, signed quantity, and
 * a type icon and color. render() picks the incoming or outgoing item list, reads only its first
 * entry, fills the views, and finishes with changeType(). Unlike the list variant, it has no touch
 * or click handling of its own.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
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

import java.util.ArrayList;
import java.util.List;

public class CloudExchangeDetailSingleItem extends BaseItem<CloudExchangeDetailResponse.InCloud> {

    @BindView(R.id.item_cloud_exchange_list_orderid)
    TextView itemCloudExchangeListOrderid;

    @BindView(R.id.item_cloud_exchange_list_left_type)
    ImageView itemCloudExchangeListLeftType;


    @BindView(R.id.item_cloud_exchange_list_time)
    TextView itemCloudExchangeListTime;

    @BindView(R.id.item_cloud_exchange_list_img)
    ImageView itemCloudExchangeListImg;

    @BindView(R.id.item_cloud_exchange_list_root)
    ConstraintLayout itemCloudExchangeListRoot;

    @BindView(R.id.item_cloud_exchange_list_spec)
    TextView itemCloudExchangeListSpec;

    @BindView(R.id.item_cloud_exchange_list_title)
    TextView itemCloudExchangeListTitle;

    @BindView(R.id.item_cloud_exchange_list_subtitle)
    TextView itemCloudExchangeListSubtitle;

    @BindView(R.id.item_cloud_exchange_list_num)
    TextView itemCloudExchangeListNum;

    /**
     * Prefix placed before the formatted creation time; assigned in render() before use.
     */
    private String typeText;

    private Context context;

    public CloudExchangeDetailSingleItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }


    public CloudExchangeDetailSingleItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    public CloudExchangeDetailSingleItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_single;
    }

    /**
     * Only element 0 of the chosen item list is displayed, whatever the list's length.
     */
    @Override
    public void render(CloudExchangeDetailResponse.InCloud inCloud, int position) {


        List<CloudExchangeDetailResponse.OrderItemDetailDto> orderItemDetailDtos = new ArrayList<>();

        // Incoming items take precedence; the outgoing list is used only when the incoming one is
        // null.
        if (inCloud.inOrderItemDetailDtos != null)
            orderItemDetailDtos.addAll(inCloud.inOrderItemDetailDtos);
        else
            orderItemDetailDtos.addAll(inCloud.outOrderItemDetailDtos);

        // An empty list ends rendering early, so every view keeps what it showed before.
        if (CommonUtil.isEmptyList(orderItemDetailDtos)) {
            return;
        }

        typeText = "下单时间";

        // Only the first product's image entries are used; if the parser yields nothing, the image
        // view is left as it was.
        List<String> urlList = ParserUtil.parser(orderItemDetailDtos.get(0).skuImg, ",");

        itemCloudExchangeListOrderid.setText("云库存订单号：" + inCloud.orderId);

        if (!CommonUtil.isEmptyList(urlList)) {
            // The first entry is loaded into the image view; the last argument is passed through
            // to GlideUtil unchanged.
            GlideUtil.loadImg(context,
                    urlList.get(0),
                    itemCloudExchangeListImg, 2);
        }

        itemCloudExchangeListSpec.setText("规 格：" + orderItemDetailDtos.get(0).unit);
        itemCloudExchangeListTitle.setText(orderItemDetailDtos.get(0).title);

        // A null stock count clears the subtitle rather than showing the label with "null".
        itemCloudExchangeListSubtitle.setText(orderItemDetailDtos.get(0).cloudRepertory == null ? "" : "云库存数量：" + orderItemDetailDtos.get(0).cloudRepertory);

        // Positive totals get a leading plus, so "3" becomes "+3"; zero and negative values appear
        // unchanged.
        if (CommonUtil.stringToInt(inCloud.totalNumber) > 0)
            itemCloudExchangeListNum.setText("+" + inCloud.totalNumber);
        else
            itemCloudExchangeListNum.setText(inCloud.totalNumber);

        long time = CommonUtil.stringToLong(inCloud.createDate);

        itemCloudExchangeListTime.setText(typeText + CommonUtil.dataToString(time));

        changeType(inCloud.orderType);


    }

    // Picks the amount color and type icon for the order type
    private void changeType(String type) {
        // Same string-to-style table as the list row; unmatched types keep the color and icon
        // already on the views.
        switch (type) {
            case "0":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.cloud_transfer_data));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_transfer_icon));

                break;
            case "1":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.new_title_money));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_into));

                break;
            case "2":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.cloud_jilu));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_exchange_pickup));

                break;
            case "4":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.team_home_search_subtitle_values));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.cloud_transfer_goods));

                break;
            case "9":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.cloud_tiaozeng));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.tiaoji_zeng));

                break;
            case "10":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.cloud_tiaojian));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.tiaoji_jian));

                break;
            case "12":
                itemCloudExchangeListNum.setTextColor(getResources().getColor(R.color.cloud_tiaozhuan));
                itemCloudExchangeListLeftType.setBackgroundDrawable(getResources().getDrawable(R.drawable.tiaoji_zhuan));

                break;
        }
    }
}
