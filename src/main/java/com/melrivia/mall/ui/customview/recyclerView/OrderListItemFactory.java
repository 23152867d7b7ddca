/*
 * Builds order-list view holders by mapping an item view-type number to an item view and wrapping
 * that view, with the stored context, in an OrderListItemAdapter.ViewHolder.
 */
package com.melrivia.mall.ui.customview.recyclerView;

import android.content.Context;
import android.view.ViewGroup;

import com.melrivia.mall.ui.adapter.OrderListItemAdapter;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.view.OrderListHorizonItem;
import com.melrivia.mall.ui.view.OrderListItem;

public class OrderListItemFactory implements TypeFactory {

    private Context context;

    public OrderListItemFactory(Context context){
        this.context = context;
    }

    @Override
    public OrderListItemAdapter.ViewHolder createViewHolder(int viewType, ViewGroup parent) {
        BaseItem view = null;
        // Types 2 and 3 share the vertical order item, type 1 uses the horizontal one, and any
        // other type leaves view null.
        switch (viewType){
            case 2:
            case 3:
                view = new OrderListItem(context,parent);
                break;
            case 1:
                view = new OrderListHorizonItem(context,parent);
                break;
            default:
                break;
        }
        OrderListItemAdapter.ViewHolder viewHolder = new  OrderListItemAdapter.ViewHolder(context, view);
        return viewHolder;

    }
}
