/*
 * Exposes the goods detail layout as twelve typed view fields, the nested ItemEmptyBinding noNet,
 * and three bindable variables. The constructor only stores references handed in by the concrete
 * subclass. The variable setters are abstract, so the subclass can record dirty bits and schedule
 * a rebind. Each getter returns the stored field as is. Every inflate and bind overload resolves
 * to R.layout.activity_goods_detail through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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
 * Binding for R.layout.activity_goods_detail: isShowReLoad, toolbarlistener, viewModel bound.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. The plain View type gives callers only the base View
   * API.
   */
  @NonNull
  public final android.view.View addCart;

  @NonNull
  public final android.view.View bottonLayout;

  @NonNull
  public final android.view.View buy;

  @NonNull
  public final android.view.View cart;

  @NonNull
  public final android.widget.TextView goodsNumber;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBackBg;

  /**
   * A binding for an included layout rather than a view. Its root view is reached through
   * getRoot(), and its own variables through its setters.
   */
  @NonNull
  public final com.melrivia.bodylib.databinding.ItemEmptyBinding noNet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View tabBg;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tablayout;

  @NonNull
  public final android.view.View xjia;

  /**
   * Null until setIsShowReLoad is called. The concrete executeBindings unboxes null as false.
   */
  @Bindable
  protected java.lang.Boolean mIsShowReLoad;

  /**
   * Kept for the layout and read back through getToolbarlistener. Null until set.
   */
  @Bindable
  protected com.melrivia.mall.listener.ToolBarListener mToolbarlistener;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected com.melrivia.mall.vm.GoodsDetailViewModel mViewModel;

  /**
   * Each argument lands in the field of the same name, so the subclass's super call must keep this
   * exact order. The subclass passes 0 for the local field count.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View addCart, android.view.View bottonLayout, android.view.View buy, android.view.View cart, android.widget.TextView goodsNumber, android.widget.ImageView ivBack, android.widget.ImageView ivBackBg, com.melrivia.bodylib.databinding.ItemEmptyBinding noNet, androidx.recyclerview.widget.RecyclerView recycleView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.view.View tabBg, com.google.android.material.tabs.TabLayout tablayout, android.view.View xjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.bottonLayout = bottonLayout;
    this.buy = buy;
    this.cart = cart;
    this.goodsNumber = goodsNumber;
    this.ivBack = ivBack;
    this.ivBackBg = ivBackBg;
    this.noNet = noNet;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tabBg = tabBg;
    this.tablayout = tablayout;
    this.xjia = xjia;
  }

  /**
   * The concrete binding stores the value, sets its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setIsShowReLoad(@Nullable java.lang.Boolean isShowReLoad);

  @Nullable
  public java.lang.Boolean getIsShowReLoad() {
    return mIsShowReLoad;
  }

  public abstract void setToolbarlistener(@Nullable com.melrivia.mall.listener.ToolBarListener toolbarlistener);

  @Nullable
  public com.melrivia.mall.listener.ToolBarListener getToolbarlistener() {
    return mToolbarlistener;
  }

  public abstract void setViewModel(@Nullable com.melrivia.mall.vm.GoodsDetailViewModel viewModel);

  @Nullable
  public com.melrivia.mall.vm.GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_goods_detail for the lookup and cast to yield this binding.
   */
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
