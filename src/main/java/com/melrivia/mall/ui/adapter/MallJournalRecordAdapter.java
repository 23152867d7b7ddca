/*
 * Shows a flat list of journal records with no header rows, each drawn by a MallJournalRecordItem
 * through the nested ViewHolder. When the list is null or empty, getItemCount reports one row and
 * getItemViewType marks it -1. onCreateViewHolder turns that row into an EmptyViewWithButton with
 * fixed text and a cloud image. Its button callback opens HomeActivity with a "page" extra of "1".
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.JournaRecordInfoResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.ui.view.MallJournalRecordItem;
import com.melrivia.mall.util.CommonUtil;

import java.util.List;

public class MallJournalRecordAdapter extends BaseAdapter<JournaRecordInfoResponse.Record> {
    private Context context;

    public MallJournalRecordAdapter(Context context, List<JournaRecordInfoResponse.Record> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 marks the empty view
        if (viewType == -1) {
            // The empty view's root becomes a plain holder, and nothing is rendered into it later.
            EmptyViewWithButton emptyViewWithButton = initEmptyView(parent);
            return new BaseViewHolder(context, emptyViewWithButton.getRootView());
        }
        MallJournalRecordItem view = new MallJournalRecordItem(context, parent);
        // Data rows get the typed holder, which forwards each record to the item view.
        ViewHolder viewholder = new ViewHolder(context, view);
        return viewholder;
    }

    public static class ViewHolder extends BaseViewHolder<JournaRecordInfoResponse.Record> {

        public ViewHolder(Context context, BaseItem itemView) {
            super(context, itemView);
        }

        @Override
        public void render(JournaRecordInfoResponse.Record data, int position) {
            // Assumes the holder was built around a MallJournalRecordItem, as onCreateViewHolder
            // does for every non-empty type.
            MallJournalRecordItem itemView = (MallJournalRecordItem) mBaseItem;
            itemView.render(data, position);
        }
    }

    @Override
    public int getItemCount() {
        if (CommonUtil.isEmptyList(list)) {
            // Reports a single row so the empty view can be shown in place of a blank list.
            return 1;
        }
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Positions map straight to list indexes because there are no headers. The guard skips
        // binding on the empty row.
        if (list != null && list.size() > 0) {
            holder.render(list.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }
        // Every data row gets the list size as its type, so all rows share one type. With 4
        // records each row is type 4, and since the size is at least 1 here it never clashes with
        // -1.
        return list.size();
    }

    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup parent) {
        EmptyViewWithButton emptyViewWithButton = new EmptyViewWithButton(context, parent);
        // Message shown when there are no records.
        emptyViewWithButton.setEmptyText("\u60a8\u8fd8\u6ca1\u6709\u6d41\u6c34\u8bb0\u5f55\u54e6~");
        emptyViewWithButton.setImgBackground(R.drawable.cloud_empty_view);
        emptyViewWithButton.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                Intent intent = HomeActivity.makeIntent(context);
                intent.putExtra("page", "1");
                // CLEAR_TOP returns to an existing HomeActivity in the task and finishes the
                // activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });

        return emptyViewWithButton;
    }
}
