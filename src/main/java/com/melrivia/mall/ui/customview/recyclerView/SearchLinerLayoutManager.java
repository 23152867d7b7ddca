/*
 * A LinearLayoutManager under its own type; the constructor passes only the orientation and
 * reverse flag on.
 */
package com.melrivia.mall.ui.customview.recyclerView;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * The list layout of the search results.
 */
public class SearchLinerLayoutManager extends LinearLayoutManager {

    public SearchLinerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
