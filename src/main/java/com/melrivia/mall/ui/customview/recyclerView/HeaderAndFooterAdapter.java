/*
 * Puts header views in front of the BaseAdapter's item list and footer views behind it, all in one
 * RecyclerView. Adapter positions run headers first, then list items, then footers.
 * getItemViewType maps a header or footer position to its map key, and for an item it shifts the
 * position back by the header count before asking BaseAdapter. onCreateViewHolder turns those keys
 * back into holders around the stored views.
 */
package com.melrivia.mall.ui.customview.recyclerView;

import android.content.Context;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;


import java.util.List;

/**
 * A BaseAdapter with header rows before the list and footer rows after it. Each header and footer
 * view gets its own view type (its key in mHeaderViews or mFooterViews), so subclasses tell them
 * apart with isHeaderView/isFooterView and skip them with isHeaderPosition/isFooterPosition.
 */
public class HeaderAndFooterAdapter<T> extends BaseAdapter<T> {

    /**
     * Keys count up from these bases: the first header gets 100000, the second 100001, and the
     * first footer 200000. An item view type from BaseAdapter equal to one of these keys would be
     * taken for a header or footer in onCreateViewHolder.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    public SparseArrayCompat<View> mHeaderViews = new SparseArrayCompat<>();
    public SparseArrayCompat<View> mFooterViews = new SparseArrayCompat<>();
    private Context mContext;

    public HeaderAndFooterAdapter(Context context, List<T> list) {
        super(context, list);
        mContext = context;
    }

    public HeaderAndFooterAdapter(Context context, List<T> list, int layoutId) {
        super(context, list, layoutId);
        mContext = context;
    }

    public void addHeaderView(View view) {
        // The key is the current size plus the base, so views keep the order they were added in.
        mHeaderViews.put(mHeaderViews.size() + BASE_ITEM_TYPE_HEADER, view);
    }

    public void addFooterView(View view) {
        mFooterViews.put(mFooterViews.size() + BASE_ITEM_TYPE_FOOTER, view);
    }

    public boolean isHeaderPosition(int position) {
        return position < mHeaderViews.size();
    }

    public boolean isFooterPosition(int position) {
        // Example: with 2 headers and 3 items, positions from 5 on are footers.
        return position >= mHeaderViews.size() + list.size();
    }

    public boolean isHeaderView(int viewType) {
        // A view type is a header only if it is a key in mHeaderViews, so types from BaseAdapter
        // fall through to the item path.
        return mHeaderViews.get(viewType) != null;
    }

    public boolean isFooterView(int viewType) {
        return mFooterViews.get(viewType) != null;
    }

    public BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(mContext, mHeaderViews.get(viewType));
    }

    public BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(mContext, mFooterViews.get(viewType));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Headers are checked first, then footers; any other type goes to BaseAdapter.
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        if (isFooterView(viewType)) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return mHeaderViews.keyAt(position);
        }
        if (isFooterPosition(position)) {
            // Example: with 2 headers, 3 items and 1 footer, position 5 gives keyAt(5 - 2 - 3),
            // that is keyAt(0), which is 200000.
            return mFooterViews.keyAt(position - mHeaderViews.size() - list.size());
        }
        // Item positions are shifted back past the headers; in that example BaseAdapter sees
        // position 2 as item 0.
        return super.getItemViewType(position - mHeaderViews.size());
    }

    @Override
    public int getItemCount() {
        // With no headers or footers the count equals the list size.
        return mHeaderViews.size() + list.size() + mFooterViews.size();
    }

    /**
     * In a grid, headers and footers take a whole row.
     */
    public void adjustSpanSize(RecyclerView recyclerView) {
        // Only a GridLayoutManager is changed, and only if it is already set on the RecyclerView
        // when this runs.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Headers and footers take the whole span count; each item takes one column.
                    return isHeaderPosition(position) || isFooterPosition(position) ? layoutManager.getSpanCount() : 1;
                }
            });
        }
    }
}
