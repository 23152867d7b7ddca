/*
 * ButterKnife binding for CommonActivityDialog. It finds six required views by id under a source
 * view, stores them in the dialog's fields, and clears them again in unbind, which can run only
 * once.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CommonActivityDialog_ViewBinding implements Unbinder {
  private CommonActivityDialog target;

  public CommonActivityDialog_ViewBinding(CommonActivityDialog target) {
    // With no source given, the search runs under the window's decor view, so setContentView must
    // already have run or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CommonActivityDialog_ViewBinding(CommonActivityDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or names a view of a different class.
    target.dialogPhone = Utils.findRequiredViewAsType(source, R.id.dialog_phone, "field 'dialogPhone'", TextView.class);
    target.lineHorizontal = Utils.findRequiredViewAsType(source, R.id.line_horizontal, "field 'lineHorizontal'", ImageView.class);
    target.dialogCancle = Utils.findRequiredViewAsType(source, R.id.dialog_cancle, "field 'dialogCancle'", TextView.class);
    target.lineVer = Utils.findRequiredViewAsType(source, R.id.line_ver, "field 'lineVer'", ImageView.class);
    target.dialogConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_confirm, "field 'dialogConfirm'", TextView.class);
    target.dialogRoot = Utils.findRequiredViewAsType(source, R.id.dialog_root, "field 'dialogRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommonActivityDialog target = this.target;
    // A cleared binding has a null target, so a repeated unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogPhone = null;
    target.lineHorizontal = null;
    target.dialogCancle = null;
    target.lineVer = null;
    target.dialogConfirm = null;
    target.dialogRoot = null;
  }
}
