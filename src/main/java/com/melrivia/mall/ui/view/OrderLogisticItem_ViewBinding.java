/*
 * Binds the eight image and text views of an OrderLogisticItem from its layout into the item's
 * fields, and clears them again. The constructor runs every lookup at once on the UI thread, and
 * unbind nulls the same fields and may be called only once.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class OrderLogisticItem_ViewBinding implements Unbinder {
  private OrderLogisticItem target;

  /**
   * Uses the item itself as the view tree to search, so the item must already contain its inflated
   * layout.
   */
  @UiThread
  public OrderLogisticItem_ViewBinding(OrderLogisticItem target) {
    this(target, target);
  }

  @UiThread
  public OrderLogisticItem_ViewBinding(OrderLogisticItem target, View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from the layout, or its view has another type,
    // ButterKnife throws here rather than leaving a null field.
    target.itemLogisticTime = Utils.findRequiredViewAsType(source, R.id.item_logistic_time, "field 'itemLogisticTime'", TextView.class);
    target.itemLogisticSubtime = Utils.findRequiredViewAsType(source, R.id.item_logistic_subtime, "field 'itemLogisticSubtime'", TextView.class);
    target.itemLogisticIconSmall = Utils.findRequiredViewAsType(source, R.id.item_logistic_icon_small, "field 'itemLogisticIconSmall'", ImageView.class);
    target.bottomLine = Utils.findRequiredViewAsType(source, R.id.bottom_line, "field 'bottomLine'", ImageView.class);
    target.itemLogisticIcon = Utils.findRequiredViewAsType(source, R.id.item_logistic_icon, "field 'itemLogisticIcon'", ImageView.class);
    target.itemLogisticStatus = Utils.findRequiredViewAsType(source, R.id.item_logistic_status, "field 'itemLogisticStatus'", TextView.class);
    target.itemLogisticSubtitle = Utils.findRequiredViewAsType(source, R.id.item_logistic_subtitle, "field 'itemLogisticSubtitle'", TextView.class);
    target.bottomLineSecond = Utils.findRequiredViewAsType(source, R.id.bottom_line_second, "field 'bottomLineSecond'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderLogisticItem target = this.target;
    // Clearing target before the fields makes a second unbind call fail with this exception
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLogisticTime = null;
    target.itemLogisticSubtime = null;
    target.itemLogisticIconSmall = null;
    target.bottomLine = null;
    target.itemLogisticIcon = null;
    target.itemLogisticStatus = null;
    target.itemLogisticSubtitle = null;
    target.bottomLineSecond = null;
  }
}
