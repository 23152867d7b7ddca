/*
 * Binds the four views of the freight row onto OrderFreightItem. It also wires the row background
 * so a tap calls the item's setOnItemClick through Butter Knife's debouncing listener. unbind
 * clears the fields, detaches the listener and may run only once.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class OrderFreightItem_ViewBinding implements Unbinder {
  private OrderFreightItem target;

  /**
   * Held so unbind can detach the click listener it set.
   */
  private View itemBgView;

  public OrderFreightItem_ViewBinding(OrderFreightItem target) {
    this(target, target);
  }

  public OrderFreightItem_ViewBinding(final OrderFreightItem target, final View source) {
    this.target = target;

    View view;
    target.itemCheckbox = Utils.findRequiredViewAsType(source, R.id.item_checkbox, "field 'itemCheckbox'", ImageView.class);
    target.itemCheckboxShadow = Utils.findRequiredViewAsType(source, R.id.item_checkbox_shadow, "field 'itemCheckboxShadow'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemFreight = Utils.findRequiredViewAsType(source, R.id.item_freight, "field 'itemFreight'", TextView.class);
    // The label names the method, so a missing background id reports which click binding failed.
    view = Utils.findRequiredView(source, R.id.item_bg, "method 'setOnItemClick'");
    itemBgView = view;
    // The debouncing listener drops taps that follow too quickly, so a double tap selects only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderFreightItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCheckbox = null;
    target.itemCheckboxShadow = null;
    target.itemTitle = null;
    target.itemFreight = null;

    // Detaching the listener stops a stale view from calling back into the unbound item.
    itemBgView.setOnClickListener(null);
    itemBgView = null;
  }
}
