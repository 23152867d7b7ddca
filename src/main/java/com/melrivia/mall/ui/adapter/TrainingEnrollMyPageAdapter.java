/*
 * Shows TrainingEnrollMyPageResponse.Record entries as TrainingEnrollMyPageItem rows, and switches
 * to an empty-state view when the list has no entries. getItemViewType reports EMPTY_VIEW for an
 * empty list and 0 otherwise, and onCreateViewHolder uses that type to choose between the empty
 * view and a record item.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.TrainingEnrollMyPageResponse;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.TrainingEnrollMyPageItem;
import com.melrivia.mall.util.CommonUtil;

import java.util.List;

public class TrainingEnrollMyPageAdapter extends BaseAdapter<TrainingEnrollMyPageResponse.Record>{

    private Context context;
    /**
     * View type -1 marks the empty-state row and is used for nothing else.
     */
    private int EMPTY_VIEW = -1;

    public TrainingEnrollMyPageAdapter(Context context, List<TrainingEnrollMyPageResponse.Record> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            BaseViewHolder emptyViewHolder = new BaseViewHolder(context, initEmptyView(parent).getRootView());
            return emptyViewHolder;
        }
        return new BaseViewHolder(context, new TrainingEnrollMyPageItem(context, parent));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding is skipped for a null or empty list, so the empty-state holder is never asked to
        // render a record.
        if (list != null && list.size() >0) {
            holder.render(list.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return CommonUtil.isEmptyList(list) ? EMPTY_VIEW : 0;
    }
}
