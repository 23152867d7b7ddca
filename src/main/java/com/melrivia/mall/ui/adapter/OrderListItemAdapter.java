/*
 * Feeds a RecyclerView with order rows. When the list is empty, getItemCount reports one row and
 * getItemViewType returns -1, so onCreateViewHolder builds a placeholder empty view in place of an
 * order. Otherwise every row gets the same view type, taken from the `type` field, and
 * OrderListItemFactory builds the matching holder for it. A click on a whole row, or on an inner
 * view the holder wires up, is passed to the listener given to setListener.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.OrderListResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.customview.recyclerView.OrderListItemFactory;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.ui.view.OrderListHorizonItem;
import com.melrivia.mall.ui.view.OrderListItem;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

/**
 * 订单列表适配器
 */
public class OrderListItemAdapter extends BaseAdapter<OrderListResponse.OrderInfo> {
    /**
     * Builds one holder per view type; it gets the same `type` value for every row.
     */
    private OrderListItemFactory factory;
    private boolean isFirst = true;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private int type;

    public OrderListItemAdapter(Context context, List<OrderListResponse.OrderInfo> list, int type) {
        super(context, list);
        factory = new OrderListItemFactory(context);
        this.context = context;
        this.type = type;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 comes only from getItemViewType on an empty list. `isSearch` comes from the base
        // adapter: when it is set, the base class's empty view is used in place of the
        // order-specific one built below.
        if (viewType == -1) {
            EmptyViewWithButton mEmptyView = isSearch ? super.initEmptyView(parent) : this.initEmptyView(parent);
            return new BaseViewHolder(context, mEmptyView.getRootView());
        } else {
            return factory.createViewHolder(viewType, parent);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row is reported so that the placeholder has a position to occupy.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // On an empty list, position 0 is the placeholder, which has no data to bind, so binding
        // is skipped.
        if (list != null && list.size() > 0) {
            holder.render(list.get(position),position);
            // The whole row and the holder's inner views both report to the same adapter-level
            // listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v);
                }
            });
            holder.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public void onItemClick(View view) {
                    onItemClickListener.onItemClick(view);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(CommonUtil.isEmptyList(list)){
            return  -1;
        }
        // All order rows share one view type, so rows of a list never mix layouts. A new value
        // from setType affects holders created after the change.
        return type;
    }

    public static class ViewHolder extends BaseViewHolder<OrderListResponse.OrderInfo> {

        public ViewHolder(Context context, BaseItem BaseItem) {
            super(context, BaseItem);
        }

        @Override
        public BaseViewHolder setOnClickListener(int id, View.OnClickListener listener) {
            return super.setOnClickListener(id, listener);
        }

        @Override
        public void render(OrderListResponse.OrderInfo entity, int position) {
            // Picks the render method by the item class the holder wraps. Any other item class
            // leaves the row unrendered.
            if (mBaseItem instanceof OrderListHorizonItem) {
                ((OrderListHorizonItem) mBaseItem).render(entity,position);
            } else if (mBaseItem instanceof OrderListItem) {
                ((OrderListItem) mBaseItem).render(entity,position);
            }

        }
        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            // Only the horizontal item takes inner click handling; other items ignore the
            // listener.
            if (mBaseItem instanceof OrderListHorizonItem) {
                ((OrderListHorizonItem) mBaseItem).setOnItemClickListener(onItemClickListener);
            }
        }
    }

    @Override
    public EmptyViewWithButton initEmptyView(ViewGroup parent) {
        // The button is hidden, so the callback below runs only if the button is made visible
        // elsewhere. When it runs, it opens HomeActivity with extra page "1", and
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities stacked above an existing HomeActivity.
        EmptyViewWithButton emptyViewWithButton = new EmptyViewWithButton(context, parent);
        emptyViewWithButton.setEmptyText("您还没有订单数据哦~");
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

    /**
     * The row kind for a non-empty list: 1 stock-in rows, 2 and 3 the others.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
