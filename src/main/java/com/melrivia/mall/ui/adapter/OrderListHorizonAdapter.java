/*
 * Shows a list of strings, one OrderListImgItem row each, and passes each string and its position
 * to the row's render.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.OrderListImgItem;

import java.util.List;

public class OrderListHorizonAdapter extends BaseAdapter<String> {

    private Context context;

    public OrderListHorizonAdapter(Context context, List<String> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderListImgItem imgItem = new OrderListImgItem(context, parent);
        return new BaseViewHolder(context, imgItem);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Nothing is rendered when the list is null or empty.
        if(list != null && list.size() > 0) {
            holder.render(list.get(position), position);
        }
    }
}
