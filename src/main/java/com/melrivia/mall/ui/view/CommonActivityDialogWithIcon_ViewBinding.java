/*
 * Connects the views of a CommonActivityDialogWithIcon to its annotated fields by id, and clears
 * them again. ButterKnife.bind on the dialog goes through the one-argument constructor, which
 * searches the window's decor view, so the content view must already be set. unbind sets every one
 * of the nine view fields to null; a second call throws.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CommonActivityDialogWithIcon_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind and checked there to detect a repeated call.
   */
  private CommonActivityDialogWithIcon target;

  public CommonActivityDialogWithIcon_ViewBinding(CommonActivityDialogWithIcon target) {
    // Searches from the decor view, so all views added through setContentView can be reached.
    this(target, target.getWindow().getDecorView());
  }

  public CommonActivityDialogWithIcon_ViewBinding(CommonActivityDialogWithIcon target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or has another view type.
    // The layout therefore has to contain all nine ids, including dialog_subtitle, even when no
    // subtitle is shown.
    target.tipIcon = Utils.findRequiredViewAsType(source, R.id.tip_icon, "field 'tipIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.dialogPhone = Utils.findRequiredViewAsType(source, R.id.dialog_phone, "field 'dialogPhone'", TextView.class);
    target.lineHorizontal = Utils.findRequiredViewAsType(source, R.id.line_horizontal, "field 'lineHorizontal'", ImageView.class);
    target.lineVer = Utils.findRequiredViewAsType(source, R.id.line_ver, "field 'lineVer'", ImageView.class);
    target.dialogCancle = Utils.findRequiredViewAsType(source, R.id.dialog_cancle, "field 'dialogCancle'", TextView.class);
    target.dialogConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_confirm, "field 'dialogConfirm'", TextView.class);
    target.dialogRoot = Utils.findRequiredViewAsType(source, R.id.dialog_root, "field 'dialogRoot'", RelativeLayout.class);
    target.dialogSubtitle = Utils.findRequiredViewAsType(source, R.id.dialog_subtitle, "field 'dialogSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonActivityDialogWithIcon target = this.target;
    // After this point the dialog's view fields are null, so the subtitle and text setters would
    // fail if called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipIcon = null;
    target.title = null;
    target.dialogPhone = null;
    target.lineHorizontal = null;
    target.lineVer = null;
    target.dialogCancle = null;
    target.dialogConfirm = null;
    target.dialogRoot = null;
    target.dialogSubtitle = null;
  }
}
