/*
 * Binds OrderDetailFooter's annotated view fields by looking up each id under a source view and
 * checking its type. It also wires the feedback container's click to onFeedbackClick. All binding
 * happens once in the constructor, and unbind later nulls every field and detaches the click
 * listener. The clickable view is kept in a field of its own so unbind can still reach it after
 * the target's fields are cleared.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvirio.oimagepicker.MultiImagePicker;
import com.melrivia.mall.R;

public class OrderDetailFooter_ViewBinding implements Unbinder {

    private OrderDetailFooter target;
    /**
     * Same view as feedbackClick, held separately so unbind can clear its listener independently
     * of the target.
     */
    private View view2131231466;

    /**
     * The footer is itself the root view, so it serves as both target and source.
     */
    public OrderDetailFooter_ViewBinding(OrderDetailFooter orderDetailFooter) {
        this(orderDetailFooter, orderDetailFooter);
    }

    public OrderDetailFooter_ViewBinding(final OrderDetailFooter target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing under source or has the wrong type, and the
        // quoted text names the field in that error.
        target.orderDetailFooterTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_title, "field 'orderDetailFooterTitle'", TextView.class);
        target.orderDetailFooterTitleValue = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_title_value, "field 'orderDetailFooterTitleValue'", TextView.class);
        target.orderDetailFooterLine = Utils.findRequiredView(source, R.id.order_detail_footer_line, "field 'orderDetailFooterLine'");
        target.orderDetailFooterAccountImg = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_account_img, "field 'orderDetailFooterAccountImg'", CircleImageView.class);
        target.orderDetailFooterApply = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_apply, "field 'orderDetailFooterApply'", TextView.class);
        target.orderDetailFooterPhone = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_phone, "field 'orderDetailFooterPhone'", TextView.class);
        target.orderDetailFooterSecondLine = Utils.findRequiredView(source, R.id.order_detail_footer_second_line, "field 'orderDetailFooterSecondLine'");
        target.orderDetailFooterImagePicker = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_image_picker, "field 'orderDetailFooterImagePicker'", MultiImagePicker.class);
        target.orderDetailFooterThridLine = Utils.findRequiredView(source, R.id.order_detail_footer_thrid_line, "field 'orderDetailFooterThridLine'");
        target.orderDetailFooterFreight = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_freight, "field 'orderDetailFooterFreight'", TextView.class);
        target.orderDetailFooterFreightValue = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_freight_value, "field 'orderDetailFooterFreightValue'", TextView.class);
        target.orderDetailFooterPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_price, "field 'orderDetailFooterPrice'", TextView.class);
        target.orderDetailFooterPriceValue = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_price_value, "field 'orderDetailFooterPriceValue'", TextView.class);
        target.orderDetailFooterAllPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_all_price, "field 'orderDetailFooterAllPrice'", TextView.class);
        target.orderDetailFooterAllPriceValue = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_all_price_value, "field 'orderDetailFooterAllPriceValue'", TextView.class);
        target.orderDetailFankui = Utils.findRequiredViewAsType(source, R.id.order_detail_fankui, "field 'orderDetailFankui'", TextView.class);
        target.orderDetailFankui1 = Utils.findRequiredViewAsType(source, R.id.order_detail_fankui1, "field 'orderDetailFankui1'", TextView.class);
        // Found once as a plain View and then cast, because it serves both as a field and as the
        // click source.
        view2131231466 = Utils.findRequiredView(source, R.id.feedback_click, "field 'feedbackClick' and method 'onFeedbackClick'");
        target.feedbackClick = Utils.castView(view2131231466, R.id.feedback_click, "field 'feedbackClick'", ConstraintLayout.class);
        // The debouncing listener ignores further clicks until the previous one has been handled,
        // so one quick double tap does not start the feedback page twice.
        view2131231466.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFeedbackClick();
            }
        });
    }

    @Override
    public void unbind() {
        OrderDetailFooter target = this.target;
        // Clearing target first makes a second unbind hit this check instead of running again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.orderDetailFooterTitle = null;
        target.orderDetailFooterTitleValue = null;
        target.orderDetailFooterLine = null;
        target.orderDetailFooterAccountImg = null;
        target.orderDetailFooterApply = null;
        target.orderDetailFooterPhone = null;
        target.orderDetailFooterSecondLine = null;
        target.orderDetailFooterImagePicker = null;
        target.orderDetailFooterThridLine = null;
        target.orderDetailFooterFreight = null;
        target.orderDetailFooterFreightValue = null;
        target.orderDetailFooterPrice = null;
        target.orderDetailFooterPriceValue = null;
        target.orderDetailFooterAllPrice = null;
        target.orderDetailFooterAllPriceValue = null;
        target.orderDetailFankui = null;
        target.orderDetailFankui1 = null;
        target.feedbackClick = null;

        // Removing the listener drops its reference to the footer.
        view2131231466.setOnClickListener(null);
        view2131231466 = null;
    }
}
