/*
 * Gives typed access to the views of the item_goods_detail_desc layout and holds one bindable
 * Goods variable named bean. setBean is abstract: the concrete subclass keeps the value in mBean
 * and refreshes the views, and getBean returns what was stored. The static inflate and bind
 * methods create instances against R.layout.item_goods_detail_desc, and the overloads without a
 * component fall back to DataBindingUtil's default component.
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

public abstract class ItemGoodsDetailDescBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView skuPrice;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected Goods mBean;

  protected ItemGoodsDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView skuPrice, AppCompatTextView subTitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.skuPrice = skuPrice;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * An implementation must assign mBean so that getBean reflects the call, and must request a
   * rebind so the text views pick up the new values.
   */
  public abstract void setBean(@Nullable Goods bean);

  @Nullable
  public Goods getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailDescBinding>inflateInternal(inflater, R.layout.item_goods_detail_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is returned unattached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ItemGoodsDetailDescBinding>inflateInternal(inflater, R.layout.item_goods_detail_desc, null, false, component);
  }

  public static ItemGoodsDetailDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsDetailDescBinding)bind(component, view, R.layout.item_goods_detail_desc);
  }
}
