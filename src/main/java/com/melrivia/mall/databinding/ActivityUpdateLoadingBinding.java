/*
 * Declares typed fields for the three views of the activity_update_loading layout: a progress bar,
 * its text, and a view with id root_view. It also gives the static ways to get a binding. Each
 * inflate overload passes either the default component from DataBindingUtil or a caller's
 * component to inflateInternal with this layout id. The bind overloads wrap a view that is already
 * inflated and cast the result to this type.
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
 * Binding for R.layout.activity_update_loading.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityUpdateLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView progressText;

  @NonNull
  public final android.view.View rootView;

  /**
   * Subclasses hand in views already found in the layout; the fields are final, so they are set
   * once here for the life of the binding.
   */
  protected ActivityUpdateLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, android.widget.TextView progressText, android.view.View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityUpdateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller needs no binding component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // yet added to it.
    return ViewDataBinding.<ActivityUpdateLoadingBinding>inflateInternal(inflater, R.layout.activity_update_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the XML root's layout parameters are not resolved against any
    // container, and the view stays detached.
    return ViewDataBinding.<ActivityUpdateLoadingBinding>inflateInternal(inflater, R.layout.activity_update_loading, null, false, component);
  }

  public static ActivityUpdateLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view, and that is what makes the
    // cast to this type hold.
    return (ActivityUpdateLoadingBinding)bind(component, view, R.layout.activity_update_loading);
  }
}
