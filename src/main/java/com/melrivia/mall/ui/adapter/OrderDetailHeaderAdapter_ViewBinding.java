/*
 * Finds the status subtitle text view and the copy icon under a source view and stores them in an
 * OrderDetailHeaderAdapter's fields, then nulls them on unbind.
 */
package com.melrivia.mall.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class OrderDetailHeaderAdapter_ViewBinding implements Unbinder {
  private OrderDetailHeaderAdapter target;

  public OrderDetailHeaderAdapter_ViewBinding(OrderDetailHeaderAdapter target, View source) {
    this.target = target;

    // Throws if either id is missing under source or the view has a different type.
    target.orderDetailHeaderStatusSubtitle = Utils.findRequiredViewAsType(source, R.id.order_detail_header_status_subtitle, "field 'orderDetailHeaderStatusSubtitle'", TextView.class);
    target.orderDetailHeaderCopy = Utils.findRequiredViewAsType(source, R.id.order_detail_header_copy, "field 'orderDetailHeaderCopy'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderDetailHeaderAdapter target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDetailHeaderStatusSubtitle = null;
    target.orderDetailHeaderCopy = null;
  }
}
