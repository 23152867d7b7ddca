/*
 * Generic RecyclerView adapter base that holds its rows in its own list and inflates one fixed
 * layout per row. Binding is left to subclasses because onBindViewHolder does nothing here.
 * setData replaces the rows, and initEmptyView builds a placeholder whose text and image follow
 * the isSearch flag.
 */
package com.melrivia.mall.ui.customview.recyclerView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.EmptyViewWithButton;
import com.melrivia.mall.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    public List<T> list = new ArrayList<>();
    private int mLayoutId;
    public boolean isSearch = false;

    public BaseAdapter(Context context, List<T> list) {
        super();
        // An empty list, as CommonUtil judges it, is skipped and leaves the internal list empty.
        if (!CommonUtil.isEmptyList(list))
            this.list.addAll(list);
        mContext = context;
    }

    /**
     * This constructor copies without the emptiness check, so list must be non-null; it is the
     * only one that sets the layout onCreateViewHolder inflates.
     */
    public BaseAdapter(Context context, List<T> list, int layoutId) {
        super();
        this.list.addAll(list);
        mContext = context;
        mLayoutId = layoutId;
    }

    /**
     * setData swaps the contents without notifying the RecyclerView, so callers must call a notify
     * method afterwards for the rows to change.
     */
    public void setData(List<T> link) { // 传递过来的数据，就是一个List
        list.clear();
        if (!CommonUtil.isEmptyList(link)) {
            list.addAll(link);
        }
    }

    public void setIsSearch(boolean isSearch) {
        this.isSearch = isSearch;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = BaseViewHolder.createViewHolder(mContext, parent, mLayoutId);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public int getItemViewType(int position) {
        if (CommonUtil.isEmptyList(list)) {
            return 0;
        } else {
            return super.getItemViewType(position);
        }
    }

    public EmptyViewWithButton initEmptyView(ViewGroup parent) {
        EmptyViewWithButton emptyView = new EmptyViewWithButton(mContext, parent);
        // When isSearch is true, the search-result text and cloud_empty_view image are used;
        // otherwise the empty_income_list string and the cart_empty image.
        emptyView.setEmptyText(isSearch ? "没有搜索到相关结果" : mContext.getResources().getString(R.string.empty_income_list));
        emptyView.setImgBackground(isSearch ? R.drawable.cloud_empty_view : R.drawable.cart_empty);
        emptyView.setButtonVisible(View.GONE);
        return emptyView;
    }

}
