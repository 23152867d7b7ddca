/*
 * Connects OrderVerifyDetailHeader to its layout through ButterKnife's Unbinder. The constructor
 * looks up each view by resource id, casts it and assigns it to the header's package-private
 * field. It also attaches a click listener that forwards taps on the phone-copy view to
 * onCopyClick. unbind reverses this: it nulls every field and detaches the listener so the header
 * no longer holds its views. Binding must happen before the header's render, which dereferences
 * these fields, and unbind may run only once.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class OrderVerifyDetailHeader_ViewBinding implements Unbinder {
    /**
     * The header being bound. It is null after unbind, which is how a second unbind is detected.
     */
    private OrderVerifyDetailHeader target;

    /**
     * Kept only so unbind can remove the click listener installed on it.
     */
    private View phoneCopyView;

    /**
     * Uses the header itself as the root to search, which works because the header is passed where
     * a View is expected.
     */
    public OrderVerifyDetailHeader_ViewBinding(OrderVerifyDetailHeader target) {
        this(target, target);
    }

    public OrderVerifyDetailHeader_ViewBinding(final OrderVerifyDetailHeader target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the quoted field if the id is absent or
        // the view has another type. A layout change therefore surfaces at bind time rather than
        // as a later null.
        target.viewOrderVerifyDetailTime = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_time, "field 'viewOrderVerifyDetailTime'", TextView.class);
        target.viewOrderVerifyDetailTimeValue = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_time_value, "field 'viewOrderVerifyDetailTimeValue'", TextView.class);
        target.viewOrderVerifyDetailStatus = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_status, "field 'viewOrderVerifyDetailStatus'", TextView.class);
        target.viewOrderVerifyDetailStatusImg = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_status_img, "field 'viewOrderVerifyDetailStatusImg'", ImageView.class);
        target.viewOrderVerifyDetailLine = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_line, "field 'viewOrderVerifyDetailLine'", ImageView.class);
        target.viewOrderVerifyDetailNumber = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_number, "field 'viewOrderVerifyDetailNumber'", TextView.class);
        target.viewOrderVerifyDetailCountDown = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_count_down, "field 'viewOrderVerifyDetailCountDown'", TextView.class);
        target.viewOrderVerifyDetailFirstLayout = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_first_layout, "field 'viewOrderVerifyDetailFirstLayout'", ConstraintLayout.class);
        target.itemOrderVerifyDetailAccountImg = Utils.findRequiredViewAsType(source, R.id.item_order_verify_detail_account_img, "field 'itemOrderVerifyDetailAccountImg'", CircleImageView.class);
        target.itemOrderVerifyDetailAccountName = Utils.findRequiredViewAsType(source, R.id.item_order_verify_detail_account_name, "field 'itemOrderVerifyDetailAccountName'", TextView.class);
        target.itemOrderVerifyDetailAccountPhoneNumber = Utils.findRequiredViewAsType(source, R.id.item_order_verify_detail_account_phone_number, "field 'itemOrderVerifyDetailAccountPhoneNumber'", TextView.class);
        View view;
        // This view needs both a field and a click handler. So it is found once as a plain View,
        // cast separately for the field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.item_order_verify_detail_account_phone_copy, "field 'itemOrderVerifyDetailAccountPhoneCopy' and method 'onCopyClick'");
        target.itemOrderVerifyDetailAccountPhoneCopy = Utils.castView(view, R.id.item_order_verify_detail_account_phone_copy, "field 'itemOrderVerifyDetailAccountPhoneCopy'", TextView.class);
        phoneCopyView = view;
        // The debounced listener ignores rapid repeated taps. target is final so the anonymous
        // class can capture it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCopyClick();
            }
        });
        target.viewOrderVerifyDetailSecondLayout = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_second_layout, "field 'viewOrderVerifyDetailSecondLayout'", ConstraintLayout.class);
        target.viewOrderVerifyDetailTitle = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_title, "field 'viewOrderVerifyDetailTitle'", TextView.class);
        target.viewOrderVerifyDetailSubtitle = Utils.findRequiredViewAsType(source, R.id.view_order_verify_detail_subtitle, "field 'viewOrderVerifyDetailSubtitle'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderVerifyDetailHeader target = this.target;
        // target is cleared before the fields, so a repeat call hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewOrderVerifyDetailTime = null;
        target.viewOrderVerifyDetailTimeValue = null;
        target.viewOrderVerifyDetailStatus = null;
        target.viewOrderVerifyDetailStatusImg = null;
        target.viewOrderVerifyDetailLine = null;
        target.viewOrderVerifyDetailNumber = null;
        target.viewOrderVerifyDetailCountDown = null;
        target.viewOrderVerifyDetailFirstLayout = null;
        target.itemOrderVerifyDetailAccountImg = null;
        target.itemOrderVerifyDetailAccountName = null;
        target.itemOrderVerifyDetailAccountPhoneNumber = null;
        target.itemOrderVerifyDetailAccountPhoneCopy = null;
        target.viewOrderVerifyDetailSecondLayout = null;
        target.viewOrderVerifyDetailTitle = null;
        target.viewOrderVerifyDetailSubtitle = null;

        // Detaching the listener drops the anonymous class's reference to the header.
        phoneCopyView.setOnClickListener(null);
        phoneCopyView = null;
    }
}
