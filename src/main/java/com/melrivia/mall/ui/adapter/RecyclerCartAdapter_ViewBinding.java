/*
 * Looks up the views of one cart row by resource ID and writes them into the package-private view
 * fields of a RecyclerCartAdapter, then clears those fields again on unbind. The constructor does
 * every lookup at once through ButterKnife's findRequiredViewAsType, which throws an exception
 * naming the field if the ID is missing from the source view or the view has another type. The
 * adapter has a single set of these fields, so each new binding overwrites the views stored by the
 * previous one. unbind may run once per binding object; a second call throws.
 */
package com.melrivia.mall.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class RecyclerCartAdapter_ViewBinding implements Unbinder {
  /**
   * The adapter whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private RecyclerCartAdapter target;

  public RecyclerCartAdapter_ViewBinding(RecyclerCartAdapter target, View source) {
    this.target = target;

    // The string argument only labels the error if a lookup fails. The class argument casts the
    // found view, so the layout must declare each of these IDs with a matching widget type.
    target.itemCheckbox = Utils.findRequiredViewAsType(source, R.id.item_checkbox, "field 'itemCheckbox'", ImageView.class);
    target.itemCheckboxShadow = Utils.findRequiredViewAsType(source, R.id.item_checkbox_shadow, "field 'itemCheckboxShadow'", ImageView.class);
    target.itemCartImg = Utils.findRequiredViewAsType(source, R.id.item_cart_img, "field 'itemCartImg'", ImageView.class);
    target.itemCartTitle = Utils.findRequiredViewAsType(source, R.id.item_cart_title, "field 'itemCartTitle'", TextView.class);
    target.itemCartSubTitle = Utils.findRequiredViewAsType(source, R.id.item_cart_sub_title, "field 'itemCartSubTitle'", TextView.class);
    target.itemCartStock = Utils.findRequiredViewAsType(source, R.id.item_cart_stock, "field 'itemCartStock'", TextView.class);
    target.itemCartPrice = Utils.findRequiredViewAsType(source, R.id.item_cart_price, "field 'itemCartPrice'", TextView.class);
    target.cartSubTitleImgLeft = Utils.findRequiredViewAsType(source, R.id.cart_sub_title_img_left, "field 'cartSubTitleImgLeft'", ImageView.class);
    target.cartSubTitleImgLeftShadow = Utils.findRequiredViewAsType(source, R.id.cart_sub_title_img_left_shadow, "field 'cartSubTitleImgLeftShadow'", ImageView.class);
    target.cartSubTitleNum = Utils.findRequiredViewAsType(source, R.id.cart_sub_title_num, "field 'cartSubTitleNum'", EditText.class);
    target.cartSubTitleImgRight = Utils.findRequiredViewAsType(source, R.id.cart_sub_title_img_right, "field 'cartSubTitleImgRight'", ImageView.class);
    target.cartSubTitleImgRightShadow = Utils.findRequiredViewAsType(source, R.id.cart_sub_title_img_right_shadow, "field 'cartSubTitleImgRightShadow'", ImageView.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'addLayout'", RelativeLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", Button.class);
    target.itemCloudPickUpRealStock = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_real_stock, "field 'itemCloudPickUpRealStock'", TextView.class);
    target.itemCartProductText = Utils.findRequiredViewAsType(source, R.id.item_cart_product_text, "field 'itemCartProductText'", TextView.class);
    target.itemCartNewIcon = Utils.findRequiredViewAsType(source, R.id.item_cart_new_icon, "field 'itemCartNewIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    RecyclerCartAdapter target = this.target;
    // Reading and clearing the target first makes unbind one-shot: a second call finds null and
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field back to null drops the adapter's references to this row's views.
    // Any code that reads these fields afterwards gets null.
    target.itemCheckbox = null;
    target.itemCheckboxShadow = null;
    target.itemCartImg = null;
    target.itemCartTitle = null;
    target.itemCartSubTitle = null;
    target.itemCartStock = null;
    target.itemCartPrice = null;
    target.cartSubTitleImgLeft = null;
    target.cartSubTitleImgLeftShadow = null;
    target.cartSubTitleNum = null;
    target.cartSubTitleImgRight = null;
    target.cartSubTitleImgRightShadow = null;
    target.addLayout = null;
    target.layoutContent = null;
    target.tvDelete = null;
    target.itemCloudPickUpRealStock = null;
    target.itemCartProductText = null;
    target.itemCartNewIcon = null;
  }
}
