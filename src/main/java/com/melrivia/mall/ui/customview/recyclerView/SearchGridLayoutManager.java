/*
 * A GridLayoutManager under its own type; the constructor passes the span count, orientation and
 * reverse flag straight on.
 */
package com.melrivia.mall.ui.customview.recyclerView;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * The grid layout of the search results.
 */
public class SearchGridLayoutManager extends GridLayoutManager {

    public SearchGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
