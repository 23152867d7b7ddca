/*
 * Connects LoginViewDialog's seven view fields to the views of an inflated layout and disconnects
 * them later. The constructor looks up each view by id in the given source and assigns it, failing
 * if a view is missing or of another class. unbind nulls the fields and works once per binding.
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

public class LoginViewDialog_ViewBinding implements Unbinder {
  private LoginViewDialog target;

  @UiThread
  public LoginViewDialog_ViewBinding(LoginViewDialog target, View source) {
    this.target = target;

    // The description string names the field in the failure message when the id is absent or the
    // view has another class.
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
    target.dialogPhone = Utils.findRequiredViewAsType(source, R.id.dialog_phone, "field 'dialogPhone'", TextView.class);
    target.lineHorizontal = Utils.findRequiredViewAsType(source, R.id.line_horizontal, "field 'lineHorizontal'", ImageView.class);
    target.lineVer = Utils.findRequiredViewAsType(source, R.id.line_ver, "field 'lineVer'", ImageView.class);
    target.dialogConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_confirm, "field 'dialogConfirm'", TextView.class);
    target.dialogCancle = Utils.findRequiredViewAsType(source, R.id.dialog_cancle, "field 'dialogCancle'", TextView.class);
    target.dialogRoot = Utils.findRequiredViewAsType(source, R.id.dialog_root, "field 'dialogRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginViewDialog target = this.target;
    // A second call is rejected because the target reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitle = null;
    target.dialogPhone = null;
    target.lineHorizontal = null;
    target.lineVer = null;
    target.dialogConfirm = null;
    target.dialogCancle = null;
    target.dialogRoot = null;
  }
}
