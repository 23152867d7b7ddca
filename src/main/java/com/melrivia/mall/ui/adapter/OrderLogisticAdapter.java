/*
 * Lists logistics entries below optional header views. Header view types are handed to the base
 * adapter's header holders, and every other view type builds an OrderLogisticItem. Binding
 * converts the adapter position into a list index by subtracting the header count. The last entry
 * also gets setVisible called on it.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.OrderCenterGetExpressResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.OrderLogisticItem;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

/**
 * 物流列表适配器
 */
public class OrderLogisticAdapter extends HeaderAndFooterAdapter<OrderCenterGetExpressResponse.SubData> {

    private Context context;

    public OrderLogisticAdapter(Context context, List<OrderCenterGetExpressResponse.SubData> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only header types are routed to the base here; any other type gets a logistics item.
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        OrderLogisticItem mItem = new OrderLogisticItem(context, parent);
        return new ViewHolder(context, mItem);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Header and footer rows carry no list data, so there is nothing to bind.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // Example: with one header, adapter position 1 becomes list index 0.
        position = position - mHeaderViews.size();
        if (list != null && list.size() > 0) {
            holder.render(list.get(position), position);
        }
        // Example: with 3 entries, index 2 is the last one and receives the setVisible call.
        if (position == list.size() - 1) {
            holder.setVisible();
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int i) {
        return super.getItemViewType(i);
    }

    public static class ViewHolder extends BaseViewHolder<OrderCenterGetExpressResponse.SubData> {

        public ViewHolder(Context context, BaseItem BaseItem) {
            super(context, BaseItem);
        }

        @Override
        public BaseViewHolder setOnClickListener(int id, View.OnClickListener listener) {
            return super.setOnClickListener(id, listener);
        }

        /**
         * The cast holds because onCreateViewHolder always wraps an OrderLogisticItem in this
         * holder type.
         */
        @Override
        public void render(OrderCenterGetExpressResponse.SubData entity, int position) {
            ((OrderLogisticItem) mBaseItem).render(entity, position);
        }

        @Override
        public void setVisible() {
            ((OrderLogisticItem) mBaseItem).setVisible();
        }

        /**
         * Logistics rows take no click handling, so the listener is dropped.
         */
        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        }
    }
}
