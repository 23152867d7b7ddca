/*
 * Defines the binding for one row of goods detail parameters in the dialog_item_goods_detail_param
 * layout: two text views, skuName and title, and one bindable SpecListItem, bean. A caller
 * inflates or binds the row, then passes a bean through the abstract setBean. The concrete
 * subclass stores it in mBean and later copies its fields into the two text views. getBean reads
 * the same field back.
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;
import com.melrivia.mall.bean.response.SpecListItem;

public abstract class DialogItemGoodsDetailParamBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass can read it during binding. Writes go through setBean.
   */
  @Bindable
  protected SpecListItem mBean;

  public final AppCompatTextView skuName;

  public final AppCompatTextView title;

  protected DialogItemGoodsDetailParamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView skuName, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skuName = skuName;
    this.title = title;
  }

  /**
   * Null is accepted, and getBean then returns null.
   */
  public abstract void setBean(@Nullable SpecListItem bean);

  @Nullable
  public SpecListItem getBean() {
    return mBean;
  }

  public static DialogItemGoodsDetailParamBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemGoodsDetailParamBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the returned binding's root is added to root right away.
    return ViewDataBinding.<DialogItemGoodsDetailParamBinding>inflateInternal(inflater, R.layout.dialog_item_goods_detail_param, root, attachToRoot, component);
  }

  public static DialogItemGoodsDetailParamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemGoodsDetailParamBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogItemGoodsDetailParamBinding>inflateInternal(inflater, R.layout.dialog_item_goods_detail_param, null, false, component);
  }

  public static DialogItemGoodsDetailParamBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemGoodsDetailParamBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from dialog_item_goods_detail_param.
    return (DialogItemGoodsDetailParamBinding)bind(component, view, R.layout.dialog_item_goods_detail_param);
  }
}
