/*
 * Shows new products in a RecyclerView, one HomeHeaderProductNewItem per row, with no placeholder
 * or header rows. Every view type creates the same item, and the row count comes from the base
 * adapter. onBindViewHolder hands list.get(position) to the holder, whose render forwards it to
 * the item view.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.MeiHomeFragmentResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.HomeHeaderProductNewItem;

import java.util.List;

public class HomeHeaderNewProAdapter extends BaseAdapter<MeiHomeFragmentResponse.itemDTO> {

    private Context context;

    public HomeHeaderNewProAdapter(Context context, List<MeiHomeFragmentResponse.itemDTO> datas) {
        super(context, datas);
        this.context = context;
    }

    public HomeHeaderNewProAdapter(Context context, List<MeiHomeFragmentResponse.itemDTO> datas, int viewType) {
        super(context, datas, viewType);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeHeaderProductNewItem productItem = new HomeHeaderProductNewItem(context, parent);
        return new HomeHeaderNewProAdapter.ViewHolder(context, productItem);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding is skipped on a null or empty list; otherwise the position must be a valid list
        // index, since no extra rows are added.
        if (list != null && list.size() > 0)
            holder.render(list.get(position), position);
    }

    public static class ViewHolder extends BaseViewHolder<MeiHomeFragmentResponse.itemDTO> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }


        /**
         * The cast holds because onCreateViewHolder gives this holder only a
         * HomeHeaderProductNewItem.
         */
        @Override
        public void render(MeiHomeFragmentResponse.itemDTO item, int position) {
            ((HomeHeaderProductNewItem) mBaseItem).render(item, position);
        }
    }
}
