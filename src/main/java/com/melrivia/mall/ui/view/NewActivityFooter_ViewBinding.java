/*
 * Looks up the nine views of a NewActivityFooter in its source view, assigns them to the footer's
 * fields, and nulls them again on unbind. No listeners are attached, so unbind only has to clear
 * fields. A second unbind throws IllegalStateException.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class NewActivityFooter_ViewBinding implements Unbinder {
  private NewActivityFooter target;

  /**
   * Uses the footer itself as the source view, so the footer's own hierarchy must hold every id
   * below.
   */
  public NewActivityFooter_ViewBinding(NewActivityFooter target) {
    this(target, target);
  }

  public NewActivityFooter_ViewBinding(NewActivityFooter target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is missing or the view
    // is not of the given class. The footer layout must therefore contain all nine ids with these
    // types.
    target.orderAddressLeaderImg = Utils.findRequiredViewAsType(source, R.id.order_address_leader_img, "field 'orderAddressLeaderImg'", CircleImageView.class);
    target.orderAddressLeaderName = Utils.findRequiredViewAsType(source, R.id.order_address_leader_name, "field 'orderAddressLeaderName'", TextView.class);
    target.orderAddressLeaderPhone = Utils.findRequiredViewAsType(source, R.id.order_address_leader_phone, "field 'orderAddressLeaderPhone'", TextView.class);
    target.orderAddressLeaderBg = Utils.findRequiredViewAsType(source, R.id.order_address_leader_bg, "field 'orderAddressLeaderBg'", RelativeLayout.class);
    target.orderAddressFreightTotal = Utils.findRequiredViewAsType(source, R.id.order_address_freight_total, "field 'orderAddressFreightTotal'", TextView.class);
    target.orderAddressTotalValue = Utils.findRequiredViewAsType(source, R.id.order_address_total_value, "field 'orderAddressTotalValue'", TextView.class);
    target.orderAddressFreightTitle = Utils.findRequiredViewAsType(source, R.id.order_address_freight_title, "field 'orderAddressFreightTitle'", TextView.class);
    target.orderAddressFreight = Utils.findRequiredViewAsType(source, R.id.order_address_freight, "field 'orderAddressFreight'", TextView.class);
    target.orderAddressSecondBg = Utils.findRequiredViewAsType(source, R.id.order_address_second_bg, "field 'orderAddressSecondBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is moved to a local and the field is nulled before clearing, so a repeat call
    // fails at the check instead of clearing twice.
    NewActivityFooter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderAddressLeaderImg = null;
    target.orderAddressLeaderName = null;
    target.orderAddressLeaderPhone = null;
    target.orderAddressLeaderBg = null;
    target.orderAddressFreightTotal = null;
    target.orderAddressTotalValue = null;
    target.orderAddressFreightTitle = null;
    target.orderAddressFreight = null;
    target.orderAddressSecondBg = null;
  }
}
