/*
 * Connects WithDrawSuccessDialog's seven view fields to its content. The single-argument
 * constructor searches the dialog window's decor view, so the dialog's content view must already
 * be set when it runs. No listeners are attached here, because the dialog sets its own. unbind
 * sets every field back to null.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class WithDrawSuccessDialog_ViewBinding implements Unbinder {
  private WithDrawSuccessDialog target;

  public WithDrawSuccessDialog_ViewBinding(WithDrawSuccessDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawSuccessDialog_ViewBinding(WithDrawSuccessDialog target, View source) {
    this.target = target;

    // Each lookup throws with its quoted description if the id is missing or the view has another
    // type. Note that withdrawButton is bound as a TextView.
    target.withdrawIcon = Utils.findRequiredViewAsType(source, R.id.withdraw_icon, "field 'withdrawIcon'", ImageView.class);
    target.withdrawTitle = Utils.findRequiredViewAsType(source, R.id.withdraw_title, "field 'withdrawTitle'", TextView.class);
    target.withdrawSubtitle = Utils.findRequiredViewAsType(source, R.id.withdraw_subtitle, "field 'withdrawSubtitle'", TextView.class);
    target.withdrawCreatdata = Utils.findRequiredViewAsType(source, R.id.withdraw_creatdata, "field 'withdrawCreatdata'", TextView.class);
    target.withdrawTips = Utils.findRequiredViewAsType(source, R.id.withdraw_tips, "field 'withdrawTips'", TextView.class);
    target.withdrawButton = Utils.findRequiredViewAsType(source, R.id.withdraw_button, "field 'withdrawButton'", TextView.class);
    target.dialogRoot = Utils.findRequiredViewAsType(source, R.id.withdraw_tips_dialog_root, "field 'dialogRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WithDrawSuccessDialog target = this.target;
    // A second unbind throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdrawIcon = null;
    target.withdrawTitle = null;
    target.withdrawSubtitle = null;
    target.withdrawCreatdata = null;
    target.withdrawTips = null;
    target.withdrawButton = null;
    target.dialogRoot = null;
  }
}
