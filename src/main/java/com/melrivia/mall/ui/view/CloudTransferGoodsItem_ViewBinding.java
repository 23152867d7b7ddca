/*
 * Connects the row's fields to views found under a source view and wires three clickable views to
 * onRootClick, onReduceClick and onAddClick. The constructor fails if any id is missing or has the
 * wrong view type. It keeps the clicked views so unbind can detach their listeners. unbind undoes
 * this once: it nulls the target's view fields, removes the click listeners, and throws if called
 * again.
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

public class CloudTransferGoodsItem_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the flag that makes a second unbind throw.
   */
  private CloudTransferGoodsItem target;

  /**
   * The three view fields hold the root, reduce-shadow and add-shadow views, in that order of
   * assignment, so unbind can still reach them after the target's fields are nulled.
   */
  private View view2131231791;

  private View view2131231790;

  private View view2131231786;

  @UiThread
  public CloudTransferGoodsItem_ViewBinding(CloudTransferGoodsItem target) {
    // The item itself is the source, so every id is searched under the item's own view tree.
    this(target, target);
  }

  @UiThread
  public CloudTransferGoodsItem_ViewBinding(final CloudTransferGoodsItem target, View source) {
    this.target = target;

    View view;
    // The string names the field in the exception thrown when the id is absent or the view has
    // another type.
    target.itemCloudExchangeGoodsImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_img, "field 'itemCloudExchangeGoodsImg'", ImageView.class);
    target.itemCloudExchangeGoodsTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_title, "field 'itemCloudExchangeGoodsTitle'", TextView.class);
    target.itemCloudExchangeGoodsSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_subtitle, "field 'itemCloudExchangeGoodsSubtitle'", TextView.class);
    // Bound as plain View with no type check and given no click listener.
    target.itemCloudExchangeGoodsReduce = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_reduce, "field 'itemCloudExchangeGoodsReduce'");
    target.itemCloudExchangeGoodsNum = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_num, "field 'itemCloudExchangeGoodsNum'", EditText.class);
    target.itemCloudExchangeGoodsAdd = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_add, "field 'itemCloudExchangeGoodsAdd'");
    // One lookup serves both the field and the click handler; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_root, "field 'itemCloudExchangeGoodsRoot' and method 'onRootClick'");
    target.itemCloudExchangeGoodsRoot = Utils.castView(view, R.id.item_cloud_exchange_goods_root, "field 'itemCloudExchangeGoodsRoot'", ConstraintLayout.class);
    view2131231791 = view;
    // The debouncing listener ignores further clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootClick();
      }
    });
    target.itemCloudExchangeGoodsSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_spec, "field 'itemCloudExchangeGoodsSpec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_reduce_shadow, "field 'itemCloudExchangeGoodsReduceShadow' and method 'onReduceClick'");
    target.itemCloudExchangeGoodsReduceShadow = Utils.castView(view, R.id.item_cloud_exchange_goods_reduce_shadow, "field 'itemCloudExchangeGoodsReduceShadow'", ImageView.class);
    view2131231790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReduceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_add_shadow, "field 'itemCloudExchangeGoodsAddShadow' and method 'onAddClick'");
    target.itemCloudExchangeGoodsAddShadow = Utils.castView(view, R.id.item_cloud_exchange_goods_add_shadow, "field 'itemCloudExchangeGoodsAddShadow'", ImageView.class);
    view2131231786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudTransferGoodsItem target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Uses the saved views, because the target's fields were nulled just above.
    view2131231791.setOnClickListener(null);
    view2131231791 = null;
    view2131231790.setOnClickListener(null);
    view2131231790 = null;
    view2131231786.setOnClickListener(null);
    view2131231786 = null;
  }
}
