/*
 * Shows hot products in a RecyclerView, one HomeHeaderHotItem per row, bound by position straight
 * from the list. onCreateViewHolder turns view type -1 into an empty-list placeholder holder built
 * from initEmptyView. Every other type becomes a ViewHolder whose render forwards the product to
 * the item view.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.MeiHomeFragmentResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.HomeHeaderHotItem;

import java.util.List;

public class HomeHeaderHotAdapter extends BaseAdapter<MeiHomeFragmentResponse.HotSku> {

    private Context context;

    public HomeHeaderHotAdapter(Context context, List<MeiHomeFragmentResponse.HotSku> datas) {
        super(context, datas);
        this.context = context;
    }

    public HomeHeaderHotAdapter(Context context, List<MeiHomeFragmentResponse.HotSku> datas, int viewType) {
        super(context, datas, viewType);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 marks the empty-list placeholder
        if (viewType == -1) {
            return new BaseViewHolder(context, initEmptyView(parent).getRootView());
        }
        HomeHeaderHotItem productItem = new HomeHeaderHotItem(context, parent);
        return new HomeHeaderHotAdapter.ViewHolder(context, productItem);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Positions index the list directly, since no header rows are counted; an empty or null
        // list binds nothing.
        if (list != null && list.size() > 0)
            holder.render(list.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type equal to the list size, for example 4 for four products.
        return list.size();
    }

    public static class ViewHolder extends BaseViewHolder<MeiHomeFragmentResponse.HotSku> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }


        /**
         * The cast holds because onCreateViewHolder gives this holder only a HomeHeaderHotItem.
         */
        @Override
        public void render(MeiHomeFragmentResponse.HotSku item, int position) {
            ((HomeHeaderHotItem) mBaseItem).render(item, position);
        }
    }
}
