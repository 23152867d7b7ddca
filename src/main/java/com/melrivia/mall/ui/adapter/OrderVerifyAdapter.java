/*
 * Lists order records waiting for review. An empty list yields one placeholder row with view type
 * -1, built from the empty view. Otherwise each record's view type is the number of its detail
 * entries; every such type still builds an OrderVerifyListItem. A tap on a whole row goes to the
 * listener given to setListener.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.OrderVerifyResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.ui.view.OrderVerifyListItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class OrderVerifyAdapter extends BaseAdapter<OrderVerifyResponse.Record> {

    private Context context;
    private OnItemClickListener onItemClickListener;

    public OrderVerifyAdapter(Context context, List<OrderVerifyResponse.Record> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 is returned by getItemViewType only when the list is empty.
        if (viewType == -1) {
            EmptyViewWithButton mEmptyView = this.initEmptyView(parent);
            return new BaseViewHolder(context, mEmptyView.getRootView());
        }
        OrderVerifyListItem mItem = new OrderVerifyListItem(context, parent);
        return new ViewHolder(context, mItem);
    }

    @Override
    public int getItemCount() {
        // One extra row is reported so that the placeholder has a position.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // On an empty list, the single placeholder row has nothing to bind.
        if (list != null && list.size() > 0) {
            holder.render(list.get(position),position);
            // Only the whole row is clickable here; no inner-view listener is attached.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }
        // Example: a record with 3 detail entries gets type 3, so it reuses only holders made for
        // 3-entry records. A record with no entries gets 0, which stays distinct from the
        // placeholder's -1. orderItemDetailDtos must be non-null.
        return list.get(position).orderItemDetailDtos.size();
    }

    public static class ViewHolder extends BaseViewHolder<OrderVerifyResponse.Record> {

        public ViewHolder(Context context, BaseItem BaseItem) {
            super(context, BaseItem);
        }

        /**
         * The cast holds because every non-placeholder type is created as an OrderVerifyListItem.
         */
        @Override
        public void render(OrderVerifyResponse.Record entity, int position) {
            ((OrderVerifyListItem) mBaseItem).render(entity,position);
        }

    }

    public void setListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup parent) {
        // Tells the user that no lower-level agent has submitted an order for review. The button
        // is hidden, so the home-page callback runs only if the button is shown elsewhere.
        EmptyViewWithButton emptyViewWithButton = new EmptyViewWithButton(context, parent);
        emptyViewWithButton.setEmptyText("暂无下级代理提交订单审核~");
        emptyViewWithButton.setImgBackground(R.drawable.ic_empty);
        emptyViewWithButton.setButtonVisible(View.GONE);
        emptyViewWithButton.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                Intent intent = HomeActivity.makeIntent(context);
                intent.putExtra("page", "1");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
        }
        });
        return emptyViewWithButton;
    }
}
