/*
 * Exposes the six views of the search-result layout, among them a refresh container and a
 * RecyclerView, plus the bound CategoryVM. Static factories inflate
 * R.layout.activity_search_result or bind to a view already inflated from it, all through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass implements
 * setViewmodel and the binding work. A caller inflates or binds, then sets the view model.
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
 * Binding for R.layout.activity_search_result: viewmodel bound.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * Each view field is filled once in the constructor from the views matched by id, and is
   * annotated non-null.
   */
  @NonNull
  public final com.melrivia.bodylib.widget.MFTEditText edSearch;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.FrameLayout layout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGood;

  @NonNull
  public final android.widget.TextView tvSearch;

  @Bindable
  protected com.melrivia.mall.vm.CategoryVM mViewmodel;

  /**
   * The base class is told how many observable slots to keep through _localFieldCount. The view
   * arguments follow the order of the public fields.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melrivia.bodylib.widget.MFTEditText edSearch, android.widget.ImageView ivBack, android.widget.FrameLayout layout, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvGood, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.layout = layout;
    this.refreshLayout = refreshLayout;
    this.rvGood = rvGood;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewmodel(@Nullable com.melrivia.mall.vm.CategoryVM viewmodel);

  @Nullable
  public com.melrivia.mall.vm.CategoryVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated activity_search_result layout. The binding looked up
    // for it is cast to this type.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
