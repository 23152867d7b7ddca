/*
 * Shows a list row that labels a detail section as either returned goods or goods exchanged in,
 * choosing an icon and caption from a type code string. BaseItem inflates the layout named by
 * getLayoutResourceId and passes the data to render. The three view fields are filled from that
 * layout by view binding before render uses them.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseItem;

public class CloudExchangeDetailTypeOneItem extends BaseItem<String> {

    @BindView(R.id.item_cloud_exchange_type_one_text)
    TextView itemCloudExchangeTypeOneText;
    @BindView(R.id.item_cloud_exchange_type_one_layout)
    ImageView itemCloudExchangeTypeOneLayout;
    @BindView(R.id.item_cloud_exchange_type_one_icon)
    ImageView itemCloudExchangeTypeOneIcon;

    private String typeText;
    private Context context;

    public CloudExchangeDetailTypeOneItem(Context context, ViewGroup container) {
        super(context, container);
        this.context = context;
    }

    public CloudExchangeDetailTypeOneItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CloudExchangeDetailTypeOneItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        // The layout's children must include all three bound ids, or the binding step throws.
        return R.layout.item_cloud_exchange_type_one;
    }


    /**
     * Any code other than 2, 3, 5 or 6 sets nothing, so the icon and caption stay as they were. A
     * null type throws NullPointerException at the first equals, and position is not used.
     */
    @Override
    public void render(String type, int position) {
        // "3"/"6": returned goods, "2"/"5": goods exchanged in
        if (type.equals("3")||type.equals("6")){
            // Codes 3 and 6 share a caption but differ in icon: "3" picks
            // cloud_exchange_detail_out and "6" picks tiaoji_huanchu.
            itemCloudExchangeTypeOneIcon.setBackgroundDrawable((type.equals("3")?getResources().getDrawable(R.drawable.cloud_exchange_detail_out):getResources().getDrawable(R.drawable.tiaoji_huanchu)));
            itemCloudExchangeTypeOneText.setText("退回产品");
        }else if (type.equals("2")||type.equals("5")){
            // Codes 2 and 5 follow the same pattern: "2" picks cloud_exchange_detail_in and "5"
            // picks tiaoji_huanru.
            itemCloudExchangeTypeOneIcon.setBackgroundDrawable((type.equals("2")?getResources().getDrawable(R.drawable.cloud_exchange_detail_in):getResources().getDrawable(R.drawable.tiaoji_huanru)));
            itemCloudExchangeTypeOneText.setText("换进产品");
        }

    }
}
