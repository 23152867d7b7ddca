/*
 * Shows a list of strings, each drawn by an ItemMaterialPic, and reports clicks on a picture to
 * one outer listener. The listener receives two values: the position set through
 * setCurrentPosition, then the clicked position reported by the item view. For a null or empty
 * list getItemCount reports one row, and onCreateViewHolder builds an empty view for rows of type
 * -1.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.ui.view.ItemMaterialPic;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.OnItemClickListener;

import java.util.List;

public class MaterialItemPicItemAdapter extends BaseAdapter<String> {
    /**
     * Holds the same reference that is passed to the base adapter as its list.
     */
    private List<String> datas;
    private Context context;
    /**
     * Outer position sent as the first argument of each click. It defaults to 0 until
     * setCurrentPosition is called.
     */
    private int mPosition = 0;

    private OnItemClickListener onItemClickListener;




    public MaterialItemPicItemAdapter(Context context, List<String> datas){
        super(context, datas);
        this.datas = datas;
        this.context = context;


    }



    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 marks the empty view
        if (viewType == -1) {
            EmptyViewWithButton emptyViewWithButton = initEmptyView(parent);
            return new BaseViewHolder(context, emptyViewWithButton.getRootView());
        }
        ItemMaterialPic view = new ItemMaterialPic(context, parent);
        BaseViewHolder<String> viewholder = new ViewHolder(context, view);
        // The item view reports a click to this wrapper, which forwards it to the adapter-level
        // listener. setOnItemClickListener must be called before any click, because the field is
        // read here without a null check.
        viewholder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // mPosition is read at click time, so a later setCurrentPosition call also changes
                // the value sent by holders that already exist.
                onItemClickListener.onItemClick(mPosition, position);
            }
        });
        return viewholder;
    }

    public static class ViewHolder extends BaseViewHolder<String> {

        public ViewHolder(Context context, BaseItem itemView) {
            super(context, itemView);
        }
        @Override
        public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            return super.setOnClickListener(viewId, listener);
        }
        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            // Passes the listener on to the ItemMaterialPic, which decides when a click fires.
            ItemMaterialPic itemView = (ItemMaterialPic) mBaseItem;
            itemView.setOnItemClickListener(onItemClickListener);
        }
        @Override
        public void render(String data, int position) {
            ItemMaterialPic itemView = (ItemMaterialPic) mBaseItem;
            itemView.render(data, position);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The guard avoids indexing an empty or null list when the single empty row is bound.
        if (list != null && list.size() > 0) {
            holder.render(list.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        if (CommonUtil.isEmptyList(list)) {
            // One row lets an empty list still occupy a slot in the RecyclerView.
            return 1;
        }
        return super.getItemCount();
    }
    /**
     * Sets the first value passed to the listener on every later click.
     */
    public void setCurrentPosition(int position) {
        mPosition = position;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
