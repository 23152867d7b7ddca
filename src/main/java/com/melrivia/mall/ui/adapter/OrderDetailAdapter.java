/*
 * Shows the line items of an order detail with header and footer rows, and draws each item with an
 * OrderDetailItem. Before rendering, each item is given the belongsCode and orderType passed to
 * the constructor, so the item view can read them from the data.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.OrderDetailResponse;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.OrderDetailItem;

import java.util.List;

public class OrderDetailAdapter extends HeaderAndFooterAdapter<OrderDetailResponse.OrderItemDetailDto> {

    private Context context;
    private String belongsCode, orderType;

    public OrderDetailAdapter(Context context, List<OrderDetailResponse.OrderItemDetailDto> list, String code, String type) {
        super(context, list);
        this.context = context;
        this.belongsCode = code;
        this.orderType = type;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }

        if (isFooterView(viewType)) {
            return onCreateFooterViewHolder(parent, viewType);
        }

        OrderDetailItem item = new OrderDetailItem(context, parent);
        return new BaseViewHolder(context, item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }

        // Example: with one header, adapter position 1 reads list index 0.
        int realPosition = position - mHeaderViews.size();

        if(list != null && list.size() > 0) {
            // Every non-null element passes instanceof, so this only skips null entries.
            if (list.get(realPosition) instanceof OrderDetailResponse.OrderItemDetailDto) {
                OrderDetailResponse.OrderItemDetailDto item = list.get(realPosition);
                // This writes into the list's own element objects, so the values stay on them
                // after binding.
                item.belongsCode = belongsCode;
                item.dataType = orderType;
                holder.render(item, realPosition);
            }
        }
    }

}
