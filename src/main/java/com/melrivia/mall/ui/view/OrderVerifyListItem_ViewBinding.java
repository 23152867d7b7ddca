/*
 * Binds the ten view fields of OrderVerifyListItem to views in its layout by resource id and
 * releases them in unbind. There are no click handlers, so the binding keeps no views of its own,
 * only the target reference. unbind clears that reference before nulling the fields.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class OrderVerifyListItem_ViewBinding implements Unbinder {
    /**
     * Null once unbound; the check in unbind relies on this.
     */
    private OrderVerifyListItem target;

    /**
     * Searches within the row itself, which is passed as the View root.
     */
    public OrderVerifyListItem_ViewBinding(OrderVerifyListItem target) {
        this(target, target);
    }

    public OrderVerifyListItem_ViewBinding(OrderVerifyListItem target, View source) {
        this.target = target;

        // Each lookup fails immediately with the quoted field name if the id is missing from
        // item_order_verify or the view has a different class. This is caught here rather than as
        // a null that render would hit later.
        target.orderVerifyTime = Utils.findRequiredViewAsType(source, R.id.order_verify_time, "field 'orderVerifyTime'", TextView.class);
        target.orderVerifyAccountImg = Utils.findRequiredViewAsType(source, R.id.order_verify_account_img, "field 'orderVerifyAccountImg'", CircleImageView.class);
        target.orderVerifyAccountName = Utils.findRequiredViewAsType(source, R.id.order_verify_account_name, "field 'orderVerifyAccountName'", TextView.class);
        target.orderVerifyAccountPhoneNumber = Utils.findRequiredViewAsType(source, R.id.order_verify_account_phone_number, "field 'orderVerifyAccountPhoneNumber'", TextView.class);
        target.orderVerifyNumber = Utils.findRequiredViewAsType(source, R.id.order_verify_number, "field 'orderVerifyNumber'", TextView.class);
        target.orderVerifyStatus = Utils.findRequiredViewAsType(source, R.id.order_verify_status, "field 'orderVerifyStatus'", TextView.class);
        target.orderVerifyOrderLine = Utils.findRequiredViewAsType(source, R.id.order_verify_order_line, "field 'orderVerifyOrderLine'", ImageView.class);
        target.orderVerifyOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_verify_order_number, "field 'orderVerifyOrderNumber'", TextView.class);
        target.orderVerifyOrderPrice = Utils.findRequiredViewAsType(source, R.id.order_verify_order_price, "field 'orderVerifyOrderPrice'", TextView.class);
        target.orderVerifyRoot = Utils.findRequiredViewAsType(source, R.id.order_verify_root, "field 'orderVerifyRoot'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        OrderVerifyListItem target = this.target;
        // A second call throws IllegalStateException because target was nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the row's views even while the item object stays alive. Any
        // later render would then fail on the first field it touches.
        target.orderVerifyTime = null;
        target.orderVerifyAccountImg = null;
        target.orderVerifyAccountName = null;
        target.orderVerifyAccountPhoneNumber = null;
        target.orderVerifyNumber = null;
        target.orderVerifyStatus = null;
        target.orderVerifyOrderLine = null;
        target.orderVerifyOrderNumber = null;
        target.orderVerifyOrderPrice = null;
        target.orderVerifyRoot = null;
    }
}
