/*
 * Connects a HomeHeaderHotItem to the views in its layout. The constructor looks up the image,
 * name, price, buy and top views by resource ID, casts each one and stores it in the target's
 * fields. It also makes clicks on the buy view call target.onToBuy(). unbind() undoes all of this
 * and may run only once for each binding.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;

public class HomeHeaderHotItem_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which also marks that the bindings have been cleared.
   */
  private HomeHeaderHotItem target;

  /**
   * Kept so that unbind() can remove the click listener it attached.
   */
  private View renqiItemToBuyView;

  @UiThread
  public HomeHeaderHotItem_ViewBinding(HomeHeaderHotItem target) {
    // The item is itself the root view, so its own subtree is searched for the IDs.
    this(target, target);
  }

  @UiThread
  public HomeHeaderHotItem_ViewBinding(final HomeHeaderHotItem target, View source) {
    this.target = target;

    View view;
    target.renqiItemImg = Utils.findRequiredViewAsType(source, R.id.renqi_item_img, "field 'renqiItemImg'", RoundedImageView.class);
    target.renqiItemName = Utils.findRequiredViewAsType(source, R.id.renqi_item_name, "field 'renqiItemName'", TextView.class);
    target.renqiItemPrice = Utils.findRequiredViewAsType(source, R.id.renqi_item_price, "field 'renqiItemPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.renqi_item_to_buy, "field 'renqiItemToBuy' and method 'onToBuy'");
    target.renqiItemToBuy = Utils.castView(view, R.id.renqi_item_to_buy, "field 'renqiItemToBuy'", TextView.class);
    renqiItemToBuyView = view;
    // ButterKnife's debouncing listener ignores a click that arrives right after one it has
    // already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onToBuy();
      }
    });
    target.renqiItemTop = Utils.findRequiredViewAsType(source, R.id.renqi_item_top, "field 'renqiItemTop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHeaderHotItem target = this.target;
    // A second call to unbind() fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.renqiItemImg = null;
    target.renqiItemName = null;
    target.renqiItemPrice = null;
    target.renqiItemToBuy = null;
    target.renqiItemTop = null;

    // Removes the listener so the view no longer holds a reference to the target through the
    // anonymous class.
    renqiItemToBuyView.setOnClickListener(null);
    renqiItemToBuyView = null;
  }
}
