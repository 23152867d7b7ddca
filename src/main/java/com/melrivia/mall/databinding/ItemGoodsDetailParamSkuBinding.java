/*
 * Holds the views of the item_goods_detail_param_sku layout and one bindable Goods value, and
 * offers static factories that inflate the layout or bind a view already inflated from it. Every
 * factory ends in the data binding library's inflateInternal or bind with
 * R.layout.item_goods_detail_param_sku, so the object returned is the concrete subclass the
 * library maps to that layout. Callers then pass a Goods through setBean, which the subclass
 * implements. getBean returns the value held in mBean at the time of the call.
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;
import com.melrivia.mall.bean.response.Goods;

public abstract class ItemGoodsDetailParamSkuBinding extends ViewDataBinding {
  @Bindable
  protected Goods mBean;

  public final AppCompatTextView skuName;

  public final AppCompatTextView title;

  protected ItemGoodsDetailParamSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView skuName, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skuName = skuName;
    this.title = title;
  }

  public abstract void setBean(Goods Bean);

  public Goods getBean() {
    return mBean;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated root is
   * added to root.
   */
  @NonNull
  public static ItemGoodsDetailParamSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsDetailParamSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailParamSkuBinding>inflateInternal(inflater, R.layout.item_goods_detail_param_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailParamSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailParamSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailParamSkuBinding>inflateInternal(inflater, R.layout.item_goods_detail_param_sku, null, false, component);
  }

  /**
   * Expects a view inflated from item_goods_detail_param_sku.
   */
  public static ItemGoodsDetailParamSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailParamSkuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsDetailParamSkuBinding)bind(component, view, R.layout.item_goods_detail_param_sku);
  }
}
