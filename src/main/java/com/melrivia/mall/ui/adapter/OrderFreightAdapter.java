/*
 * Shows freight options as single-choice rows drawn by OrderFreightItem. A click on a row clears
 * isChecked on every entry and sets it on the clicked one. It then refreshes the whole list and
 * reports the chosen entry through OnCheckedListener. The listener must be set with
 * setOnChoicedListener before any click.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.GetFreightListResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.OrderFreightItem;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class OrderFreightAdapter extends BaseAdapter<GetFreightListResponse.Data> {

    private Context context;
    private OnCheckedListener listener;

    public OrderFreightAdapter(Context context, List<GetFreightListResponse.Data> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderFreightItem item = new OrderFreightItem(context, parent);
        return  new OrderFreightAdapter.ViewHolder(context, item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        if(list != null && list.size() > 0) {
            holder.render(list.get(position), position);
            // A new listener is created on each bind; the position it receives comes from the item
            // view, not from this bind's position.
            holder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    changeCheckView(position);
                    // listener has no null check, so a click before setOnChoicedListener throws a
                    // NullPointerException.
                    listener.onClickListener(list.get(position));
                }
            });
        }
    }


    /**
     * Keeps at most one entry checked: with entries 0 and 2 checked, clicking 1 leaves only 1
     * checked.
     */
    private void changeCheckView(int position) {

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked) {
                list.get(i).isChecked = false;
            }
        }

        list.get(position).isChecked = true;
        // A full refresh rebinds every row whose check state changed.
        this.notifyDataSetChanged();
    }


    public void setOnChoicedListener(OnCheckedListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedListener {
        void onClickListener(GetFreightListResponse.Data data);
    }

    public static class ViewHolder extends BaseViewHolder<GetFreightListResponse.Data> {

        public ViewHolder(Context context, BaseItem base) {
            super(context, base);
        }

        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            return super.setOnClickListener(viewId, listener);
        }

        /**
         * Forwards to the OrderFreightItem, which calls the listener when its row is clicked.
         */
        @Override
        public void setOnItemClickListener(OnItemClickListener listener) {
            ((OrderFreightItem)mBaseItem).setOnItemClickListener(listener);
        }

        @Override
        public void render(GetFreightListResponse.Data data, int position) {
            ((OrderFreightItem) mBaseItem).render(data, position);
        }
    }
}
