/*
 * Binds HotSearchAdapter.HotViewPage's tvHot to the TextView with id tv_hot in the row and clears
 * it on unbind.
 */
package com.melrivia.mall.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class HotSearchAdapter$HotViewPage_ViewBinding implements Unbinder {

  private HotSearchAdapter.HotViewPage target;

  public HotSearchAdapter$HotViewPage_ViewBinding(HotSearchAdapter.HotViewPage target,
      View source) {
    this.target = target;

    // Fails with an exception if the row lacks a tv_hot TextView.
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
  }

  @Override
  public void unbind() {
    HotSearchAdapter.HotViewPage target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHot = null;
  }
}
