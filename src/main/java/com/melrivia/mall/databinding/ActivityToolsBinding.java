/*
 * Exposes two EditText fields and a TextView from R.layout.activity_tools, with no bound
 * variables. Static factories inflate that layout or bind to an existing root view via
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind.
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
 * Binding for R.layout.activity_tools.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityToolsBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the view matched by id and annotated non-null, as are ip2
   * and sure.
   */
  @NonNull
  public final android.widget.EditText ip1;

  @NonNull
  public final android.widget.EditText ip2;

  @NonNull
  public final android.widget.TextView sure;

  /**
   * The base class receives _localFieldCount, and the views arrive in field order.
   */
  protected ActivityToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText ip1, android.widget.EditText ip2, android.widget.TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ip1 = ip1;
    this.ip2 = ip2;
    this.sure = sure;
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolsBinding>inflateInternal(inflater, R.layout.activity_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolsBinding>inflateInternal(inflater, R.layout.activity_tools, null, false, component);
  }

  public static ActivityToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_tools layout. The binding found for it is
    // cast.
    return (ActivityToolsBinding)bind(component, view, R.layout.activity_tools);
  }
}
