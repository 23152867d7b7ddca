/*
 * Binds a HomeHeaderProductNewItem's six views to its fields and sends clicks on the background
 * image to onClick; unbind clears the fields and the listener. Only the background view is also
 * stored in a field here, since it is the one view with a listener to remove.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;

public class HomeHeaderProductNewItem_ViewBinding implements Unbinder {
  private HomeHeaderProductNewItem target;

  private View view2131297344;

  @UiThread
  public HomeHeaderProductNewItem_ViewBinding(HomeHeaderProductNewItem target) {
    // The item itself is the view searched for every id.
    this(target, target);
  }

  @UiThread
  public HomeHeaderProductNewItem_ViewBinding(final HomeHeaderProductNewItem target, View source) {
    this.target = target;

    View view;
    // The background is found once and used both as the field value and as the click source;
    // castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.home_header_new_product_bg, "field 'homeHeaderNewProductBg' and method 'onClick'");
    target.homeHeaderNewProductBg = Utils.castView(view, R.id.home_header_new_product_bg, "field 'homeHeaderNewProductBg'", ImageView.class);
    view2131297344 = view;
    // The debouncing listener ignores a click that comes right after one it has already accepted,
    // so a fast double tap opens the detail screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The image must be a RoundedImageView in the layout, or binding throws.
    target.homeHeaderNewProductImg = Utils.findRequiredViewAsType(source, R.id.home_header_new_product_img, "field 'homeHeaderNewProductImg'", RoundedImageView.class);
    target.homeHeaderNewProductName = Utils.findRequiredViewAsType(source, R.id.home_header_new_product_name, "field 'homeHeaderNewProductName'", TextView.class);
    target.homeHeaderTimeIcon = Utils.findRequiredViewAsType(source, R.id.home_header_time_icon, "field 'homeHeaderTimeIcon'", ImageView.class);
    target.homeHeaderNewProductText = Utils.findRequiredViewAsType(source, R.id.home_header_new_product_text, "field 'homeHeaderNewProductText'", TextView.class);
    target.homeHeaderNewProductPrice = Utils.findRequiredViewAsType(source, R.id.home_header_new_product_price, "field 'homeHeaderNewProductPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHeaderProductNewItem target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeHeaderNewProductBg = null;
    target.homeHeaderNewProductImg = null;
    target.homeHeaderNewProductName = null;
    target.homeHeaderTimeIcon = null;
    target.homeHeaderNewProductText = null;
    target.homeHeaderNewProductPrice = null;

    // Dropping the listener also drops its reference to the item.
    view2131297344.setOnClickListener(null);
    view2131297344 = null;
  }
}
