/*
 * Lists the line items of an order under review, between optional header and footer views. Header
 * and footer view types are delegated to the base adapter's holder creators; any other type builds
 * an OrderVerifyDetailItem. Binding shifts the adapter position by the header count before it
 * reads the list.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.OrderVerifyResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.OrderVerifyDetailItem;
import com.melrivia.mall.util.CommonUtil;

import java.util.List;

/**
 * 订单审核详情适配器
 */
public class OrderVerifyDetailAdapter extends HeaderAndFooterAdapter<OrderVerifyResponse.OrderItemDetailDto> {

    private Context context;


    public OrderVerifyDetailAdapter(Context context, List<OrderVerifyResponse.OrderItemDetailDto> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer types must be checked before the item path, or they would get a
        // detail-item holder.
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        if (isFooterView(viewType)) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        OrderVerifyDetailItem mItem = new OrderVerifyDetailItem(context, parent);
        return new ViewHolder(context, mItem);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Header and footer rows have no list data.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // Example: with two headers, adapter position 2 maps to list index 0.
        position = position - mHeaderViews.size();
        // Guards against reading from a null or empty list.
        if (!CommonUtil.isEmptyList(list)) {
            holder.render(list.get(position),position);
        }
    }

    public static class ViewHolder extends BaseViewHolder<OrderVerifyResponse.OrderItemDetailDto> {

        public ViewHolder(Context context, BaseItem BaseItem) {
            super(context, BaseItem);
        }

        @Override
        public BaseViewHolder setOnClickListener(int id, View.OnClickListener listener) {
            return super.setOnClickListener(id, listener);
        }

        @Override
        public void render(OrderVerifyResponse.OrderItemDetailDto entity, int position) {
            ((OrderVerifyDetailItem) mBaseItem).render(entity,position);
        }

    }

}
