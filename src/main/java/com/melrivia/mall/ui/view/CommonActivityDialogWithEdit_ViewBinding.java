/*
 * Connects the views of a CommonActivityDialogWithEdit to its annotated fields by id, and clears
 * them on unbind. The one-argument constructor, used when ButterKnife binds the dialog, searches
 * the window's decor view, so the layout must already be set. unbind sets every view field to null
 * and throws if it is called a second time.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CommonActivityDialogWithEdit_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind and used there to catch a repeated call.
   */
  private CommonActivityDialogWithEdit target;

  public CommonActivityDialogWithEdit_ViewBinding(CommonActivityDialogWithEdit target) {
    // Starts the lookup at the decor view, which holds the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CommonActivityDialogWithEdit_ViewBinding(CommonActivityDialogWithEdit target, View source) {
    this.target = target;

    // dialogPhone has to be an EditText in the layout; a view of another type with this id makes
    // the lookup throw.
    target.dialogPhone = Utils.findRequiredViewAsType(source, R.id.dialog_phone, "field 'dialogPhone'", EditText.class);
    target.lineHorizontal = Utils.findRequiredViewAsType(source, R.id.line_horizontal, "field 'lineHorizontal'", ImageView.class);
    target.lineVer = Utils.findRequiredViewAsType(source, R.id.line_ver, "field 'lineVer'", ImageView.class);
    target.dialogCancle = Utils.findRequiredViewAsType(source, R.id.dialog_cancle, "field 'dialogCancle'", TextView.class);
    target.dialogConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_confirm, "field 'dialogConfirm'", TextView.class);
    target.dialogRoot = Utils.findRequiredViewAsType(source, R.id.dialog_root, "field 'dialogRoot'", RelativeLayout.class);
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonActivityDialogWithEdit target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogPhone = null;
    target.lineHorizontal = null;
    target.lineVer = null;
    target.dialogCancle = null;
    target.dialogConfirm = null;
    target.dialogRoot = null;
    target.dialogTitle = null;
  }
}
