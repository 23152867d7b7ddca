/*
 * Abstract base for the fragment_category_goods layout. It holds four child views: a flow list, a
 * FrameLayout, a RecyclerView and a SmartRefreshLayout. It also holds two nullable Boolean
 * variables, isShow and isShowReLoad. The subclass supplies the setters, which store and schedule
 * a rebind, while the getters only read the stored fields. Static inflate and bind overloads fill
 * in the default component and route to the ViewDataBinding helpers with this layout's id.
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

/**
 * Binding for R.layout.fragment_category_goods: isShow, isShowReLoad bound.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCategoryGoodsBinding extends ViewDataBinding {
  /**
   * The subclass toggles only this view's visibility from isShow.
   */
  @NonNull
  public final com.melrivia.bodylib.widget.flow.FlowListView flowListView;

  @NonNull
  public final android.widget.FrameLayout layout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Nullable. When isShow is applied to the flow list, null counts as false.
   */
  @Bindable
  protected java.lang.Boolean mIsShow;

  /**
   * Stored and notified like isShow, but no view change depends on it alone.
   */
  @Bindable
  protected java.lang.Boolean mIsShowReLoad;

  /**
   * Views arrive already mapped from the subclass, in this argument order.
   */
  protected FragmentCategoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melrivia.bodylib.widget.flow.FlowListView flowListView, android.widget.FrameLayout layout, androidx.recyclerview.widget.RecyclerView recycleView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowListView = flowListView;
    this.layout = layout;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * An implementation must store into mIsShow, because getIsShow reads that field.
   */
  public abstract void setIsShow(@Nullable java.lang.Boolean isShow);

  @Nullable
  public java.lang.Boolean getIsShow() {
    // Returns the last value set, which may be null. It does not read the view.
    return mIsShow;
  }

  public abstract void setIsShowReLoad(@Nullable java.lang.Boolean isShowReLoad);

  @Nullable
  public java.lang.Boolean getIsShowReLoad() {
    // Returns the last value set, which may be null.
    return mIsShowReLoad;
  }

  @NonNull
  public static FragmentCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryGoodsBinding>inflateInternal(inflater, R.layout.fragment_category_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached.
    return ViewDataBinding.<FragmentCategoryGoodsBinding>inflateInternal(inflater, R.layout.fragment_category_goods, null, false, component);
  }

  public static FragmentCategoryGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_category_goods view and casts the result to this type.
    return (FragmentCategoryGoodsBinding)bind(component, view, R.layout.fragment_category_goods);
  }
}
