/*
 * Finds the six views of a NewActivityItem row in the source view and assigns them to its fields.
 * unbind nulls those fields and fails with IllegalStateException if called again.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class NewActivityItem_ViewBinding implements Unbinder {
  private NewActivityItem target;

  /**
   * The item serves as its own source view, so its hierarchy must contain all six ids.
   */
  public NewActivityItem_ViewBinding(NewActivityItem target) {
    this(target, target);
  }

  public NewActivityItem_ViewBinding(NewActivityItem target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type. orderImg must be an
    // ImageView and the other five must be TextViews.
    target.orderImg = Utils.findRequiredViewAsType(source, R.id.order_img, "field 'orderImg'", ImageView.class);
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.order_title, "field 'orderTitle'", TextView.class);
    target.orderSubtitleSpec = Utils.findRequiredViewAsType(source, R.id.order_subtitle_spec, "field 'orderSubtitleSpec'", TextView.class);
    target.orderSubtitle = Utils.findRequiredViewAsType(source, R.id.order_subtitle, "field 'orderSubtitle'", TextView.class);
    target.orderMoney = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'orderMoney'", TextView.class);
    target.orderAmout = Utils.findRequiredViewAsType(source, R.id.order_amout, "field 'orderAmout'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is nulled before its fields, so a second unbind is rejected by the check.
    NewActivityItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderImg = null;
    target.orderTitle = null;
    target.orderSubtitleSpec = null;
    target.orderSubtitle = null;
    target.orderMoney = null;
    target.orderAmout = null;
  }
}
