/*
 * Lists MyTeamResponse.ItemData entries as TeamAgentItem rows after any header views and opens
 * TeamAgentDetailActivity for the tapped entry. For each data row, onBindViewHolder installs a
 * click listener before rendering, and the ViewHolder hands that listener straight to the
 * TeamAgentItem. When the listener fires, the adapter builds the activity intent, attaches the
 * entry under the "agentDetail" extra and starts the activity from the stored context.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.MyTeamResponse;
import com.melrivia.mall.ui.activity.TeamAgentDetailActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.TeamAgentItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class TeamHomeListAdapter extends HeaderAndFooterAdapter<MyTeamResponse.ItemData> {

    private Context mContext;


    public TeamHomeListAdapter(Context context, List<MyTeamResponse.ItemData> list) {
        super(context, list);
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) return onCreateHeaderViewHolder(parent, viewType);

        return new ViewHolder(mContext, new TeamAgentItem(mContext, parent));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) return;

        // Declared final so the click listener below can capture it; it is the list index, so
        // position 2 with one header gives entry 1.
        final int realPos = position - mHeaderViews.size();
        if (!CommonUtil.isEmptyList(list)) {
            holder.setOnItemClickListener(new OnItemClickListener() {
                // The pos argument is not used; the entry is looked up with the realPos captured
                // when this row was bound.
                @Override
                public void onItemClick(int pos) {
                    Intent intent = TeamAgentDetailActivity.makeIntent(mContext);
                    intent.putExtra("agentDetail",list.get(realPos));
                    mContext.startActivity(intent);
                }
            });
            holder.render(list.get(realPos), realPos);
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

    public static class ViewHolder extends BaseViewHolder<MyTeamResponse.ItemData> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public void render(MyTeamResponse.ItemData data, int position) {
            ((TeamAgentItem) mBaseItem).render(data, position);
        }

        /**
         * Forwards the adapter's listener to the TeamAgentItem view so that its clicks reach the
         * adapter's callback.
         */
        @Override
        public void setOnItemClickListener(OnItemClickListener listener) {
            ((TeamAgentItem) mBaseItem).setOnItemClickListener(listener);
        }

    }
}
