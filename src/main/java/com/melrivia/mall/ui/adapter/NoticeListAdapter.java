/*
 * Lists notice items, and shows a single empty-state view when the list has no entries.
 * getItemViewType returns -1 for an empty list and 0 otherwise. onCreateViewHolder uses that type
 * to choose between the empty view and an ItemNotice row.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.NoticeListItemResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.ui.view.ItemNotice;
import com.melrivia.mall.util.CommonUtil;

import java.util.List;

public class NoticeListAdapter extends BaseAdapter<NoticeListItemResponse.Item> {

    private Context context;

    public NoticeListAdapter(Context context, List<NoticeListItemResponse.Item> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 is the empty-list type returned by getItemViewType.
        if(viewType == -1) {
            EmptyViewWithButton emptyView = initEmptyView(parent);
            BaseViewHolder viewHolder = new BaseViewHolder(context, emptyView.getRootView());
            return viewHolder;
        }
        ItemNotice itemNotice = new ItemNotice(context, parent);
        return new BaseViewHolder(context, itemNotice);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Skips rendering when the list is null or empty, which is the case the empty view stands
        // for.
        if(list != null && list.size() > 0) {
            holder.render(list.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the whole list, not on the position, so every row gets the same
        // type.
        return CommonUtil.isEmptyList(list) ? -1 : 0;
    }

    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup parent) {
        EmptyViewWithButton emptyView = new EmptyViewWithButton(context, parent);
        emptyView.setEmptyText("暂无公告~");
        emptyView.setImgBackground(R.drawable.address_empty);
        // The button is hidden here, although a click callback is still attached below.
        emptyView.setButtonVisible(View.GONE);

        emptyView.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                // Opens HomeActivity with the extra page set to "0"; FLAG_ACTIVITY_CLEAR_TOP
                // finishes activities above an existing HomeActivity in the task and brings it to
                // the front.
                Intent intent = HomeActivity.makeIntent(context);
                intent.putExtra("page", "0");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
        return emptyView;
    }
}
