/*
 * Renders one contract row as its kind plus the other party's name and as a signed or unsigned
 * status. The two text views are found once in the constructor and reused on every render.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.CustomResponse;
import com.melrivia.mall.ui.base.BaseItem;

/**
 * One contract row of the agent services page: its kind (0 purchase, 1 return), the other party and whether it is
 * signed.
 */
public class CustomServiceItem extends BaseItem<CustomResponse.ContractItem> {

    private TextView itemCustomServiceTitle;
    private TextView itemCustomServiceStatus;

    public CustomServiceItem(Context context, ViewGroup parent) {
        super(context, parent);
        itemCustomServiceTitle = getRootView().findViewById(R.id.item_custom_service_title);
        itemCustomServiceStatus = getRootView().findViewById(R.id.item_custom_service_status);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_custom_service;
    }

    @Override
    public void render(CustomResponse.ContractItem item, int position) {
        // Only contractType "1" reads as a return contract; any other value, null included, shows
        // as a purchase contract. For example, "0" shows 采购合同 followed by buserName.
        itemCustomServiceTitle.setText(("1".equals(item.contractType) ? "退货合同" : "采购合同") + " " + item.buserName);
        // Only isSign "1" counts as signed, so null or any other value shows 未签署.
        itemCustomServiceStatus.setText("1".equals(item.isSign) ? "已签署" : "未签署");
    }
}
