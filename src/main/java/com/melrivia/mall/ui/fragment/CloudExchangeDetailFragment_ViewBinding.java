/*
 * Connects a CloudExchangeDetailFragment to its inflated layout. The constructor looks up each
 * required view under the given root and stores it in the fragment's fields. It also attaches
 * debounced click listeners that call the fragment's back, cancel, pay, transfer and
 * order-detail-image handlers. The five clickable views are kept here so unbind can detach their
 * listeners later. unbind is meant to run once after construction: it nulls every bound field and
 * listener, and a second call throws IllegalStateException.
 */
package com.melrivia.mall.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class CloudExchangeDetailFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields get filled; unbind sets this to null, which is how a repeated unbind
     * is detected.
     */
    private CloudExchangeDetailFragment target;
    /**
     * This field and the four below each hold one clickable view bound in the constructor, kept
     * only so unbind can remove its click listener and drop the reference.
     */
    private View view2131232310;
    private View view2131231916;
    private View view2131231915;
    private View view2131231918;
    private View view2131232369;

    /**
     * Every lookup uses the required variants of Utils, so a missing id or a view of the wrong
     * class fails here with an exception naming the field, instead of leaving a null field that
     * fails later; the quoted description strings only feed those error messages.
     */
    public CloudExchangeDetailFragment_ViewBinding(final CloudExchangeDetailFragment target, View source) {
        this.target = target;
        target.fragmentOrderDetailStatusBar = (TintStatusBar) Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_status_bar, "field 'fragmentOrderDetailStatusBar'", TintStatusBar.class);
        target.orderDetailTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
        // A view that also gets a click handler is fetched untyped and then cast, so the same
        // object is stored in the fragment field and also kept here for listener removal.
        View view = Utils.findRequiredView(source, R.id.order_detail_back, "field 'orderDetailBack' and method 'onBackClick'");
        target.orderDetailBack = (ImageView) Utils.castView(view, R.id.order_detail_back, "field 'orderDetailBack'", ImageView.class);
        this.view2131232310 = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
        // thread, so a rapid double tap calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        // findRequiredViewAsType returns the class passed as its last argument, so the result can
        // be assigned to the field without a cast.
        target.fragmentOrderDetailTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_title_layout, "field 'fragmentOrderDetailTitleLayout'", RelativeLayout.class);
        target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
        target.orderDetailFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_fragment_recycler_view, "field 'orderDetailFragmentRecyclerView'", RecyclerView.class);
        target.itemOrderDetailTips = Utils.findRequiredViewAsType(source, R.id.item_order_detail_tips, "field 'itemOrderDetailTips'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.item_order_detail_button_cancle, "field 'itemOrderDetailButtonCancle' and method 'onOrderCancleClick'");
        target.itemOrderDetailButtonCancle = (ImageView) Utils.castView(view2, R.id.item_order_detail_button_cancle, "field 'itemOrderDetailButtonCancle'", ImageView.class);
        this.view2131231916 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onOrderCancleClick();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.item_order_detail_button, "field 'itemOrderDetailButton' and method 'onOrderPayClick'");
        target.itemOrderDetailButton = (ImageView) Utils.castView(view3, R.id.item_order_detail_button, "field 'itemOrderDetailButton'", ImageView.class);
        this.view2131231915 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onOrderPayClick();
            }
        });
        // The bottom bar is bound without a listener; it only gives the fragment a handle to show
        // or hide that area.
        target.orderDetailBottom = (ConstraintLayout) Utils.findRequiredViewAsType(source, R.id.order_detail_bottom, "field 'orderDetailBottom'", ConstraintLayout.class);
        // The second status bar, title, back icon and title layout are bound as plain fields;
        // orderDetailBack1 gets no click listener here, unlike orderDetailBack.
        target.fragmentOrderDetailStatusBar1 = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_status_bar1, "field 'fragmentOrderDetailStatusBar1'", TintStatusBar.class);
        target.orderDetailTitle1 = Utils.findRequiredViewAsType(source, R.id.order_detail_title1, "field 'orderDetailTitle1'", TextView.class);
        target.orderDetailBack1 = Utils.findRequiredViewAsType(source, R.id.order_detail_back1, "field 'orderDetailBack1'", ImageView.class);
        target.fragmentOrderDetailTitleLayout1 = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_title_layout1, "field 'fragmentOrderDetailTitleLayout1'", RelativeLayout.class);
        target.cartFragmentEditTitleViewFlag = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view_flag, "field 'cartFragmentEditTitleViewFlag'", RelativeLayout.class);
        // The transfer control is cast to TextView rather than ImageView, so the layout must
        // declare it as a TextView or castView throws.
        View view4 = Utils.findRequiredView(source, R.id.item_order_detail_transfer, "field 'itemOrderDetailTransfer' and method 'onTransferClick'");
        target.itemOrderDetailTransfer = (TextView) Utils.castView(view4, R.id.item_order_detail_transfer, "field 'itemOrderDetailTransfer'", TextView.class);
        this.view2131231918 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onTransferClick();
            }
        });
        target.itemOrderDetailTransferText = Utils.findRequiredViewAsType(source, R.id.item_order_detail_transfer_text, "field 'itemOrderDetailTransferText'", TextView.class);
        View view5 = Utils.findRequiredView(source, R.id.order_detail_im, "field 'orderDetailIm' and method 'onOrderDetailImClick'");
        target.orderDetailIm = (ImageView) Utils.castView(view5, R.id.order_detail_im, "field 'orderDetailIm'", ImageView.class);
        this.view2131232369 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onOrderDetailImClick();
            }
        });
    }

    /**
     * Reading target into a local first lets the field be cleared before the views are nulled. The
     * null check turns a second call into an IllegalStateException instead of a
     * NullPointerException on the view fields.
     */
    public void unbind() {
        CloudExchangeDetailFragment target = this.target;
        if (target != null) {
            this.target = null;
            // Nulls the fragment's fields so it keeps no references to the destroyed view
            // hierarchy after this call.
            target.fragmentOrderDetailStatusBar = null;
            target.orderDetailTitle = null;
            target.orderDetailBack = null;
            target.fragmentOrderDetailTitleLayout = null;
            target.cartFragmentEditTitleView = null;
            target.orderDetailFragmentRecyclerView = null;
            target.itemOrderDetailTips = null;
            target.itemOrderDetailButtonCancle = null;
            target.itemOrderDetailButton = null;
            target.orderDetailBottom = null;
            target.fragmentOrderDetailStatusBar1 = null;
            target.orderDetailTitle1 = null;
            target.orderDetailBack1 = null;
            target.fragmentOrderDetailTitleLayout1 = null;
            target.cartFragmentEditTitleViewFlag = null;
            target.itemOrderDetailTransfer = null;
            target.itemOrderDetailTransferText = null;
            target.orderDetailIm = null;
            // Each clickable view loses its listener before its reference is dropped; the
            // anonymous listeners capture target, so leaving them attached would keep the fragment
            // reachable from those views.
            this.view2131232310.setOnClickListener(null);
            this.view2131232310 = null;
            this.view2131231916.setOnClickListener(null);
            this.view2131231916 = null;
            this.view2131231915.setOnClickListener(null);
            this.view2131231915 = null;
            this.view2131231918.setOnClickListener(null);
            this.view2131231918 = null;
            this.view2131232369.setOnClickListener(null);
            this.view2131232369 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
