/*
 * Holds typed references to the six views of the search-history layout and to the bound
 * SearchHistoryViewModel, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_search_history. The concrete subclass supplies
 * setViewmodel and the update logic. Callers inflate or bind first, then set the view model so the
 * search field has data to show.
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
 * Binding for R.layout.activity_search_history: viewmodel bound.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views matched by id during
   * binding, and is annotated non-null.
   */
  @NonNull
  public final android.widget.ImageView delete;

  @NonNull
  public final com.melrivia.bodylib.widget.MFTEditText edSearch;

  @NonNull
  public final com.melrivia.bodylib.widget.flow.FlowListView flowListView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView titleHistory;

  @NonNull
  public final android.widget.TextView tvSearch;

  @Bindable
  protected com.melrivia.mall.vm.SearchHistoryViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views arrive in
   * the same order as the public fields.
   */
  protected ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView delete, com.melrivia.bodylib.widget.MFTEditText edSearch, com.melrivia.bodylib.widget.flow.FlowListView flowListView, android.widget.ImageView ivBack, android.widget.TextView titleHistory, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edSearch = edSearch;
    this.flowListView = flowListView;
    this.ivBack = ivBack;
    this.titleHistory = titleHistory;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewmodel(@Nullable com.melrivia.mall.vm.SearchHistoryViewModel viewmodel);

  @Nullable
  public com.melrivia.mall.vm.SearchHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root is used only to supply
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, null, false, component);
  }

  public static ActivitySearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_search_history layout. The binding found for
    // it is cast to this type.
    return (ActivitySearchHistoryBinding)bind(component, view, R.layout.activity_search_history);
  }
}
