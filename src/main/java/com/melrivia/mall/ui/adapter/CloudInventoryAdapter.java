/*
 * Lists cloud stock entries, each drawn by a CloudInventoryItem, with an empty-view row when the
 * list is empty or null. Every row click goes to the listener given through setListener, which
 * must be set before rows are clicked.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.CloudStockResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.CloudInventoryItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class CloudInventoryAdapter extends BaseAdapter {

    private Context context;
    private OnItemClickListener onItemClickListener;

    public CloudInventoryAdapter(Context context, List<CloudStockResponse.CloudStockDto> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }
        // For a non-empty list each index is its own view type; every type other than -1 builds
        // the same CloudInventoryItem row.
        return position;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty view is built only for code -1, which getItemViewType returns just when the
        // list is empty.
        if (viewType == -1) {
            return new BaseViewHolder<>(context, initEmptyView(parent).getRootView());
        }

        ViewHolder viewHolder = new ViewHolder(context, new CloudInventoryItem(context, parent));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {

        if (list != null && list.size() > 0) {
            holder.render(list.get(position), position);

            // The click passes only the view, not the position, so the listener must find the
            // entry from the view itself.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // One row is reported for an empty list so the empty view has a position to appear in.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }

        return super.getItemCount();
    }


    static class ViewHolder extends BaseViewHolder<CloudStockResponse.CloudStockDto> {
        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(CloudStockResponse.CloudStockDto w, int position) {
            ((CloudInventoryItem) mBaseItem).render(w, position);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
