/*
 * Binds OrderVerifyDetailItem's six view fields to views in its layout by resource id and clears
 * them again in unbind. There are no click handlers, so unbinding only nulls fields.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class OrderVerifyDetailItem_ViewBinding implements Unbinder {
    private OrderVerifyDetailItem target;

    /**
     * Searches the item's own view tree, passing the item as the View root.
     */
    public OrderVerifyDetailItem_ViewBinding(OrderVerifyDetailItem target) {
        this(target, target);
    }

    public OrderVerifyDetailItem_ViewBinding(OrderVerifyDetailItem target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when the id is missing or the view is not
        // of the requested class.
        target.orderDetailImg = Utils.findRequiredViewAsType(source, R.id.order_detail_img, "field 'orderDetailImg'", ImageView.class);
        target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
        target.orderDetailSubtitle = Utils.findRequiredViewAsType(source, R.id.order_detail_subtitle, "field 'orderDetailSubtitle'", TextView.class);
        target.orderDetailMoney = Utils.findRequiredViewAsType(source, R.id.order_detail_money, "field 'orderDetailMoney'", TextView.class);
        target.orderDetailAmout = Utils.findRequiredViewAsType(source, R.id.order_detail_amout, "field 'orderDetailAmout'", TextView.class);
        target.orderDetailBg = Utils.findRequiredViewAsType(source, R.id.order_detail_bg, "field 'orderDetailBg'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        OrderVerifyDetailItem target = this.target;
        // target is nulled before the fields, so this check rejects any later call with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderDetailImg = null;
        target.orderDetailTitle = null;
        target.orderDetailSubtitle = null;
        target.orderDetailMoney = null;
        target.orderDetailAmout = null;
        target.orderDetailBg = null;
    }
}
