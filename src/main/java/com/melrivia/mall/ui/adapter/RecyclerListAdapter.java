/*
 * Shows a list of item records as product rows in a RecyclerView, or a single empty-state row when
 * the list is empty. Each new row is inflated, ButterKnife binds it into the adapter's own view
 * fields, and those fields are then copied into the new ViewHolder, so binding must happen before
 * the holder is built. onBindViewHolder fills the holder's views from the list entry at the
 * position. A row tap goes to the listener given in setListener.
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
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

public class RecyclerListAdapter extends RecyclerView.Adapter<RecyclerListAdapter.ViewHolder> {
    /**
     * The adapter's own copy of the caller's entries. The constructor and setData copy elements
     * in, so later changes to the caller's list do not show here.
     */
    private List<ItemSkuResponse.ItemAndSku> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private Context mContext;
    /**
     * Overwritten by each onCreateViewHolder, so it holds only the binding of the most recently
     * inflated row.
     */
    private Unbinder unbinder;
    /**
     * ButterKnife writes these on every inflate and the ViewHolder constructor reads them right
     * after, so they always point at the newest row only.
     */
    ImageView itemSkuImg;
    TextView itemSkuText;
    TextView itemSkuSubText;
    TextView itemSkuMoneyText;
    ImageView itemSkuIcon;


    public RecyclerListAdapter(List<ItemSkuResponse.ItemAndSku> list, Context context){
        this.list.addAll(list);
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns -1 when the list is empty, and that row gets the empty view. Its
        // holder copies whatever the view fields hold at that moment, but onBindViewHolder never
        // reads them while the list is empty.
        if (viewType == -1) {
            return new ViewHolder(initEmptyView(parent).getRootView());
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_shop_list, parent, false);
        unbinder = ButterKnife.bind(this, view);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws if setListener was not called before a tap.
                onItemClickListener.onItemClick(v);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (!CommonUtil.isEmptyList(list)) {
            // Stays empty when the entry is null, so a null entry shows just "¥".
            String price = "";
            if (list.get(position) != null) {
                price = list.get(position).getPrice();
                holder.mSubTitle.setText(list.get(position).getSubtitle());
                holder.mTextTitle.setText(list.get(position).getTitle());
            }
            holder.mItemSkuMoneyText.setText("¥" + price);
            // A null entry yields no images. Otherwise the image string is passed to ParserUtil
            // with a comma separator, and only the first result is loaded.
            List<String> imgList = list.get(position) == null ? new ArrayList<String>()
                    : ParserUtil.parser(list.get(position).getItemImages(), ",");
            if (imgList.size() > 0)
                GlideUtil.loadImg(mContext, imgList.get(0), holder.mImg, 2);
        }
    }

    /**
     * Does not notify the RecyclerView, so a notify call is needed before the new rows appear.
     */
    public void setData(List<ItemSkuResponse.ItemAndSku> list){
        this.list.clear();
        this.list.addAll(list);
    }

    public void setListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so that the empty view can be shown.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }
        // Every non-empty row returns the same type, the list size, so all rows share one layout.
        // For example, 5 entries give type 5 for every row.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTextTitle;
        ImageView mImg;
        TextView mSubTitle;
        TextView mItemSkuMoneyText;


        ViewHolder(View itemView) {
            super(itemView);
            mTextTitle = itemSkuText;
            mImg = itemSkuImg;
            mSubTitle = itemSkuSubText;
            mItemSkuMoneyText = itemSkuMoneyText;

        }
    }

    /**
     * Builds the empty-state view. Its button opens HomeActivity with the extra "page" set to "1",
     * and FLAG_ACTIVITY_CLEAR_TOP brings an existing HomeActivity back to the top and closes the
     * activities above it.
     */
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
}
