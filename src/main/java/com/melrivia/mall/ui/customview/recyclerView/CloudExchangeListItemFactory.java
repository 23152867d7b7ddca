/*
 * Maps each view type from 0 to 5 to one cloud-exchange detail BaseItem and wraps it in the detail
 * list adapter's ViewHolder. Types 0 and 1, and types 4 and 5, share a description and differ only
 * in the item class. Any other number leaves the item null, and that null is still passed to the
 * holder.
 */
package com.melrivia.mall.ui.customview.recyclerView;

import android.content.Context;
import android.view.ViewGroup;

import com.melrivia.mall.ui.adapter.CloudExchangeDetailListAdapter;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.view.CloudExchangeDetailDoubleItem;
import com.melrivia.mall.ui.view.CloudExchangeDetailDoubleListAboveItem;
import com.melrivia.mall.ui.view.CloudExchangeDetailDoubleListBelowItem;
import com.melrivia.mall.ui.view.CloudExchangeDetailDoubleListItem;
import com.melrivia.mall.ui.view.CloudExchangeDetailListItem;
import com.melrivia.mall.ui.view.CloudExchangeDetailSingleItem;

/**
 * 灵气兑换列表
 */

public class CloudExchangeListItemFactory implements TypeFactory {

    private Context context;

    public CloudExchangeListItemFactory(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new item and a new holder. Nothing is cached here, since RecyclerView
     * keeps and reuses the holders itself.
     */
    @Override
    public BaseViewHolder createViewHolder(int viewType, ViewGroup parent) {
        BaseItem item = null;
        if (viewType == 0) {//有一个商品，并且有两个库存
            item = new CloudExchangeDetailDoubleListItem(context, parent);
        } else if (viewType == 1) {//有一个商品，并且有两个库存
            item = new CloudExchangeDetailDoubleItem(context, parent);
        } else if (viewType == 2) {//有一个商品，并且有一个库存
            item = new CloudExchangeDetailListItem(context, parent);
        } else if (viewType == 3) {//没有商品，有一个库存
            item = new CloudExchangeDetailSingleItem(context, parent);
        }else if (viewType == 4) {//有两个商品，每个有一个库存
            item = new CloudExchangeDetailDoubleListAboveItem(context, parent);
        }else if (viewType == 5) {//有两个商品，每个有一个库存
            item = new CloudExchangeDetailDoubleListBelowItem(context, parent);
        }
        // The numbers tested above must agree with the view types that the list's getItemViewType
        // reports. An unmatched type reaches this line with item still null.
        return new CloudExchangeDetailListAdapter.ViewHolder(context, item);
    }
}
