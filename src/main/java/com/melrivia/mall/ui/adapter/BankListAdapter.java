/*
 * Lists banks to choose from, with each row showing a BankItem's value as the name and a logo that
 * BankCardImageRender picks from its code. ButterKnife binds the views onto the adapter's fields
 * in onCreateViewHolder, and they are copied into the ViewHolder when it is constructed, so
 * binding comes before holder creation. A row click reports its index to the OnItemClickListener
 * from setListener.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.BankItem;
import com.melrivia.mall.util.BankCardImageRender;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 银行列表(数据类型使用的是 BankItem)
 */
public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {

    /**
     * This private copy is filled by the constructor and by setData, so the caller's list is not
     * shared.
     */
    private List<BankItem> listData = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    private Context mContext;
    private Unbinder unbinder;

    @BindView(R.id.item_bank_name)
    TextView bankName;
    @BindView(R.id.item_bank_logo)
    ImageView bankLogo;
    ImageView itemSkuIcon;

    public BankListAdapter(List<BankItem> listData, Context context) {
        this.listData.addAll(listData);
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_bank, viewGroup, false);
        // This must come before new ViewHolder, whose field initializers read bankName and
        // bankLogo.
        unbinder = ButterKnife.bind(this, itemView);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        BankItem itemData = listData.get(position);
        viewHolder.bankNameHolder.setText(itemData.getValue());

        BankCardImageRender.renderIcon(itemData.getCode(), viewHolder.bankLogoHolder);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is the position fixed at bind time, and the listener must already be
                // set when a row is clicked.
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Contents are replaced without notifying the RecyclerView; callers refresh it afterwards.
     */
    public void setData(List<BankItem> listData) {
        this.listData.clear();
        this.listData.addAll(listData);
    }

    public void setListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Holder fields take the adapter's bound views when the holder is constructed.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView bankNameHolder = bankName;
        ImageView bankLogoHolder = bankLogo;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
