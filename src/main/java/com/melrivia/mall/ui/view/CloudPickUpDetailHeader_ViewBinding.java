/*
 * Binds CloudPickUpDetailHeader's view fields by id and wires three of those views to its
 * choiceAddress method. The views that carry click listeners are also kept in this object's own
 * fields. unbind nulls the header's fields, then uses those kept references to remove the
 * listeners, because the header's fields are already null by that point.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudPickUpDetailHeader_ViewBinding implements Unbinder {
  private CloudPickUpDetailHeader target;

  /**
   * Kept so that unbind can remove each click listener after the header's own fields have been
   * nulled.
   */
  private View firstLayoutView;
  private View addressTextView;
  private View addressEnterView;

  public CloudPickUpDetailHeader_ViewBinding(CloudPickUpDetailHeader target) {
    this(target, target);
  }

  /**
   * A view that is both a field and a click target is looked up once. Its error message names
   * both, so a missing id reports the field and the method together.
   */
  public CloudPickUpDetailHeader_ViewBinding(CloudPickUpDetailHeader target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.pick_up_header_first_layout, "field 'pickUpHeaderFirstLayout' and method 'choiceAddress'");
    target.pickUpHeaderFirstLayout = view;
    firstLayoutView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after one just handled, so a
    // double tap doesn't start AddressActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceAddress();
      }
    });
    target.pickUpHeaderAddressIcon = Utils.findRequiredView(source, R.id.pick_up_header_address_icon, "field 'pickUpHeaderAddressIcon'");
    view = Utils.findRequiredView(source, R.id.pick_up_header_address_text, "field 'pickUpHeaderAddressText' and method 'choiceAddress'");
    // castView checks that the click view found above is a TextView before assigning it to the
    // typed field.
    target.pickUpHeaderAddressText = Utils.castView(view, R.id.pick_up_header_address_text, "field 'pickUpHeaderAddressText'", TextView.class);
    addressTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceAddress();
      }
    });
    // The third view wired to choiceAddress, so all three address areas open the same picker
    // screen.
    view = Utils.findRequiredView(source, R.id.pick_up_header_address_enter, "field 'pickUpHeaderAddressEnter' and method 'choiceAddress'");
    target.pickUpHeaderAddressEnter = view;
    addressEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceAddress();
      }
    });
    // Plain View fields need no cast and use findRequiredView. Text and edit fields use the typed
    // lookup.
    target.pickUpHeaderSecondLayout = Utils.findRequiredView(source, R.id.pick_up_header_second_layout, "field 'pickUpHeaderSecondLayout'");
    target.pickUpHeaderRemarksTitle = Utils.findRequiredViewAsType(source, R.id.pick_up_header_remarks_title, "field 'pickUpHeaderRemarksTitle'", TextView.class);
    target.pickUpHeaderRemarks = Utils.findRequiredViewAsType(source, R.id.pick_up_header_remarks, "field 'pickUpHeaderRemarks'", EditText.class);
    target.pickUpHeaderaddressName = Utils.findRequiredViewAsType(source, R.id.pick_up_headeraddress_name, "field 'pickUpHeaderaddressName'", TextView.class);
    target.pickUpHeaderaddressPhone = Utils.findRequiredViewAsType(source, R.id.pick_up_headeraddress_phone, "field 'pickUpHeaderaddressPhone'", TextView.class);
    target.pickUpHeaderaddressDetail = Utils.findRequiredViewAsType(source, R.id.pick_up_headeraddress_detail, "field 'pickUpHeaderaddressDetail'", TextView.class);
    target.pickUpHeaderaddress = Utils.findRequiredViewAsType(source, R.id.pick_up_headeraddress, "field 'pickUpHeaderaddress'", TextView.class);
  }

  /**
   * Clears target first, so a second unbind throws IllegalStateException. Fields are nulled, then
   * the listeners are removed, so the three views no longer hold the header through their click
   * handlers.
   */
  @Override
  public void unbind() {
    CloudPickUpDetailHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickUpHeaderFirstLayout = null;
    target.pickUpHeaderAddressIcon = null;
    target.pickUpHeaderAddressText = null;
    target.pickUpHeaderAddressEnter = null;
    target.pickUpHeaderSecondLayout = null;
    target.pickUpHeaderRemarksTitle = null;
    target.pickUpHeaderRemarks = null;
    target.pickUpHeaderaddressName = null;
    target.pickUpHeaderaddressPhone = null;
    target.pickUpHeaderaddressDetail = null;
    target.pickUpHeaderaddress = null;

    firstLayoutView.setOnClickListener(null);
    firstLayoutView = null;
    addressTextView.setOnClickListener(null);
    addressTextView = null;
    addressEnterView.setOnClickListener(null);
    addressEnterView = null;
  }
}
