/*
 * Callback contract through which drag-and-swipe handling on RecyclerView rows reports a
 * dismissal, a move between positions, and a row being selected or released.
 */
package com.melrivia.mall.ui.recyclerxulc;

import android.support.v7.widget.RecyclerView;

public interface ItemTouchHelperAdapter {

    /**
     * 滑动时调用
     */
    void onItemDismiss(RecyclerView.ViewHolder viewHolder);

    /**
     * 移动时调用
     */
    void onItemMove(RecyclerView.ViewHolder viewHolder, int fromPosition, int toPosition);

    void onItemSelect(RecyclerView.ViewHolder viewHolder);

    void onItemClear(RecyclerView.ViewHolder viewHolder);
}
