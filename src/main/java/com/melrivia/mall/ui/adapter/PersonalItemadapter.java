/*
 * Lists plain strings, each rendered by a PersonalItem. An empty list reports one row with view
 * type -1, which uses initEmptyView; that method is not overridden here, so the base adapter's
 * version builds it. Every other row's view type is its position.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.melrivia.mall.ui.base.BaseItem;
import com.melrivia.mall.ui.customview.recyclerView.BaseAdapter;
import com.melrivia.mall.ui.customview.recyclerView.BaseViewHolder;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.ui.view.PersonalItem;
import com.melrivia.mall.util.CommonUtil;

import java.util.List;

public class PersonalItemadapter extends BaseAdapter<String> {

    private Context context;

    public PersonalItemadapter(Context context, List<String> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 is returned by getItemViewType only when the list is empty.
        if (viewType == -1) {
            EmptyViewWithButton mEmptyView = this.initEmptyView(parent);
            return new BaseViewHolder(context, mEmptyView.getRootView());
        }
        PersonalItem mItem = new PersonalItem(context, parent);
        return new ViewHolder(context, mItem);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The empty placeholder row has no string to bind.
        if (list != null && list.size() > 0) {
            holder.render(list.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        // One row is reported so that the placeholder has a position.
        if (CommonUtil.isEmptyList(list)) {
            return 1;
        }
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (CommonUtil.isEmptyList(list)) {
            return -1;
        }
        // Using the position as the type gives each row its own holder, so rows are never recycled
        // into one another.
        return position;
    }


    static class ViewHolder extends BaseViewHolder<String> {

        public ViewHolder(Context context, BaseItem item) {
            super(context, item);
        }

        @Override
        public void render(String s, int position) {
            ((PersonalItem) mBaseItem).render(s,position);
        }
    }
}
