/*
 * Binds the views of OrderFragment's order footer layout into a FooterViewHolder and later
 * releases them. The constructor is reached from ButterKnife.bind in the FooterViewHolder
 * constructor. It looks up each id under the given root view and assigns the view to the matching
 * holder field. unbind nulls the same fields, so the holder stops referencing views. Lookups
 * search only below the footer root, so an id that also appears in the header layout does not
 * collide.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvirio.oimagepicker.MultiImagePicker;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.CircleImageView;

public class OrderFragment$FooterViewHolder_ViewBinding implements Unbinder {

    /**
     * The holder being filled. unbind sets this to null, and that null is how a second unbind is
     * detected.
     */
    private OrderFragment.FooterViewHolder target;

    public OrderFragment$FooterViewHolder_ViewBinding(OrderFragment.FooterViewHolder target, View view) {
        this.target = target;

        // Every lookup is required: a missing id, or a view that is not of the given class, makes
        // the lookup throw, and the quoted field name goes into the error message.
        target.orderAddressText = Utils.findRequiredViewAsType(view, R.id.order_address_text, "field 'orderAddressText'", TextView.class);
        target.orderAddressTextsub = Utils.findRequiredViewAsType(view, R.id.order_address_textsub, "field 'orderAddressTextsub'", TextView.class);
        target.orderAddressLeaderImg = Utils.findRequiredViewAsType(view, R.id.order_address_leader_img, "field 'orderAddressLeaderImg'", CircleImageView.class);
        target.orderAddressLeaderName = Utils.findRequiredViewAsType(view, R.id.order_address_leader_name, "field 'orderAddressLeaderName'", TextView.class);
        target.orderAddressLeaderPhone = Utils.findRequiredViewAsType(view, R.id.order_address_leader_phone, "field 'orderAddressLeaderPhone'", TextView.class);
        target.orderAddressLeaderBg = Utils.findRequiredViewAsType(view, R.id.order_address_leader_bg, "field 'orderAddressLeaderBg'", RelativeLayout.class);
        target.orderAddressFreightTotal = Utils.findRequiredViewAsType(view, R.id.order_address_freight_total, "field 'orderAddressFreightTotal'", TextView.class);
        target.orderAddressTotalValue = Utils.findRequiredViewAsType(view, R.id.order_address_total_value, "field 'orderAddressTotalValue'", TextView.class);
        target.orderAddressFreightTitle = Utils.findRequiredViewAsType(view, R.id.order_address_freight_title, "field 'orderAddressFreightTitle'", TextView.class);
        target.orderAddressFreight = Utils.findRequiredViewAsType(view, R.id.order_address_freight, "field 'orderAddressFreight'", TextView.class);
        target.orderAddressSecondBg = Utils.findRequiredViewAsType(view, R.id.order_address_second_bg, "field 'orderAddressSecondBg'", RelativeLayout.class);
        target.orderAddressWalletImagePicker = Utils.findRequiredViewAsType(view, R.id.order_address_wallet_image_picker, "field 'orderAddressWalletImagePicker'", MultiImagePicker.class);
        // listView receives the freight list view, which FooterViewHolder.initRecyclerView needs
        // bound before it sets a layout manager and adapter.
        target.listView = Utils.findRequiredViewAsType(view, R.id.order_address_freight_list, "field 'listView'", RecyclerView.class);
        target.tips = Utils.findRequiredViewAsType(view, R.id.order_address_freight_tip, "field 'tips'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderFragment.FooterViewHolder target = this.target;
        // A second call finds target null and throws, so each binding can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding drops its reference while the holder
        // object lives on.
        this.target = null;

        target.orderAddressText = null;
        target.orderAddressTextsub = null;
        target.orderAddressLeaderImg = null;
        target.orderAddressLeaderName = null;
        target.orderAddressLeaderPhone = null;
        target.orderAddressLeaderBg = null;
        target.orderAddressFreightTotal = null;
        target.orderAddressTotalValue = null;
        target.orderAddressFreightTitle = null;
        target.orderAddressFreight = null;
        target.orderAddressSecondBg = null;
        target.orderAddressWalletImagePicker = null;
        target.listView = null;
        target.tips = null;
    }
}
