/*
 * Binds OrderVerifyHeader's single search-view field by resource id and clears it in unbind, which
 * throws if called twice.
 */
package com.melrivia.mall.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class OrderVerifyHeader_ViewBinding implements Unbinder {
    private OrderVerifyHeader target;

    /**
     * Uses the header as both the target and the root of the lookup.
     */
    public OrderVerifyHeader_ViewBinding(OrderVerifyHeader target) {
        this(target, target);
    }

    public OrderVerifyHeader_ViewBinding(OrderVerifyHeader target, View source) {
        this.target = target;

        // Throws at bind time if the layout lacks this id or the view is not a CommonSearchView.
        target.viewOrderVertifySearch = Utils.findRequiredViewAsType(source, R.id.view_order_vertify_search, "field 'viewOrderVertifySearch'", CommonSearchView.class);
    }

    @Override
    public void unbind() {
        OrderVerifyHeader target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewOrderVertifySearch = null;
    }
}
