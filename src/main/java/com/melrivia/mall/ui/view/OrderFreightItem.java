/*
 * A selectable row for one freight option. render paints it from a GetFreightListResponse.Data
 * entry: text turns grey when the option is full, the box shows checked or unchecked, and the row
 * remembers its position and full flag. A tap on the row background, wired by the binding class,
 * reaches setOnItemClick. That method forwards the remembered position to the listener only for an
 * option that isn't full.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.GetFreightListResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.util.OnItemClickListener;

public class OrderFreightItem extends BaseItem<GetFreightListResponse.Data> {


    ImageView itemCheckbox;
    ImageView itemCheckboxShadow;
    TextView itemTitle;

    TextView itemFreight;

    /**
     * The toast shows both when the option is full and when no listener has been set. Clicks
     * before the first render use position 0 and not-full.
     */
    public void setOnItemClick() {
        if (onItemClick != null && !isFull) {
            onItemClick.onItemClick(mPosition);
        } else {
            // Tells the user this carrier has hit its daily shipping limit and to pick another.
            Toast.makeText(context, "该物流已达当日发货上限，请选择其他物流", Toast.LENGTH_SHORT).show();
        }

    }

    private Context context;
    private int mPosition;
    private boolean isFull = false;

    public OrderFreightItem(Context context, ViewGroup parentView) {
        super(context, parentView);
        this.context = context;
    }

    @Override
    public void render(GetFreightListResponse.Data item, int position) {
        mPosition = position;
        // Kept for the click handler, so a full option can be shown but not chosen.
        isFull = item.isFullFlag;
        if (isFull) {
            itemTitle.setTextColor(getResources().getColor(R.color.black_50));
            itemFreight.setTextColor(getResources().getColor(R.color.black_50));
        } else {
            itemTitle.setTextColor(getResources().getColor(R.color.dark_title_text_color));
            itemFreight.setTextColor(getResources().getColor(R.color.dark_title_text_color));
        }

        if (item.isChecked) {
            itemCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.home_cart_choice));
        } else {
            itemCheckbox.setBackgroundDrawable(getResources().getDrawable(R.drawable.home_cart_unchoice));
        }

        itemTitle.setText(item.expressName);
        // The amount is printed as received, after a yuan sign, with no number formatting.
        itemFreight.setText("¥" + item.amount);

    }


    private OnItemClickListener onItemClick;

    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_freight_list_item;
    }
}
