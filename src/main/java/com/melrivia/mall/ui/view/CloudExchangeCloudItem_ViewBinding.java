/*
 * Attaches the row's eleven views to CloudExchangeCloudItem fields and wires three of them to its
 * click methods. The reduce shadow goes to onReduceClick, the add shadow to onAddClick, and the
 * root to onRootClick. The three clickable views are also kept in this binding so unbind can
 * detach their listeners. Clicks pass through ButterKnife's DebouncingOnClickListener, which
 * ignores rapid repeat taps.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudExchangeCloudItem_ViewBinding implements Unbinder {
  private CloudExchangeCloudItem target;

  private View reduceShadowView;
  private View addShadowView;
  private View rootView;

  public CloudExchangeCloudItem_ViewBinding(CloudExchangeCloudItem target) {
    // The item is itself the root view that the lookups search.
    this(target, target);
  }

  public CloudExchangeCloudItem_ViewBinding(final CloudExchangeCloudItem target, View source) {
    this.target = target;

    View view;
    target.itemCloudExchangeGoodsImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_img, "field 'itemCloudExchangeGoodsImg'", ImageView.class);
    target.itemCloudExchangeGoodsTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_title, "field 'itemCloudExchangeGoodsTitle'", TextView.class);
    target.itemCloudExchangeGoodsSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_subtitle, "field 'itemCloudExchangeGoodsSubtitle'", TextView.class);
    target.itemCloudExchangeGoodsSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_spec, "field 'itemCloudExchangeGoodsSpec'", TextView.class);
    target.itemCloudExchangeGoodsReduce = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_reduce, "field 'itemCloudExchangeGoodsReduce'", ImageView.class);
    // The taps are taken by the shadow images, not by the visible reduce and add icons, which get
    // no listener here.
    view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_reduce_shadow, "field 'itemCloudExchangeGoodsReduceShadow' and method 'onReduceClick'");
    // castView checks that the found view really is an ImageView, and throws using the description
    // string if it is not.
    target.itemCloudExchangeGoodsReduceShadow = Utils.castView(view, R.id.item_cloud_exchange_goods_reduce_shadow, "field 'itemCloudExchangeGoodsReduceShadow'", ImageView.class);
    reduceShadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is declared final in the constructor so this anonymous listener can reach it. The
        // item method in turn forwards to its OnItemClickListener.
        target.onReduceClick();
      }
    });
    target.itemCloudExchangeGoodsNum = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_num, "field 'itemCloudExchangeGoodsNum'", EditText.class);
    target.itemCloudExchangeGoodsAdd = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_goods_add, "field 'itemCloudExchangeGoodsAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_add_shadow, "field 'itemCloudExchangeGoodsAddShadow' and method 'onAddClick'");
    target.itemCloudExchangeGoodsAddShadow = Utils.castView(view, R.id.item_cloud_exchange_goods_add_shadow, "field 'itemCloudExchangeGoodsAddShadow'", ImageView.class);
    addShadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cloud_exchange_goods_root, "field 'itemCloudExchangeGoodsRoot' and method 'onRootClick'");
    target.itemCloudExchangeGoodsRoot = Utils.castView(view, R.id.item_cloud_exchange_goods_root, "field 'itemCloudExchangeGoodsRoot'", ConstraintLayout.class);
    rootView = view;
    // A tap anywhere on the row root that no child consumes ends up in onRootClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootClick();
      }
    });
    // realPrice is looked up last but is as required as the others, so a layout without it fails
    // construction.
    target.realPrice = Utils.findRequiredViewAsType(source, R.id.real_price, "field 'realPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    CloudExchangeCloudItem target = this.target;
    // A second unbind throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCloudExchangeGoodsImg = null;
    target.itemCloudExchangeGoodsTitle = null;
    target.itemCloudExchangeGoodsSubtitle = null;
    target.itemCloudExchangeGoodsSpec = null;
    target.itemCloudExchangeGoodsReduce = null;
    target.itemCloudExchangeGoodsReduceShadow = null;
    target.itemCloudExchangeGoodsNum = null;
    target.itemCloudExchangeGoodsAdd = null;
    target.itemCloudExchangeGoodsAddShadow = null;
    target.itemCloudExchangeGoodsRoot = null;
    target.realPrice = null;

    // Removing the listeners stops taps from reaching an item whose fields are now null. Nulling
    // the kept views leaves this binding holding no references.
    reduceShadowView.setOnClickListener(null);
    reduceShadowView = null;
    addShadowView.setOnClickListener(null);
    addShadowView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
