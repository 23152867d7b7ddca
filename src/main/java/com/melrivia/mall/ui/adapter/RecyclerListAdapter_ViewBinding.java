/*
 * Finds the five views of one product row by resource ID and stores them in RecyclerListAdapter's
 * view fields, which the adapter's ViewHolder copies right after; unbind sets them back to null.
 * Each lookup throws if the ID is missing or the view has another type.
 */
package com.melrivia.mall.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class RecyclerListAdapter_ViewBinding implements Unbinder {
  private RecyclerListAdapter target;

  public RecyclerListAdapter_ViewBinding(RecyclerListAdapter target, View source) {
    this.target = target;

    target.itemSkuImg = Utils.findRequiredViewAsType(source, R.id.item_sku_img, "field 'itemSkuImg'", ImageView.class);
    target.itemSkuText = Utils.findRequiredViewAsType(source, R.id.item_sku_text, "field 'itemSkuText'", TextView.class);
    target.itemSkuSubText = Utils.findRequiredViewAsType(source, R.id.item_sku_sub_text, "field 'itemSkuSubText'", TextView.class);
    target.itemSkuMoneyText = Utils.findRequiredViewAsType(source, R.id.item_sku_money_text, "field 'itemSkuMoneyText'", TextView.class);
    target.itemSkuIcon = Utils.findRequiredViewAsType(source, R.id.item_sku_icon, "field 'itemSkuIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecyclerListAdapter target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSkuImg = null;
    target.itemSkuText = null;
    target.itemSkuSubText = null;
    target.itemSkuMoneyText = null;
    target.itemSkuIcon = null;
  }
}
