/*
 * Binds the H5 activity layout. It exposes five views, a FrameLayout, two plain Views, an
 * ImageView and a TextView, and no data variables. The constructor stores the views passed by the
 * concrete subclass. The inflate and bind overloads all resolve to R.layout.activity_h5 through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
 * Binding for R.layout.activity_h5.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityH5Binding extends ViewDataBinding {
  /**
   * Final fields, assigned once in the constructor from views the subclass located by id.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.view.View loadingLayout;

  @NonNull
  public final android.widget.ImageView mftBack;

  @NonNull
  public final android.widget.TextView mftTitle;

  @NonNull
  public final android.view.View titleLayout;

  /**
   * Each argument is assigned to the field of the same name, so the subclass's super call must
   * follow this order.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer, android.view.View loadingLayout, android.widget.ImageView mftBack, android.widget.TextView mftTitle, android.view.View titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.loadingLayout = loadingLayout;
    this.mftBack = mftBack;
    this.mftTitle = mftTitle;
    this.titleLayout = titleLayout;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the root has no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view inflated from activity_h5 and casts it to this type.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
