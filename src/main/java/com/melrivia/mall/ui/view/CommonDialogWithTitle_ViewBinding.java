/*
 * Binds the seven view fields of CommonDialogWithTitle from the inflated dialog view and clears
 * them on unbind. Each lookup in the constructor finds the id under source and casts it, and fails
 * if the view is missing or has another type.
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

public class CommonDialogWithTitle_ViewBinding implements Unbinder {
    private CommonDialogWithTitle target;

    @UiThread
    public CommonDialogWithTitle_ViewBinding(CommonDialogWithTitle target, View source) {
        this.target = target;

        // The quoted field name appears in the error raised when the id is missing from source.
        target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
        target.dialogContent = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", TextView.class);
        target.lineHorizontal = Utils.findRequiredViewAsType(source, R.id.line_horizontal, "field 'lineHorizontal'", ImageView.class);
        target.lineVer = Utils.findRequiredViewAsType(source, R.id.line_ver, "field 'lineVer'", ImageView.class);
        target.dialogCancle = Utils.findRequiredViewAsType(source, R.id.dialog_cancle, "field 'dialogCancle'", TextView.class);
        target.dialogConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_confirm, "field 'dialogConfirm'", TextView.class);
        target.dialogRoot = Utils.findRequiredViewAsType(source, R.id.dialog_root, "field 'dialogRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonDialogWithTitle target = this.target;
        // target is nulled before the fields are cleared, so a second unbind, for example after a
        // repeated onDestroyView, throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogTitle = null;
        target.dialogContent = null;
        target.lineHorizontal = null;
        target.lineVer = null;
        target.dialogCancle = null;
        target.dialogConfirm = null;
        target.dialogRoot = null;
    }
}
