/*
 * Footer row for an activity order list that shows the order total from an AcInfo and, separately,
 * a freight amount set by the caller. render and getLayoutResourceId override BaseItem. The view
 * fields are filled by NewActivityFooter_ViewBinding, so they stay null until binding runs.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.ActivityOrderMessageResponse;
import com.melrivia.mall.ui.base.BaseItem;

public class NewActivityFooter extends BaseItem<ActivityOrderMessageResponse.AcInfo> {
    private Context context;
    CircleImageView orderAddressLeaderImg;
    TextView orderAddressLeaderName;
    TextView orderAddressLeaderPhone;
    RelativeLayout orderAddressLeaderBg;
    TextView orderAddressFreightTotal;
    TextView orderAddressTotalValue;
    TextView orderAddressFreightTitle;
    TextView orderAddressFreight;
    RelativeLayout orderAddressSecondBg;

    public NewActivityFooter(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public NewActivityFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void render(ActivityOrderMessageResponse.AcInfo acInfo, int position) {
        // Expects a non-null acInfo. The amount is shown as given with a ¥ prefix, so 12.5 becomes
        // ¥12.5.
        orderAddressTotalValue.setText("¥" + acInfo.totalAmt);
        orderAddressTotalValue.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
    }

    /**
     * Freight is set apart from render, so a caller can update it without re-rendering the total;
     * the same ¥ prefix applies.
     */
    public void setFreight(String value){
        orderAddressFreight.setText("¥" + value);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_new_activity_footer;
    }
}
