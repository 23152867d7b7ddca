/*
 * Abstract base for the fragment_category layout. It holds the bindings of two included layouts,
 * noNet and tabViewpager, a search text view, and one nullable Boolean variable, isShowReLoad. The
 * subclass supplies the setter, which stores the value and schedules a rebind; the getter only
 * reads the stored field. Static inflate and bind overloads fill in the default component and
 * route to the ViewDataBinding helpers with fragment_category's layout id.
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
 * Binding for R.layout.fragment_category: isShowReLoad bound.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  /**
   * noNet and tabViewpager are bindings of included layouts, not views, so their views are reached
   * through them or through getRoot.
   */
  @NonNull
  public final com.melrivia.bodylib.databinding.ItemEmptyBinding noNet;

  @NonNull
  public final com.melrivia.bodylib.widget.AnimHintTextView searchText;

  @NonNull
  public final com.melrivia.mall.databinding.ViewTabViewpagerBinding tabViewpager;

  /**
   * Nullable. The subclass maps null to false when it applies the value to the noNet include's
   * visibility.
   */
  @Bindable
  protected java.lang.Boolean mIsShowReLoad;

  /**
   * The included bindings and the view arrive already mapped from the subclass; this constructor
   * only stores them.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melrivia.bodylib.databinding.ItemEmptyBinding noNet, com.melrivia.bodylib.widget.AnimHintTextView searchText, com.melrivia.mall.databinding.ViewTabViewpagerBinding tabViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNet = noNet;
    this.searchText = searchText;
    this.tabViewpager = tabViewpager;
  }

  /**
   * An implementation must store into mIsShowReLoad, because getIsShowReLoad reads that field.
   */
  public abstract void setIsShowReLoad(@Nullable java.lang.Boolean isShowReLoad);

  @Nullable
  public java.lang.Boolean getIsShowReLoad() {
    // Returns the last value set, which may be null. It does not read any view state.
    return mIsShowReLoad;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_category view and casts the result to this type.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
