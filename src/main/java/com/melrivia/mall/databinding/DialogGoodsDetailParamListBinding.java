/*
 * Gives typed access to the views of the dialog_goods_detail_param_list layout: a close image, a
 * content text and a RecyclerView. Callers get an instance through inflate, which builds the view
 * tree from that layout, or through bind, which wraps a view tree that already exists. Every
 * overload ends in a ViewDataBinding call keyed by the same layout id, and the default binding
 * component is used unless one is passed.
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivia.mall.R;

public abstract class DialogGoodsDetailParamListBinding extends ViewDataBinding {
  public final AppCompatImageView close;

  public final TextView content;

  public final RecyclerView goodsDetailParam;

  /**
   * A subclass calls this once it has looked up the views. The references are final, so they stay
   * fixed for the life of the binding.
   */
  protected DialogGoodsDetailParamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, TextView content,
      RecyclerView goodsDetailParam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.goodsDetailParam = goodsDetailParam;
  }

  public static DialogGoodsDetailParamListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsDetailParamListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<DialogGoodsDetailParamListBinding>inflateInternal(inflater, R.layout.dialog_goods_detail_param_list, root, attachToRoot, component);
  }

  public static DialogGoodsDetailParamListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsDetailParamListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogGoodsDetailParamListBinding>inflateInternal(inflater, R.layout.dialog_goods_detail_param_list, null, false, component);
  }

  public static DialogGoodsDetailParamListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsDetailParamListBinding bind(View view, Object component) {
    // The view must come from dialog_goods_detail_param_list, or the returned binding will not
    // match this type.
    return (DialogGoodsDetailParamListBinding)bind(component, view, R.layout.dialog_goods_detail_param_list);
  }
}
