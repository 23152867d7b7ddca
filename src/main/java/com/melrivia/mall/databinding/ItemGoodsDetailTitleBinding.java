/*
 * Binding holder for the item_goods_detail_title layout, which declares no variables and exposes a
 * single view, line. The static inflate and bind overloads all end in the data binding library
 * with R.layout.item_goods_detail_title. They differ only in whether a parent is given and whether
 * the default or an explicit binding component is used.
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

public abstract class ItemGoodsDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  protected ItemGoodsDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the views the library found in the inflated layout, and final afterwards.
    this.line = line;
  }

  @NonNull
  public static ItemGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailTitleBinding>inflateInternal(inflater, R.layout.item_goods_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailTitleBinding>inflateInternal(inflater, R.layout.item_goods_detail_title, null, false, component);
  }

  /**
   * Expects a view inflated from item_goods_detail_title.
   */
  public static ItemGoodsDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsDetailTitleBinding)bind(component, view, R.layout.item_goods_detail_title);
  }
}
