/*
 * Shows item records as RecyclerView rows, writing each row's title, price and first image. Each
 * onCreateViewHolder inflates one row, lets ButterKnife fill the adapter's own view fields, then
 * builds a ViewHolder that copies those fields, so the bind call must stay before the holder is
 * created. onBindViewHolder reads the entry at the given position into the holder's views, setting
 * the title through a posted Runnable. Row taps go to the listener passed to setListener.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.ItemSkuResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.MyTextView;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    private List<ItemSkuResponse.ItemAndSku> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private Context mContext;
    /**
     * Replaced on every inflate, so only the newest row's binding is kept.
     */
    private Unbinder unbinder;
    /**
     * ButterKnife fills these for the most recent row only. The ViewHolder constructor copies the
     * ones it uses.
     */
    ImageView itemSkuImg;
    MyTextView itemSkuText;
    TextView itemSkuMoneyText;
    TextView itemSkuMoneySubText;


    public RecyclerViewAdapter(List<ItemSkuResponse.ItemAndSku> list, Context context){
        this.list.addAll(list);
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates this same row layout, including the type reported for an empty
        // list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_shop_list, parent, false);
        unbinder = ButterKnife.bind(this, view);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setListener must be called before any row is tapped, or this call throws.
                onItemClickListener.onItemClick(v);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // With an empty list, the single reported row is left unfilled and shows the layout's own
        // content.
        if (!CommonUtil.isEmptyList(list)) {
            String price = "";
            if (list.get(position) != null) {
                price = list.get(position).getPrice();
            }

            final String title = list.get(position) != null ? list.get(position).getTitle() : "";
            // Runs later on the view's message queue, after this bind returns. The title is read
            // at bind time, so a setData in between does not change which title is shown.
            holder.mTextTitle.post(new Runnable()
            {
                @Override
                public void run()
                {
                    holder.mTextTitle.setAdaptiveText(title);
                }
            });
            // The price is shown as given, with no currency prefix, and stays empty for a null
            // entry.
            holder.mItemSkuMoneyText.setText(price);
            // No image is loaded for a null entry. Otherwise the image string is passed to
            // ParserUtil with a comma separator, and only the first result is loaded into the row.
            List<String> imgList = list.get(position) == null ? new ArrayList<String>()
                    : ParserUtil.parser(list.get(position).getItemImages(), ",");
            if (imgList.size() > 0)
                GlideUtil.loadImg(mContext, imgList.get(0), holder.mImg, 2);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row.
        if (CommonUtil.isEmptyList(list)) { return 1;}
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks the empty case. Any non-empty list gives every row the same type: its size.
        if (CommonUtil.isEmptyList(list)) {
            return 0;
        }
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        MyTextView mTextTitle;
        ImageView mImg;
        TextView mItemSkuMoneyText;


        ViewHolder(View itemView) {
            super(itemView);
            mTextTitle = itemSkuText;
            mImg = itemSkuImg;
            mItemSkuMoneyText = itemSkuMoneyText;

        }
    }
    /**
     * Replaces the contents without notifying the RecyclerView, so a notify call must follow for
     * the change to show.
     */
    public void setData(List<ItemSkuResponse.ItemAndSku> list){
        this.list.clear();
        this.list.addAll(list);
    }

    private EmptyViewWithButton initEmptyView(ViewGroup parent) {
        EmptyViewWithButton emptyView = new EmptyViewWithButton(mContext, parent);
        String loginEmptyText = "购物车空空,点击下方登录 去添加物品吧";
        emptyView.setEmptyText(loginEmptyText);
        emptyView.setImgBackground(R.drawable.cart_empty);

        emptyView.setClickCallBack(new EmptyViewWithButton.EmptyButtonClickCallBack() {
            @Override
            public void onEmptyButtonClick() {
                Intent intent = HomeActivity.makeIntent(mContext);
                intent.putExtra("page", "1");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContext.startActivity(intent);
            }

        });
        return emptyView;
    }


    public void setListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
