/*
 * Connects the views of a CommonActivityDialogThreeButton to its annotated fields by id, and
 * clears them again on unbind. ButterKnife.bind on the dialog uses the one-argument constructor,
 * which searches the window's decor view, so the content view must already be set. unbind drops
 * the target and sets every view field to null; a second call throws.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CommonActivityDialogThreeButton_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which also uses it to detect a repeated call.
   */
  private CommonActivityDialogThreeButton target;

  public CommonActivityDialogThreeButton_ViewBinding(CommonActivityDialogThreeButton target) {
    // Searches from the decor view, so every view added through setContentView can be reached.
    this(target, target.getWindow().getDecorView());
  }

  public CommonActivityDialogThreeButton_ViewBinding(CommonActivityDialogThreeButton target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // another type. A layout without any of these ids therefore makes the dialog's construction
    // fail.
    target.dialogPhone = Utils.findRequiredViewAsType(source, R.id.dialog_phone, "field 'dialogPhone'", TextView.class);
    target.lineHorizontal = Utils.findRequiredViewAsType(source, R.id.line_horizontal, "field 'lineHorizontal'", ImageView.class);
    target.dialogCancle = Utils.findRequiredViewAsType(source, R.id.dialog_cancle, "field 'dialogCancle'", TextView.class);
    target.lineHorizontal1 = Utils.findRequiredViewAsType(source, R.id.line_horizontal1, "field 'lineHorizontal1'", ImageView.class);
    target.dialogConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_confirm, "field 'dialogConfirm'", TextView.class);
    target.lineHorizontal2 = Utils.findRequiredViewAsType(source, R.id.line_horizontal2, "field 'lineHorizontal2'", ImageView.class);
    target.dialogThrid = Utils.findRequiredViewAsType(source, R.id.dialog_thrid, "field 'dialogThrid'", TextView.class);
    target.dialogRoot = Utils.findRequiredViewAsType(source, R.id.dialog_root, "field 'dialogRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommonActivityDialogThreeButton target = this.target;
    // After this point the dialog's view fields are null, so any of its methods that touch them
    // would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogPhone = null;
    target.lineHorizontal = null;
    target.dialogCancle = null;
    target.lineHorizontal1 = null;
    target.dialogConfirm = null;
    target.lineHorizontal2 = null;
    target.dialogThrid = null;
    target.dialogRoot = null;
  }
}
