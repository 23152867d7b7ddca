/*
 * Binds the views of OrderFragment's order header layout into a HeaderViewHolder and releases
 * them. The constructor is reached from ButterKnife.bind in the HeaderViewHolder constructor and
 * resolves each id under the header root. unbind is called from OrderFragment.onDestroyView
 * through the holder's unbinder and nulls the same set of fields.
 */
package com.melrivia.mall.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class OrderFragment$HeaderViewHolder_ViewBinding implements Unbinder {

    /**
     * The holder receiving the views; it is null after unbind.
     */
    private OrderFragment.HeaderViewHolder target;

    public OrderFragment$HeaderViewHolder_ViewBinding(OrderFragment.HeaderViewHolder target, View view) {
        this.target = target;

        // Fields declared as plain View use findRequiredView, which does no type check. The typed
        // fields use findRequiredViewAsType, which also checks the class. Both throw when the id
        // is absent and name the field in the message.
        target.orderRectangleBgView = Utils.findRequiredView(view, R.id.order_rectangle_bg_view, "field 'orderRectangleBgView'");
        target.orderSendBg = Utils.findRequiredView(view, R.id.order_send_bg, "field 'orderSendBg'");
        target.orderSendText = Utils.findRequiredViewAsType(view, R.id.order_send_text, "field 'orderSendText'", TextView.class);
        target.orderSendBtn = Utils.findRequiredView(view, R.id.order_send_btn, "field 'orderSendBtn'");
        target.orderNetBg = Utils.findRequiredView(view, R.id.order_net_bg, "field 'orderNetBg'");
        target.orderNetText = Utils.findRequiredViewAsType(view, R.id.order_net_text, "field 'orderNetText'", TextView.class);
        target.orderNetBtn = Utils.findRequiredView(view, R.id.order_net_btn, "field 'orderNetBtn'");
        // orderAddressChocie is the address row whose click handler, focusability, background and
        // layout OrderFragment changes for each delivery mode.
        target.orderAddressChocie = Utils.findRequiredView(view, R.id.order_address_chocie, "field 'orderAddressChocie'");
        // order_address_text also exists in the footer layout. This lookup stays within the header
        // root, so it gets the header's view.
        target.orderAddressText = Utils.findRequiredViewAsType(view, R.id.order_address_text, "field 'orderAddressText'", TextView.class);
        target.orderAddressIcon = Utils.findRequiredView(view, R.id.order_address_icon, "field 'orderAddressIcon'");
        target.orderAddressEnter = Utils.findRequiredViewAsType(view, R.id.order_address_enter, "field 'orderAddressEnter'", ImageView.class);
        target.orderAddressName = Utils.findRequiredViewAsType(view, R.id.order_address_name, "field 'orderAddressName'", TextView.class);
        target.orderAddressPhone = Utils.findRequiredViewAsType(view, R.id.order_address_phone, "field 'orderAddressPhone'", TextView.class);
        target.orderAddressDetail = Utils.findRequiredViewAsType(view, R.id.order_address_detail, "field 'orderAddressDetail'", TextView.class);
        target.orderAddressBz = Utils.findRequiredViewAsType(view, R.id.order_address_bz, "field 'orderAddressBz'", TextView.class);
        target.orderAddressBzBg = Utils.findRequiredView(view, R.id.order_address_bz_bg, "field 'orderAddressBzBg'");
        // orderAddressEdit is the text that OrderFragment.onPay reads and submits as the phone
        // value.
        target.orderAddressEdit = Utils.findRequiredViewAsType(view, R.id.order_address_edit, "field 'orderAddressEdit'", EditText.class);
        target.orderAddressFullDetail = Utils.findRequiredViewAsType(view, R.id.order_address_full_detail, "field 'orderAddressFullDetail'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderFragment.HeaderViewHolder target = this.target;
        // Only one unbind is allowed per binding: target is null after the first call, so a repeat
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderRectangleBgView = null;
        target.orderSendBg = null;
        target.orderSendText = null;
        target.orderSendBtn = null;
        target.orderNetBg = null;
        target.orderNetText = null;
        target.orderNetBtn = null;
        target.orderAddressChocie = null;
        target.orderAddressText = null;
        target.orderAddressIcon = null;
        target.orderAddressEnter = null;
        target.orderAddressName = null;
        target.orderAddressPhone = null;
        target.orderAddressDetail = null;
        target.orderAddressBz = null;
        target.orderAddressBzBg = null;
        target.orderAddressEdit = null;
        target.orderAddressFullDetail = null;
    }
}
