/*
 * Declares the binding for the web-view screen, exposing its back ImageView, title TextView and
 * WebView as final fields. Static inflate overloads build the layout either under an optional
 * parent or detached, and bind wraps a tree that already exists. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * reach ViewDataBinding.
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
 * Binding for R.layout.activity_native_webview_layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityNativeWebviewLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced, like the other two views.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.webkit.WebView webview;

  /**
   * The concrete subclass passes the located views here together with its observable-slot count.
   */
  protected ActivityNativeWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView title, android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.title = title;
    this.webview = webview;
  }

  @NonNull
  public static ActivityNativeWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNativeWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload yields the same view tree.
    return ViewDataBinding.<ActivityNativeWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_native_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativeWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNativeWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityNativeWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_native_webview_layout, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from activity_native_webview_layout.
   */
  public static ActivityNativeWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeWebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNativeWebviewLayoutBinding)bind(component, view, R.layout.activity_native_webview_layout);
  }
}
