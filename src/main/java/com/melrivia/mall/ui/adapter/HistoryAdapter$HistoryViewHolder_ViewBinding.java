/*
 * Binds HistoryAdapter.HistoryViewHolder's tvHistory to the TextView with id tv_hot inside the row
 * and clears it again on unbind.
 */
package com.melrivia.mall.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class HistoryAdapter$HistoryViewHolder_ViewBinding implements Unbinder {
  private HistoryAdapter.HistoryViewHolder target;

  public HistoryAdapter$HistoryViewHolder_ViewBinding(HistoryAdapter.HistoryViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no tv_hot view of type TextView.
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHistory'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryAdapter.HistoryViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHistory = null;
  }
}
