/*
 * Looks up the five views of OrderTransferDialog's layout by id into the dialog's fields, and
 * nulls them on unbind. OrderTransferDialog reaches it through ButterKnife.bind, with the inflated
 * dialog root as the source.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class OrderTransferDialog_ViewBinding implements Unbinder {
  private OrderTransferDialog target;

  @UiThread
  public OrderTransferDialog_ViewBinding(OrderTransferDialog target, View source) {
    this.target = target;

    // Every lookup is required, so if the inflated view_transfer_can_dialog lacks one of these
    // ids, or holds another view type there, binding throws.
    target.dialogPhone = Utils.findRequiredViewAsType(source, R.id.dialog_phone, "field 'dialogPhone'", TextView.class);
    target.lineHorizontal = Utils.findRequiredViewAsType(source, R.id.line_horizontal, "field 'lineHorizontal'", ImageView.class);
    target.dialogConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_confirm, "field 'dialogConfirm'", TextView.class);
    target.dialogCancle = Utils.findRequiredViewAsType(source, R.id.dialog_cancle, "field 'dialogCancle'", TextView.class);
    target.dialogRoot = Utils.findRequiredViewAsType(source, R.id.dialog_root, "field 'dialogRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTransferDialog target = this.target;
    // Target is cleared first, so a second call throws instead of running twice.
    // OrderTransferDialog calls this from onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogPhone = null;
    target.lineHorizontal = null;
    target.dialogConfirm = null;
    target.dialogCancle = null;
    target.dialogRoot = null;
  }
}
