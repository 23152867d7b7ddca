/*
 * Displays LabelData entries in a RecyclerView with optional header rows, and draws each other row
 * with a MeiGoodsRecommendItem view. Binding subtracts the header count from the adapter position
 * to index the list. It then passes the entry and the adapter's tab-select listener to the holder,
 * which forwards both to the item view. The listener is only pushed to holders during binding, so
 * set it with setOnTabSelectListener before rows bind.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.AppItemResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.MeiGoodsRecommendItem;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class MeiProductSingleAdapter extends HeaderAndFooterAdapter<AppItemResponse.LabelData> {

    /**
     * Handed to every holder on each bind; it stays null until setOnTabSelectListener is called,
     * and rows bound before then receive null.
     */
    private MeiGoodsRecommendItem.OnTabSelectListener    onTabSelectListener;
    private                        Context               context;

    public MeiProductSingleAdapter(Context context, List<AppItemResponse.LabelData> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only header view types are routed to the base class; every other type, footer types
        // included, gets a MeiGoodsRecommendItem row.
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        MeiGoodsRecommendItem item = new MeiGoodsRecommendItem(context, parent);
        return  new MeiProductSingleAdapter.ViewHolder(context, item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }

        // Headers take the first adapter positions, so with 2 headers adapter position 5 reads
        // list index 3.
        int realPosition = position - mHeaderViews.size();

        // Nothing is bound when the list is null or empty.
        if(list != null && list.size() > 0) {
            holder.render(list.get(realPosition), realPosition);
            holder.setOnTabSelectListener(onTabSelectListener);
        }

    }

    /**
     * Applies only to rows bound after the call; rows already on screen keep the earlier listener
     * until they are bound again.
     */
    public void setOnTabSelectListener(MeiGoodsRecommendItem.OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public static class ViewHolder extends BaseViewHolder<AppItemResponse.LabelData> {

        public ViewHolder(Context context, BaseItem base) {
            super(context, base);
        }

        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            return super.setOnClickListener(viewId, listener);
        }

        /**
         * Item clicks are not handled by this holder; the listener is dropped.
         */
        @Override
        public void setOnItemClickListener(OnItemClickListener listener) {

        }

        /**
         * The cast means this holder only works with the MeiGoodsRecommendItem views built in
         * onCreateViewHolder.
         */
        @Override
        public void setOnTabSelectListener(MeiGoodsRecommendItem.OnTabSelectListener listener) {
            ((MeiGoodsRecommendItem)mBaseItem).setOnTabSelectListener(listener);
        }

        @Override
        public void setType(int type) {

        }


        @Override
        public void render(AppItemResponse.LabelData data, int position) {
            ((MeiGoodsRecommendItem)mBaseItem).render(data, position);
        }
    }
}
