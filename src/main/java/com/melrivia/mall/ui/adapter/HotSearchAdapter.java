/*
 * Shows hot search terms as tappable rows using the hot_item layout, the same layout as the
 * history list. setHots replaces the list, getItemCount reads its size, and each HotViewPage shows
 * the term at its position. A tap caches the term under AspectUtil.search_hot, then posts it on
 * the default EventBus for String subscribers.
 */
package com.melrivia.mall.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrivia.mall.R;
import com.melrivia.mall.util.AspectUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HotSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<String> hots = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hot_item, parent, false);
        ButterKnife.bind(this, view);
        return new HotViewPage(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HotViewPage) {
            ((HotViewPage) holder).bind(position);
        }
    }

    public void setHots(List<String> hots) {
        // Keeps the given list itself without notifying the adapter, so the caller must call a
        // notify method afterwards; passing null makes getItemCount throw.
        this.hots = hots;
    }

    @Override
    public int getItemCount() {
        return hots.size();
    }


    public class HotViewPage extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_hot)
        TextView tvHot;

        public HotViewPage(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            tvHot.setText(hots.get(position));
            itemView.setOnClickListener(v -> {
                AspectUtil.getInstance().cacheData(new AspectUtil.TextData(hots.get(position)), AspectUtil.search_hot);
                EventBus.getDefault().post(hots.get(position));
            });
        }
    }

}
