/*
 * Gives typed access to the views of the item_goods_detail_param layout and holds one bindable
 * SpecListItem named bean for a parameter row. setBean is abstract, so the subclass stores the
 * item in mBean and refreshes the row, and getBean returns the stored item. Instances are created
 * only through the static inflate and bind methods for R.layout.item_goods_detail_param, which
 * fall back to DataBindingUtil's default component.
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;
import com.melrivia.mall.bean.response.SpecListItem;

public abstract class ItemGoodsDetailParamBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ImageView moreSku;

  @NonNull
  public final AppCompatTextView skuName;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected SpecListItem mBean;

  protected ItemGoodsDetailParamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ImageView moreSku, AppCompatTextView skuName, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.moreSku = moreSku;
    this.skuName = skuName;
    this.title = title;
  }

  /**
   * An implementation must keep the value in mBean for getBean and must request a rebind so the
   * row text is rebuilt.
   */
  public abstract void setBean(@Nullable SpecListItem bean);

  @Nullable
  public SpecListItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodsDetailParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_detail_param; with attachToRoot true the row is also added to root.
    return ViewDataBinding.<ItemGoodsDetailParamBinding>inflateInternal(inflater, R.layout.item_goods_detail_param, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailParamBinding>inflateInternal(inflater, R.layout.item_goods_detail_param, null, false, component);
  }

  public static ItemGoodsDetailParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailParamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsDetailParamBinding)bind(component, view, R.layout.item_goods_detail_param);
  }
}
