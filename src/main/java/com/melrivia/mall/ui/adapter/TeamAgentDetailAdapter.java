/*
 * Binds a list of TeamAgentDetailResponse.CloudStock entries to RecyclerView rows, with any header
 * views placed ahead of them. onCreateViewHolder hands header view types to the base class and
 * wraps every other type in a ViewHolder around a new TeamAgentDetailItem. onBindViewHolder skips
 * header and footer positions and shifts the adapter position by the header count. It then passes
 * the matching entry to the holder, which forwards it to the item view.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.TeamAgentDetailResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.TeamAgentDetailItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

/**
 * 团队代理详情adapter
 */
public class TeamAgentDetailAdapter extends HeaderAndFooterAdapter<TeamAgentDetailResponse.CloudStock> {

    private Context context;

    public TeamAgentDetailAdapter(Context context, List<TeamAgentDetailResponse.CloudStock> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header view types get the base class's header holders, and only the remaining types are
        // built as data rows.
        if (isHeaderView(viewType)) return onCreateHeaderViewHolder(parent, viewType);

        return new ViewHolder(context, new TeamAgentDetailItem(context, parent));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) return;

        // Header rows come first, so the list index is the adapter position minus the header
        // count: with two headers, position 5 renders list entry 3.
        int realPos = position - mHeaderViews.size();
        if (!CommonUtil.isEmptyList(list)) {
            holder.render(list.get(realPos), realPos);
        }

    }

    public static class ViewHolder extends BaseViewHolder<TeamAgentDetailResponse.CloudStock> {
        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            return super.setOnClickListener(viewId, listener);
        }

        @Override
        public void setOnItemClickListener(final OnItemClickListener listener) {
            ((TeamAgentDetailItem) mBaseItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        /**
         * The cast holds because onCreateViewHolder builds each data-row holder around a
         * TeamAgentDetailItem.
         */
        @Override
        public void render(TeamAgentDetailResponse.CloudStock data, int position) {
            ((TeamAgentDetailItem) mBaseItem).render(data, position);
        }
    }
}
