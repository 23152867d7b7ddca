/*
 * Finds the four views of one row by resource ID, with the title as a MyTextView, and writes them
 * into RecyclerViewAdapter's view fields for its ViewHolder to copy; unbind sets them back to
 * null. Each lookup throws when the ID is missing or the view type does not match.
 */
package com.melrivia.mall.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.util.MyTextView;

public class RecyclerViewAdapter_ViewBinding implements Unbinder {
  private RecyclerViewAdapter target;

  public RecyclerViewAdapter_ViewBinding(RecyclerViewAdapter target, View source) {
    this.target = target;

    target.itemSkuImg = Utils.findRequiredViewAsType(source, R.id.item_sku_img, "field 'itemSkuImg'", ImageView.class);
    target.itemSkuText = Utils.findRequiredViewAsType(source, R.id.item_sku_text, "field 'itemSkuText'", MyTextView.class);
    target.itemSkuMoneyText = Utils.findRequiredViewAsType(source, R.id.item_sku_money_text, "field 'itemSkuMoneyText'", TextView.class);
    target.itemSkuMoneySubText = Utils.findRequiredViewAsType(source, R.id.item_sku_money_sub_text, "field 'itemSkuMoneySubText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Null here means this binding was already cleared, so a repeated unbind throws.
    RecyclerViewAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSkuImg = null;
    target.itemSkuText = null;
    target.itemSkuMoneyText = null;
    target.itemSkuMoneySubText = null;
  }
}
