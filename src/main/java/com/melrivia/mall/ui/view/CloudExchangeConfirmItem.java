/*
 * Shows one goods entry of an exchange-confirm request as a list row: the first of its images, its
 * title, its unit, and a subtitle and corner badge picked by the entry's type code. The companion
 * binding class injects the annotated view fields and sends taps on the root layout to
 * onRootClick. onRootClick passes each tap on to the listener given through
 * setOnItemClickListener, so a listener has to be set before the first tap arrives.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrivia.mall.R;
import com.melrivia.mall.network.request.CloudExchangeConfirmRequest;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;

import java.util.List;

public class CloudExchangeConfirmItem extends BaseItem<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> {

    /**
     * Kept from construction so render can hand it to GlideUtil for image loading.
     */
    private Context context;

    @BindView(R.id.item_cloud_exchange_confirm_img)
    ImageView itemCloudExchangeConfirmImg;
    @BindView(R.id.item_cloud_exchange_confirm_title)
    TextView itemCloudExchangeConfirmTitle;
    @BindView(R.id.item_cloud_exchange_confirm_subtitle)
    TextView itemCloudExchangeConfirmSubtitle;
    @BindView(R.id.item_cloud_exchange_confirm_left_type)
    ImageView itemCloudExchangeConfirmLeftType;
    @BindView(R.id.item_cloud_exchange_confirm_root)
    ConstraintLayout itemCloudExchangeConfirmRoot;
    @BindView(R.id.item_cloud_exchange_confirm_spec)
    TextView itemCloudExchangeConfirmSpec;

    /**
     * Receives root-layout taps through onRootClick; it stays null until setOnItemClickListener is
     * called.
     */
    private OnItemClickListener onItemClickListener;

    public CloudExchangeConfirmItem(Context context, ViewGroup root) {
        super(context, root);
        this.context = context;
    }


    @Override
    public void render(CloudExchangeConfirmRequest.ExchangeGoodsItemParam data, int position) {
        // skuImg holds image addresses separated by commas, and only the first one is loaded, so
        // "a.jpg,b.jpg" shows a.jpg. When the parsed list is empty, no load is started and the
        // ImageView keeps whatever it showed before.
        List<String> list = ParserUtil.parser(data.skuImg, ",");
        if (!CommonUtil.isEmptyList(list)) {
            GlideUtil.loadImg(context, list.get(0), itemCloudExchangeConfirmImg, 2);
        }
        itemCloudExchangeConfirmTitle.setText(data.skuTitle);
        itemCloudExchangeConfirmSpec.setText("规格: "+data.unit);

        // Stays empty when type is neither "0" nor "1". In that case the subtitle is cleared and
        // the badge's drawable and visibility are left as they were.
        String subtitle = "";

        // Type "0" labels the amount as an incoming quantity and uses the incoming badge. When
        // needShowLeftBg is false, INVISIBLE hides the badge but keeps its space, so the layout
        // does not shift.
        if (data.type.equals("0")) {//入库
             subtitle ="换进量：" + data.amount;
             if(data.needShowLeftBg){
                 itemCloudExchangeConfirmLeftType.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cloud_exchange_in));
                 itemCloudExchangeConfirmLeftType.setVisibility(View.VISIBLE);
             }else {
                 itemCloudExchangeConfirmLeftType.setVisibility(View.INVISIBLE);
             }
        } else if (data.type.equals("1")) {//出库
             // Type "1" mirrors the "0" branch with the return-quantity label and the outgoing
             // badge drawable.
             subtitle ="退回量：" + data.amount;
            if(data.needShowLeftBg){
                itemCloudExchangeConfirmLeftType.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cloud_exchange_out));

                itemCloudExchangeConfirmLeftType.setVisibility(View.VISIBLE);
            }else {
                itemCloudExchangeConfirmLeftType.setVisibility(View.INVISIBLE);
            }
        }


        itemCloudExchangeConfirmSubtitle.setText(subtitle);



    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_exchange_confirm;
    }


    /**
     * Invoked through the binding class's debounced click listener on the root layout, not called
     * directly.
     */
    @OnClick(R.id.item_cloud_exchange_confirm_root)
    public void onRootClick() {
        onItemClickListener.OnRootViewClick();
    }

    /**
     * Replaces any listener set earlier; only one listener receives taps.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
