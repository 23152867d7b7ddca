/*
 * Gives each grid cell left and right offsets by its column, so the outer edges and every gap
 * between columns come out space wide, and adds space below each cell.
 */
package com.melrivia.mall.ui.recyclerxulc;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even spacing around the cells of a grid with the given number of columns.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int space;

    public SpaceItemDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = parent.getChildAdapterPosition(view) % spanCount;
        // With spanCount 3 and space 30, column 0 gets 30 left and 10 right, column 1 gets 20 and
        // 20, and column 2 gets 10 and 30, so each gap sums to 30. The column is the position
        // modulo spanCount, which holds only while every item spans one column.
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        outRect.bottom = space;
    }
}
