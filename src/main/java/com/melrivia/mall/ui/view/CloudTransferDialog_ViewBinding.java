/*
 * Finds the six dialog views by id in the given view and stores them in CloudTransferDialog's
 * fields, and unbind clears them again. No click listeners are attached here; the dialog sets its
 * own after binding. There is only the two-argument constructor, so the view to search must always
 * be passed in.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudTransferDialog_ViewBinding implements Unbinder {
  private CloudTransferDialog target;

  /**
   * `source` is the layout the dialog inflates in onCreateDialog. Any required id missing from it
   * makes this constructor throw.
   */
  public CloudTransferDialog_ViewBinding(CloudTransferDialog target, View source) {
    this.target = target;

    target.viewTransferDialogTitle = Utils.findRequiredViewAsType(source, R.id.view_transfer_dialog_title, "field 'viewTransferDialogTitle'", TextView.class);
    target.viewTransferLineHorizontal = Utils.findRequiredViewAsType(source, R.id.view_transfer_line_horizontal, "field 'viewTransferLineHorizontal'", ImageView.class);
    target.viewTransferLineVer = Utils.findRequiredViewAsType(source, R.id.view_transfer_line_ver, "field 'viewTransferLineVer'", ImageView.class);
    target.viewTransferDialogConfirm = Utils.findRequiredViewAsType(source, R.id.view_transfer_dialog_confirm, "field 'viewTransferDialogConfirm'", TextView.class);
    target.viewTransferDialogCancle = Utils.findRequiredViewAsType(source, R.id.view_transfer_dialog_cancle, "field 'viewTransferDialogCancle'", TextView.class);
    target.viewTransferDialogRoot = Utils.findRequiredViewAsType(source, R.id.view_transfer_dialog_root, "field 'viewTransferDialogRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CloudTransferDialog target = this.target;
    // `target` is nulled just below, so only the first unbind clears the fields and every later
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTransferDialogTitle = null;
    target.viewTransferLineHorizontal = null;
    target.viewTransferLineVer = null;
    target.viewTransferDialogConfirm = null;
    target.viewTransferDialogCancle = null;
    target.viewTransferDialogRoot = null;
  }
}
