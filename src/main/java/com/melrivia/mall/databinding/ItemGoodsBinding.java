/*
 * Gives typed access to the views of the item_goods layout and holds one bindable Goods variable
 * for a goods cell. setGoods is abstract: the concrete subclass stores the value in mGoods and
 * schedules the views to refresh, and getGoods reads the stored value back. Instances come only
 * from the static inflate and bind methods, which resolve R.layout.item_goods through
 * ViewDataBinding and use DataBindingUtil's default component when the caller gives none.
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrivia.mall.R;
import com.melrivia.mall.bean.response.Goods;

public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addCart;

  @NonNull
  public final ShapeableImageView ivGoodIcon;

  @NonNull
  public final AppCompatTextView ivGoodTitle;

  @NonNull
  public final AppCompatTextView tvGoodNowPrice;

  @NonNull
  public final AppCompatTextView tvPriceEnd;

  @Bindable
  protected Goods mGoods;

  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addCart, ShapeableImageView ivGoodIcon, AppCompatTextView ivGoodTitle,
      AppCompatTextView tvGoodNowPrice, AppCompatTextView tvPriceEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.ivGoodIcon = ivGoodIcon;
    this.ivGoodTitle = ivGoodTitle;
    this.tvGoodNowPrice = tvGoodNowPrice;
    this.tvPriceEnd = tvPriceEnd;
  }

  /**
   * An implementation must store the value in mGoods so that getGoods returns it, and must trigger
   * a rebind so the views show it.
   */
  public abstract void setGoods(@Nullable Goods goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller attaches the returned root view.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
