/*
 * ButterKnife binding for CommonActivityDialogWithTitle. The constructor looks up seven required
 * views by id under a source view and writes them into the dialog's fields, and unbind clears
 * those fields along with the binding's own reference. unbind works once; a second call throws.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CommonActivityDialogWithTitle_ViewBinding implements Unbinder {
  private CommonActivityDialogWithTitle target;

  public CommonActivityDialogWithTitle_ViewBinding(CommonActivityDialogWithTitle target) {
    // Views are looked up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommonActivityDialogWithTitle_ViewBinding(CommonActivityDialogWithTitle target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view is of another class. The
    // quoted field name goes into that error's message.
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
    target.dialogContent = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", TextView.class);
    target.lineHorizontal = Utils.findRequiredViewAsType(source, R.id.line_horizontal, "field 'lineHorizontal'", ImageView.class);
    target.lineVer = Utils.findRequiredViewAsType(source, R.id.line_ver, "field 'lineVer'", ImageView.class);
    target.dialogCancle = Utils.findRequiredViewAsType(source, R.id.dialog_cancle, "field 'dialogCancle'", TextView.class);
    target.dialogConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_confirm, "field 'dialogConfirm'", TextView.class);
    target.dialogRoot = Utils.findRequiredViewAsType(source, R.id.dialog_root, "field 'dialogRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommonActivityDialogWithTitle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding stops holding the
    // dialog even though the clearing follows.
    this.target = null;

    // After this the dialog's view fields are null, so code that uses them after unbind must check
    // for null first.
    target.dialogTitle = null;
    target.dialogContent = null;
    target.lineHorizontal = null;
    target.lineVer = null;
    target.dialogCancle = null;
    target.dialogConfirm = null;
    target.dialogRoot = null;
  }
}
