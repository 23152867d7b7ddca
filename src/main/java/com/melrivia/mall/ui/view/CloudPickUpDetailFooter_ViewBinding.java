/*
 * Binds CloudPickUpDetailFooter's view fields to the views in its layout by id, and clears them
 * again in unbind. Each lookup both finds the view and checks its type, so a missing id or a wrong
 * view class fails at bind time instead of at first use.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvirio.oimagepicker.MultiImagePicker;
import com.melrivia.mall.R;

public class CloudPickUpDetailFooter_ViewBinding implements Unbinder {
  private CloudPickUpDetailFooter target;

  /**
   * Uses the footer itself as the root for the view lookups.
   */
  public CloudPickUpDetailFooter_ViewBinding(CloudPickUpDetailFooter target) {
    this(target, target);
  }

  /**
   * Each findRequiredViewAsType call throws if the id is absent from source or the view isn't of
   * the given class. The quoted field name appears in that error.
   */
  public CloudPickUpDetailFooter_ViewBinding(CloudPickUpDetailFooter target, View source) {
    this.target = target;

    target.orderAddressText = Utils.findRequiredViewAsType(source, R.id.order_address_text, "field 'orderAddressText'", TextView.class);
    target.orderAddressTextsub = Utils.findRequiredViewAsType(source, R.id.order_address_textsub, "field 'orderAddressTextsub'", TextView.class);
    target.orderAddressWalletImagePicker = Utils.findRequiredViewAsType(source, R.id.order_address_wallet_image_picker, "field 'orderAddressWalletImagePicker'", MultiImagePicker.class);
    target.pickUpDetailFooterAllPrice = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_footer_all_price, "field 'pickUpDetailFooterAllPrice'", TextView.class);
    target.pickUpDetailFooterAllPriceValue = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_footer_all_price_value, "field 'pickUpDetailFooterAllPriceValue'", TextView.class);
    target.pickUpDetailFooterFreightLayout = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_footer_freight_layout, "field 'pickUpDetailFooterFreightLayout'", ConstraintLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.order_pick_up_freight_list, "field 'listView'", RecyclerView.class);
    target.orderPickUpFreightTip = Utils.findRequiredViewAsType(source, R.id.order_pick_up_freight_tip, "field 'orderPickUpFreightTip'", TextView.class);
  }

  /**
   * Clears target first, so a second unbind throws. The footer's view fields are all nulled, but
   * its other state is left alone.
   */
  @Override
  public void unbind() {
    CloudPickUpDetailFooter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderAddressText = null;
    target.orderAddressTextsub = null;
    target.orderAddressWalletImagePicker = null;
    target.pickUpDetailFooterAllPrice = null;
    target.pickUpDetailFooterAllPriceValue = null;
    target.pickUpDetailFooterFreightLayout = null;
    target.listView = null;
    target.orderPickUpFreightTip = null;
  }
}
