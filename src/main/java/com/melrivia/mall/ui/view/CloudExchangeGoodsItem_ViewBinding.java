/*
 * Links CloudExchangeGoodsItem's view fields to the views found by id under a source view, and
 * attaches debounced click listeners to the root, reduce shadow and add shadow views that call
 * onRootClick, onReduceClick and onAddClick. Those three clickable views are also held here so
 * unbind can detach their listeners. unbind nulls every bound field and listener reference, and a
 * second call throws.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

/**
 * Holds the item only until unbind. The null check there makes unbind a one-time operation.
 */
public class CloudExchangeGoodsItem_ViewBinding implements Unbinder {
  private CloudExchangeGoodsItem target;

  /**
   * rootView, reduceShadowView and addShadowView are kept only so unbind can remove their click
   * listeners.
   */
  private View rootView;
  private View reduceShadowView;
  private View addShadowView;

  @UiThread
  public CloudExchangeGoodsItem_ViewBinding(CloudExchangeGoodsItem target) {
    // The item is itself the view hierarchy searched for the ids.
    this(target, target);
  }

  @UiThread
  public CloudExchangeGoodsItem_ViewBinding(final CloudExchangeGoodsItem target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // description is used in that error message.
    target.itemCloudExchangeGoodsImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_img, "field 'itemCloudExchangeGoodsImg'", ImageView.class);
    target.itemCloudExchangeGoodsTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_title, "field 'itemCloudExchangeGoodsTitle'", TextView.class);
    target.itemCloudExchangeGoodsSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_subtitle, "field 'itemCloudExchangeGoodsSubtitle'", TextView.class);
    target.itemCloudExchangeGoodsReduce = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_reduce, "field 'itemCloudExchangeGoodsReduce'");
    target.itemCloudExchangeGoodsNum = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_num, "field 'itemCloudExchangeGoodsNum'", EditText.class);
    target.itemCloudExchangeGoodsAdd = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_add, "field 'itemCloudExchangeGoodsAdd'");
    // The description names both the field and the method, because this view fills a field and
    // also triggers onRootClick.
    view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_root, "field 'itemCloudExchangeGoodsRoot' and method 'onRootClick'");
    target.itemCloudExchangeGoodsRoot = Utils.castView(view, R.id.item_cloud_exchange_goods_root, "field 'itemCloudExchangeGoodsRoot'", ConstraintLayout.class);
    rootView = view;
    // DebouncingOnClickListener drops a click that follows another one too closely, so a fast
    // double tap fires onRootClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootClick();
      }
    });
    target.itemCloudExchangeGoodsSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_spec, "field 'itemCloudExchangeGoodsSpec'", TextView.class);
    // This is the shadow image, not itemCloudExchangeGoodsReduce, so taps on the shadow lead to
    // onReduceClick.
    view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_reduce_shadow, "field 'itemCloudExchangeGoodsReduceShadow' and method 'onReduceClick'");
    target.itemCloudExchangeGoodsReduceShadow = Utils.castView(view, R.id.item_cloud_exchange_goods_reduce_shadow, "field 'itemCloudExchangeGoodsReduceShadow'", ImageView.class);
    reduceShadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReduceClick();
      }
    });
    // As with reduce, the add shadow carries the click, and it leads to onAddClick.
    view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_add_shadow, "field 'itemCloudExchangeGoodsAddShadow' and method 'onAddClick'");
    target.itemCloudExchangeGoodsAddShadow = Utils.castView(view, R.id.item_cloud_exchange_goods_add_shadow, "field 'itemCloudExchangeGoodsAddShadow'", ImageView.class);
    addShadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    target.realPrice = Utils.findRequiredViewAsType(source, R.id.real_price, "field 'realPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeGoodsItem target = this.target;
    // A second call to unbind fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is cleared before the fields, so this instance no longer points at the item.
    this.target = null;

    // After this point the item's view fields are null, so its render methods must not run again.
    target.itemCloudExchangeGoodsImg = null;
    target.itemCloudExchangeGoodsTitle = null;
    target.itemCloudExchangeGoodsSubtitle = null;
    target.itemCloudExchangeGoodsReduce = null;
    target.itemCloudExchangeGoodsNum = null;
    target.itemCloudExchangeGoodsAdd = null;
    target.itemCloudExchangeGoodsRoot = null;
    target.itemCloudExchangeGoodsSpec = null;
    target.itemCloudExchangeGoodsReduceShadow = null;
    target.itemCloudExchangeGoodsAddShadow = null;
    target.realPrice = null;

    // Removing the click listeners means later clicks no longer reach the item's handlers.
    rootView.setOnClickListener(null);
    rootView = null;
    reduceShadowView.setOnClickListener(null);
    reduceShadowView = null;
    addShadowView.setOnClickListener(null);
    addShadowView = null;
  }
}
