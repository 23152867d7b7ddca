/*
 * Supplies a RecyclerView with rows built by RankListItem from banner-list items, or with an
 * empty-state view when the list is empty. getItemViewType returns -1 for an empty list.
 * onCreateViewHolder turns that type into the empty view, and onBindViewHolder then skips binding.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.AppBannerListResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.ui.view.RankListItem;
import com.melrivia.mall.util.CommonUtil;

import java.util.List;

public class RankListAdapter extends BaseAdapter<AppBannerListResponse.Item> {

    /**
     * Kept for building row and empty views and for starting the home screen from the empty view's
     * click callback.
     */
    private Context context;

    public RankListAdapter(Context context, List<AppBannerListResponse.Item> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 marks the empty-list view type
        if (viewType == -1) {
            return new BaseViewHolder(context, initEmptyView(parent).getRootView());
        }
        return new BaseViewHolder(context, new RankListItem(context, parent));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The empty-view holder has no item to render, and list.get would throw on an empty list.
        if (list == null || list.size() <= 0) {
            return;
        }
        holder.render(list.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: -1 when the list is empty, 0 for each row otherwise.
        return CommonUtil.isEmptyList(list) ? -1 : 0;
    }

    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup parent) {
        EmptyViewWithButton emptyViewWithButton = new EmptyViewWithButton(context, parent);
        emptyViewWithButton.setEmptyText("暂无数据");
        emptyViewWithButton.setImgBackground(R.drawable.address_empty);
        emptyViewWithButton.setButtonVisible(View.GONE);
        emptyViewWithButton.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing HomeActivity and clears the
                // activities above it, with "page" set to "0".
                Intent intent = HomeActivity.makeIntent(context);
                intent.putExtra("page", "0");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
        return emptyViewWithButton;
    }
}
