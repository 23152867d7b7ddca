/*
 * Shows AcInfo entries in a RecyclerView with header and footer rows, and draws each data row with
 * a NewActivityItem. When creating views, header and footer types go to the base class and every
 * other type gets an item view. Binding skips header and footer positions and shifts the position
 * by the header count to read the list.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.ActivityOrderMessageResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.NewActivityItem;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class NewActivityOrderAdapter extends HeaderAndFooterAdapter<ActivityOrderMessageResponse.AcInfo> {

    private Context context;

    public NewActivityOrderAdapter(Context context, List<ActivityOrderMessageResponse.AcInfo> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }

        if (isFooterView(viewType)) {
            return onCreateFooterViewHolder(parent, viewType);
        }

        NewActivityItem item = new NewActivityItem(context, parent);
        return  new NewActivityOrderAdapter.ViewHolder(context, item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }

        // Example: with one header, adapter position 1 reads list index 0.
        int realPosition = position - mHeaderViews.size();

        // There is no null or size check here, so binding with a null list or an index past its
        // end throws.
        holder.render(list.get(realPosition), realPosition);

    }

    public static class ViewHolder extends BaseViewHolder<ActivityOrderMessageResponse.AcInfo> {

        public ViewHolder(Context context, BaseItem base) {
            super(context, base);
        }

        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            return super.setOnClickListener(viewId, listener);
        }

        /**
         * Clicks are ignored; this holder only renders.
         */
        @Override
        public void setOnItemClickListener(OnItemClickListener listener) {

        }


        /**
         * The cast requires the holder to wrap the NewActivityItem built in onCreateViewHolder.
         */
        @Override
        public void render(ActivityOrderMessageResponse.AcInfo data, int position) {
            ((NewActivityItem)mBaseItem).render(data, position);
        }

        /**
         * Amount rendering is a no-op for this holder.
         */
        @Override
        public void renderAmount(ActivityOrderMessageResponse.AcInfo data) {

        }
    }
}
