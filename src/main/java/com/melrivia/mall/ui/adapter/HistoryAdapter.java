/*
 * Shows recent search strings as tappable rows using the hot_item layout. setHistory swaps in the
 * list, getItemCount reads its size, and each HistoryViewHolder shows the string at its position.
 * A tap caches the text under AspectUtil.search_record and then posts the same string on the
 * default EventBus, so any subscriber for String events receives it.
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

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String TAG = "HistoryAdapter";
    private List<String> histories = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hot_item, parent, false);
        ButterKnife.bind(this, view);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HistoryViewHolder) {
            ((HistoryViewHolder) holder).bind(position);
        }
    }

    public void setHistory(List<String> histories) {
        // Stores the given list itself and does not notify the adapter, so the caller must call a
        // notify method for new rows to appear; a null list makes getItemCount throw.
        this.histories = histories;
    }

    @Override
    public int getItemCount() {
        return histories.size();
    }


    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_hot)
        TextView tvHistory;

        public HistoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            tvHistory.setText(histories.get(position));
            itemView.setOnClickListener(v -> {
                AspectUtil.getInstance().cacheData(new AspectUtil.TextData(histories.get(position)), AspectUtil.search_record);
                EventBus.getDefault().post(histories.get(position));
            });
        }
    }
}
