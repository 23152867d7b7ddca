/*
 * Shows cloud-stock rows between header and footer views, choosing each row's item from its spec
 * and amount. getItemViewType returns the header or footer key for those positions and a type from
 * 1 to 4 for data rows. onCreateViewHolder builds the matching item, calls changeItemType on it
 * and wraps it in CloudPickUpAdapter.ViewHolder. Binding renders the row and attaches a listener
 * whose only override, OnRootViewClick, does nothing.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.CloudStockResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.CloudPickUpItem;
import com.melrivia.mall.ui.view.CloudPickUpSplitItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class CloudPickUpDetailAdapter extends HeaderAndFooterAdapter<CloudStockResponse.CloudStockDto> {


    private Context context;
    /**
     * The list given to the constructor, kept here so getItemViewType can read each row's spec and
     * amount.
     */
    private List<CloudStockResponse.CloudStockDto> datas;

    public CloudPickUpDetailAdapter(Context context, List<CloudStockResponse.CloudStockDto> list) {
        super(context, list);
        this.context = context;
        this.datas = list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        if (isFooterView(viewType)) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        BaseItem baseItem = null;
        // Types 1 to 3 use the plain item, and types 2 and 3 also pass the type to its
        // constructor; any other type uses the split item. Every item gets changeItemType.
        if (viewType == 1) {
            baseItem = new CloudPickUpItem(context, parent);
            ((CloudPickUpItem) baseItem).changeItemType();
        } else if (viewType == 2) {
            baseItem = new CloudPickUpItem(context, parent, viewType);
            ((CloudPickUpItem) baseItem).changeItemType();
        } else if (viewType == 3) {
            baseItem = new CloudPickUpItem(context, parent, viewType);
            ((CloudPickUpItem) baseItem).changeItemType();
        } else {
            baseItem = new CloudPickUpSplitItem(context, parent);
            ((CloudPickUpSplitItem) baseItem).changeItemType();
        }
        return new CloudPickUpAdapter.ViewHolder(context, baseItem);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position, List<Object> payloads) {
        // Header and footer holders are created by the base adapter and are not rendered here.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // The data index is the adapter position minus the header count, e.g. position 3 with one
        // header reads row 2.
        int pos = position - this.mHeaderViews.size();

        if (this.list == null || list.size() <= 0) {
            return;
        }

        holder.render((CloudStockResponse.CloudStockDto) this.list.get(pos), pos);

        holder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void OnRootViewClick() {
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return mHeaderViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            // Footer types are indexed after all headers and rows, so position minus both counts
            // gives the footer's index.
            return mFooterViews.keyAt(position - mHeaderViews.size() - this.list.size());
        }

        // spec and amount come from the row behind this position, offset by the header count.
        int spec = CommonUtil.stringToInt(datas.get(position - mHeaderViews.size()).spec);
        int amount = CommonUtil.stringToInt(datas.get(position - mHeaderViews.size()).amount);

        // 1 means spec 1; 2 means an amount below one group; 3 means whole groups only; 4 means
        // groups plus leftovers. With spec 6, amount 4 gives 2, amount 12 gives 3 and amount 14
        // gives 4. A zero or missing spec also gives 1, the amount shown undivided.
        if (CommonUtil.stringToInt(datas.get(position - mHeaderViews.size()).spec) == 1 || spec == 0) {
            return 1;
        }
        else if (amount < spec) {
            return 2;
        } else if (amount % spec == 0) {
            return 3;
        } else {
            return 4;
        }
    }

}
