/*
 * Feeds a RecyclerView with line-chart records, placing them after any header rows managed by
 * HeaderAndFooterAdapter. A null or empty list becomes a single extra row after the headers, typed
 * -1, that shows an EmptyViewWithButton with its button hidden. Each data row is a LineChartItem
 * wrapped in the nested ViewHolder, which hands the bound record to that item. onBindViewHolder
 * maps adapter positions to list indexes by subtracting the header count.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.LineChartListResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.ui.view.LineChartItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class LineChartAdapter extends HeaderAndFooterAdapter<LineChartListResponse.record_> {
    /**
     * Kept for building item views and the empty view, for reading string resources and for
     * starting HomeActivity from the empty view.
     */
    private Context context;

    public LineChartAdapter(Context context, List<LineChartListResponse.record_> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewholder;
        // Header rows are created by the base adapter. Only the empty-row type and data rows are
        // built here.
        if(this.isHeaderView(viewType)) {
            viewholder = this.onCreateHeaderViewHolder(parent, viewType);
        } else if (viewType == -1) {
            // -1 is the empty list's extra row from getItemViewType; it gets the empty view.
            viewholder = new BaseViewHolder(context, initEmptyView(parent).getRootView());
        } else {
            // Any other type is a data row. Its holder must wrap a LineChartItem, because
            // ViewHolder.render casts to it.
            LineChartItem view = new LineChartItem(context, parent);
            viewholder = new LineChartAdapter.ViewHolder(context, view);
        }

        return viewholder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Header and footer rows are not bound here.
        if (!this.isHeaderPosition(position) && !this.isFooterPosition(position)) {
            // Headers come first, so with 2 headers, position 5 maps to list index 3.
            int dataPosition = position - mHeaderViews.size();
            // Keeps the empty row from reading an empty or null list.
            if (list != null && list.size() > 0) {
                holder.render(list.get(dataPosition), position);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row after the headers, so the empty view can be
        // shown instead of nothing.
        if (CommonUtil.isEmptyList(list)) {
            return mHeaderViews.size() + 1;
        }
        // A non-empty list uses the base count.
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The extra row after the headers of an empty list is the empty view.
        if (CommonUtil.isEmptyList(list) && !this.isHeaderPosition(position)) {
            return -1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup parent) {
        EmptyViewWithButton emptyViewWithButton = new EmptyViewWithButton(context, parent);
        // The message is read from resources, so it follows the device locale.
        emptyViewWithButton.setEmptyText(context.getResources().getString(R.string.empty_income_list));
        emptyViewWithButton.setImgBackground(R.drawable.ic_empty);
        // The button is hidden here, so the click callback below only matters if the button is
        // made visible again.
        emptyViewWithButton.setButtonVisible(View.GONE);
        emptyViewWithButton.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                Intent intent = HomeActivity.makeIntent(context);
                intent.putExtra("page", "1");
                // With CLEAR_TOP, an existing HomeActivity in the task is brought forward and the
                // activities above it are finished, instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
        return emptyViewWithButton;
    }
    /**
     * Renders a record by handing it to the LineChartItem it was built with.
     */
    public static class ViewHolder extends BaseViewHolder<LineChartListResponse.record_> {

        public ViewHolder(Context context, BaseItem itemView) {
            super(context, itemView);
        }

        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            return super.setOnClickListener(viewId, listener);
        }

        /**
         * Left empty, so item click listeners given to these holders are ignored.
         */
        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        }

        @Override
        public void render(LineChartListResponse.record_ data, int position) {
            LineChartItem children = (LineChartItem) mBaseItem;
            children.render(data, position);
        }
    }

}
