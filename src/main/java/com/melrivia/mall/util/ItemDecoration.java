/*
 * Offsets each item's view by outRect; only the bottom is set, so every item, the last one
 * included, gets space pixels of gap below it.
 */
package com.melrivia.mall.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves space pixels below every item of a vertical list.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public ItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = 0;
        outRect.right = 0;
        // Left, right and top are zeroed, so only the gap under the item takes space; a space of 0
        // leaves items touching.
        outRect.bottom = space;
        outRect.top = 0;
    }
}
