/*
 * Lists contract items in a RecyclerView, one CustomServiceItem per row, with no headers, footers
 * or empty placeholder. onCreateViewHolder builds the item view, and onBindViewHolder passes
 * list.get(position) straight to the holder's render.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.network.response.CustomResponse;
import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.CustomServiceItem;
import com.melrivia.mall.util.CommonUtil;

import java.util.List;

public class CustomServiceAdapter extends BaseAdapter<CustomResponse.ContractItem> {
    private Context context;

    public CustomServiceAdapter(Context context, List<CustomResponse.ContractItem> datas) {
        super(context, datas);
        this.context = context;
        // datas.size() is read right away, so datas must not be null or the constructor throws
        // NullPointerException; the size is logged at error level under tag zx.
        Log.e("zx", "datas.size: " + datas.size());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustomServiceItem homeRetailHeadItem = new CustomServiceItem(context, parent);
        return new CustomServiceAdapter.ViewHolder(context, homeRetailHeadItem);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Adapter positions equal list indices here because no rows are added around the data; an
        // empty or null list binds nothing.
        if (!CommonUtil.isEmptyList(list)) {
            Log.e("zx", "position: " + position);
            holder.render(list.get(position), position);
        }
    }


    public static class ViewHolder extends BaseViewHolder<CustomResponse.ContractItem> {

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }


        @Override
        public BaseViewHolder setOnClickListener(int layoutId, View.OnClickListener listener) {
            return super.setOnClickListener(layoutId, listener);
        }

        /**
         * The cast holds because onCreateViewHolder gives this holder only a CustomServiceItem.
         */
        @Override
        public void render(CustomResponse.ContractItem item, int position) {
            ((CustomServiceItem) mBaseItem).render(item, position);
        }
    }

}
