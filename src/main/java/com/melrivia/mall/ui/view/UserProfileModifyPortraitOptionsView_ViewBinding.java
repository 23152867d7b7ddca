/*
 * Wires UserProfileModifyPortraitOptionsView to its layout. The mask and the main container are
 * assigned to fields. Four views get click listeners that call the view's mask close, cancel,
 * take-photo and pickup methods. The listener views are also kept in private fields so unbind can
 * detach them and drop the references.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class UserProfileModifyPortraitOptionsView_ViewBinding implements Unbinder {
  private UserProfileModifyPortraitOptionsView target;

  private View maskClickView;

  private View cancelButtonView;

  private View takePhotoButtonView;

  private View pickupButtonView;

  public UserProfileModifyPortraitOptionsView_ViewBinding(UserProfileModifyPortraitOptionsView target) {
    this(target, target);
  }

  public UserProfileModifyPortraitOptionsView_ViewBinding(final UserProfileModifyPortraitOptionsView target, View source) {
    this.target = target;

    View view;
    // The mask is both a field and a click target, so tapping outside the panel closes the pop-up.
    view = Utils.findRequiredView(source, R.id.modify_portrait_options_mask_view, "field 'maskView' and method 'maskClose'");
    target.maskView = view;
    maskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.maskClose();
      }
    });
    // mainView is bound only as a field, with no listener, so taps inside the panel do not reach
    // maskClose.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.modify_portrait_options_main_view, "field 'mainView'", LinearLayout.class);
    // The cancel, take-photo and pickup buttons have no field on the view. The reference stored
    // here is the only one used later to clear their listeners.
    view = Utils.findRequiredView(source, R.id.modify_portrait_cancel_button, "method 'closeButtonClose'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeButtonClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_portrait_take_photo_button, "method 'onTakePhotoClicked'");
    takePhotoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTakePhotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_portrait_pickup_button, "method 'onPickupClicked'");
    pickupButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPickupClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserProfileModifyPortraitOptionsView target = this.target;
    // A repeated unbind throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maskView = null;
    target.mainView = null;

    // All four listeners are cleared, so none of them can call into the view after unbinding.
    maskClickView.setOnClickListener(null);
    maskClickView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    takePhotoButtonView.setOnClickListener(null);
    takePhotoButtonView = null;
    pickupButtonView.setOnClickListener(null);
    pickupButtonView = null;
  }
}
