/*
 * Shows home-header function entries in a RecyclerView, each as a HomeHeaderItem. The sign flag
 * and name given to the four-argument constructor are copied onto every holder when it is created,
 * and render applies them to the item view before rendering the entry. The three-argument
 * constructor passes a view type to the base adapter and leaves the flag false and the name empty.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.recyclerxulc.FunctionItem;
import com.melrivia.mall.ui.view.HomeHeaderItem;

import java.util.List;

public class HomeHeaderAdapter extends BaseAdapter<FunctionItem> {

    private Context context;
    private boolean needSign = false;
    private String erealName = "";

    public HomeHeaderAdapter(Context context, List<FunctionItem> datas, boolean needSign, String erealName) {
        super(context, datas);
        this.context = context;
        this.needSign = needSign;
        this.erealName = erealName;
    }

    public HomeHeaderAdapter(Context context, List<FunctionItem> datas, int viewType) {
        super(context, datas, viewType);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 marks the empty-list placeholder
        if (viewType == -1) {
            return new BaseViewHolder(context, initEmptyView(parent).getRootView());
        }
        HomeHeaderItem productItem = new HomeHeaderItem(context, parent);
        HomeHeaderAdapter.ViewHolder viewHolder = new HomeHeaderAdapter.ViewHolder(context, productItem);
        // The flags are set once per holder here rather than at each bind; neither field has a
        // setter, so they stay fixed for the adapter's life.
        viewHolder.needSign = needSign;
        viewHolder.erealName = erealName;
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (list != null && list.size() > 0)
            holder.render(list.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same view type, equal to the list size, so with three entries each
        // row is type 3.
        return list.size();
    }

    public static class ViewHolder extends BaseViewHolder<FunctionItem> {

        private boolean needSign = false;
        private String erealName = "";

        public ViewHolder(Context context, BaseItem baseItem) {
            super(context, baseItem);
        }

        /**
         * setNeedSign must run before render so the item draws with the current flag and name.
         */
        @Override
        public void render(FunctionItem item, int position) {
            ((HomeHeaderItem) mBaseItem).setNeedSign(needSign, erealName);
            ((HomeHeaderItem) mBaseItem).render(item, position);
        }

    }
}
