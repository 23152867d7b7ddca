/*
 * Shows MyTeamResponse.ItemData entries as ItemTeamDirect rows after any header views.
 * onCreateViewHolder leaves header types to HeaderAndFooterAdapter and builds a ViewHolder for the
 * rest. onBindViewHolder skips header and footer positions and renders the list entry at position
 * minus the header count through the holder. The holder hands the data to the ItemTeamDirect view.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.MyTeamResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.ItemTeamDirect;
import com.melrivia.mall.util.CommonUtil;

import java.util.List;

/**
 * 我的团队详情适配器
 */
public class TeamDirectAdapter extends HeaderAndFooterAdapter<MyTeamResponse.ItemData> {

    private Context context;

    public TeamDirectAdapter(Context context, List<MyTeamResponse.ItemData> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderView(viewType)) return onCreateHeaderViewHolder(parent, viewType);

        return new ViewHolder(context, new ItemTeamDirect(context, parent));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) return;

        // With three headers, adapter position 4 maps to list index 1.
        int realPos = position - mHeaderViews.size();
        // The bind is skipped whenever CommonUtil.isEmptyList reports the list as empty.
        if (!CommonUtil.isEmptyList(list)) {
            holder.render(list.get(realPos), realPos);
        }
    }

    public static class ViewHolder extends BaseViewHolder<MyTeamResponse.ItemData> {
        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            return super.setOnClickListener(viewId, listener);
        }

        /**
         * The cast relies on onCreateViewHolder wrapping every data row in an ItemTeamDirect.
         */
        @Override
        public void render(MyTeamResponse.ItemData data, int position) {
            ((ItemTeamDirect) mBaseItem).render(data, position);
        }
    }
}
