/*
 * Lists TeamAgentDetailResponse.Chain entries as TeamChainItem rows behind any header views, and
 * trims the connecting lines at the ends of the chain. After rendering a row, onBindViewHolder
 * tells its ViewHolder whether it is the first or the last entry. The holder then hides the item's
 * top line for the first row and its bottom line for the last.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.TeamAgentDetailResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.TeamChainItem;
import com.melrivia.mall.util.CommonUtil;

import java.util.List;

/**
 * 团队代理详情adapter
 */
public class TeamChainAdapter extends HeaderAndFooterAdapter<TeamAgentDetailResponse.Chain> {

    private Context context;

    public TeamChainAdapter(Context context, List<TeamAgentDetailResponse.Chain> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) return onCreateHeaderViewHolder(parent, viewType);

        return new ViewHolder(context, new TeamChainItem(context, parent));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) return;

        // Subtracting the header count turns the adapter position into a list index; with one
        // header, position 1 is entry 0.
        int realPos = position - mHeaderViews.size();
        if (!CommonUtil.isEmptyList(list)) {
            holder.render(list.get(realPos), realPos);
        }
        // Index 0 hides the top line and the last index hides the bottom line, while rows in
        // between call neither.
        if (realPos == 0) {
            ((ViewHolder) holder).setLineStatus(true);
        } else if (realPos == list.size() - 1) {
            ((ViewHolder) holder).setLineStatus(false);
        }
    }

    public static class ViewHolder extends BaseViewHolder<TeamAgentDetailResponse.Chain> {
        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(TeamAgentDetailResponse.Chain data, int position) {
            ((TeamChainItem) mBaseItem).render(data, position);
        }

        /**
         * isFirst selects which end to trim: true hides the top line and false hides the bottom
         * one.
         */
        public void setLineStatus(boolean isFirst) {
            if (isFirst) {
                ((TeamChainItem) mBaseItem).setTopLineGone();
            } else {
                ((TeamChainItem) mBaseItem).setBottomLineGone();
            }
        }
    }
}
