package com.melrivia.mall.ui.recyclerxulc;

import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * Adds no behaviour of its own. Swiping and dragging are decided entirely by the Callback passed
 * in.
 */
public class DefaultItemTouchHelper extends ItemTouchHelper {
    /**
     * Creates an ItemTouchHelper that will work with the given Callback.
     *
     * @param callback The Callback which controls the behavior of this touch helper.
     */
    public DefaultItemTouchHelper(Callback callback) {
        super(callback);
    }
}
