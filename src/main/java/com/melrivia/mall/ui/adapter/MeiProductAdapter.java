/*
 * Feeds a RecyclerView of AppItemResponse product items through the header-and-footer base
 * adapter, building a MeiProductItem for each data row with the type given at construction. An
 * empty list gives view type -1 and an empty view whose button returns to HomeActivity.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.AppItemResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.HeaderAndFooterAdapter;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.ui.view.MeiProductItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class MeiProductAdapter extends HeaderAndFooterAdapter<AppItemResponse.ItemData> {

    private Context context;
    /**
     * Passed to every MeiProductItem this adapter creates; the adapter itself does not read it.
     */
    private int type;

    public MeiProductAdapter(Context context, List<AppItemResponse.ItemData> list, int type) {
        super(context, list);
        this.context = context;
        this.type = type;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header view types are checked before -1, so a header is never taken for the empty view.
        if (isHeaderView(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        if (viewType == -1) {  //展示空界面
            return new BaseViewHolder(context, initEmptyView(parent).getRootView());
        }
        MeiProductItem item = new MeiProductItem(context, parent, type);
        BaseViewHolder viewHolder = new ViewHolder(context, item);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // Headers come first in adapter positions; with 1 header, position 1 binds list item 0.
        int truePosition = position - mHeaderViews.size();
        if (list != null && list.size() > 0) {
            holder.render(list.get(truePosition), truePosition);
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }
        // Every data row reports the same view type, the list size (8 for an 8-item list), so they
        // share one pool of recycled holders, while the empty case uses -1.
        return list.size();
    }

    public static class ViewHolder extends BaseViewHolder<AppItemResponse.ItemData> {

        public ViewHolder(Context context, BaseItem item) {
            super(context, item);
        }

        @Override
        public void render(AppItemResponse.ItemData itemData, int position) {
            ((MeiProductItem) mBaseItem).render(itemData, position);
        }

        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener onClickListener) {
            return super.setOnClickListener(viewId, onClickListener);
        }

        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        }
    }

    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup parent) {
        final EmptyViewWithButton emptyView = new EmptyViewWithButton(context, parent);
        emptyView.setEmptyText("暂无数据");
        emptyView.setImgBackground(R.drawable.empty_order);
        emptyView.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                Intent intent = HomeActivity.makeIntent(context);
                intent.putExtra("page", "1");
                // The page extra is the string "1", not an int. FLAG_ACTIVITY_CLEAR_TOP finishes
                // the activities above an existing HomeActivity in the task, so that one comes to
                // the front.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
        return emptyView;
    }
}
