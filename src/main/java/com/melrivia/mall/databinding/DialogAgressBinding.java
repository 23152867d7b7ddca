/*
 * Declares typed fields for the three TextViews of the dialog_agress layout, cancle, sure and tip,
 * plus the static factories that make a binding. The inflate overloads route to inflateInternal
 * with R.layout.dialog_agress, using the default component from DataBindingUtil unless one is
 * given. The bind overloads attach to a view that is already inflated and cast the result.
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
 * Binding for R.layout.dialog_agress.
 */
@SuppressWarnings("unchecked")
public abstract class DialogAgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancle;

  @NonNull
  public final android.widget.TextView sure;

  @NonNull
  public final android.widget.TextView tip;

  /**
   * The parameter order cancle, sure, tip is the order in which subclasses must pass the found
   * views.
   */
  protected DialogAgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancle, android.widget.TextView sure, android.widget.TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.sure = sure;
    this.tip = tip;
  }

  @NonNull
  public static DialogAgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned inside
    // the binding.
    return ViewDataBinding.<DialogAgressBinding>inflateInternal(inflater, R.layout.dialog_agress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the binding's root view wherever it is
    // shown.
    return ViewDataBinding.<DialogAgressBinding>inflateInternal(inflater, R.layout.dialog_agress, null, false, component);
  }

  public static DialogAgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose layout is dialog_agress, because the layout id decides which
    // binding is created and the cast expects this type.
    return (DialogAgressBinding)bind(component, view, R.layout.dialog_agress);
  }
}
