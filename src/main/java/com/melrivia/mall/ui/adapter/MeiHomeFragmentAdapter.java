/*
 * Feeds a RecyclerView of MeiHomeFragmentResponse credit items through the header-and-footer base
 * adapter, building one MeiHomeFragmentItem per data row. Rows are bound by subtracting the header
 * count from the adapter position. On a grid, headers and footers span the full width while each
 * data row takes one column.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.MeiHomeFragmentResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.MeiHomeFragmentItem;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class MeiHomeFragmentAdapter extends HeaderAndFooterAdapter<MeiHomeFragmentResponse.CreditItem> {

    private Context context;
    /**
     * Each ViewHolder captures this value when it is created, so setNeedSign changes only holders
     * made after the call.
     */
    public boolean needSign = false;

    public MeiHomeFragmentAdapter(Context context, List<MeiHomeFragmentResponse.CreditItem> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        MeiHomeFragmentItem item = new MeiHomeFragmentItem(context, parent);
        BaseViewHolder viewHolder = new ViewHolder(context, item, needSign);
        return viewHolder;
    }

    public void setNeedSign(boolean need) {
        this.needSign = need;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Header and footer rows get no data binding here.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // Adapter positions count the headers first; with 2 headers, position 5 binds list item 3.
        int truePosition = position - mHeaderViews.size();
        if (list != null && list.size() > 0) {
            holder.render(list.get(truePosition), truePosition);
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public static class ViewHolder extends BaseViewHolder<MeiHomeFragmentResponse.CreditItem> {

        private boolean needSign = false;

        public ViewHolder(Context context, BaseItem item, boolean need) {
            super(context, item);
            needSign = need;
        }

        @Override
        public void render(MeiHomeFragmentResponse.CreditItem creditItem, int position) {
            ((MeiHomeFragmentItem) mBaseItem).render(creditItem, position);
        }

        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener onClickListener) {
            return super.setOnClickListener(viewId, onClickListener);
        }

        /**
         * Left empty, so item clicks are not wired for these rows.
         */
        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        }
    }

    /**
     * Takes effect only for a GridLayoutManager; other layout managers are left unchanged.
     */
    @Override
    public void adjustSpanSize(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    boolean isHeaderOrFooter = isHeaderPosition(position) || isFooterPosition(position);
                    Log.e("isHeaderOrFooter", "getSpanSize: " + layoutManager.getSpanCount());
                    // Header and footer positions take getSpanCount() columns, for example both
                    // columns on a two-column grid, and data rows take one.
                    return isHeaderOrFooter ? layoutManager.getSpanCount() : 1;
                }
            });
        }
    }
}
