/*
 * Gives typed access to the three views of the fragment_index_web layout: a frame container, an
 * indicator and a loading view. The static inflate methods build that layout from a
 * LayoutInflater, and bind wraps a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component on to the overloads that take one.
 * The fields are final and set only in the constructor, so callers can use them as soon as inflate
 * or bind returns.
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coolindicator.sdk.CoolIndicator;
import com.melrivia.bodylib.view.LoadingView;
import com.melrivia.mall.R;

public abstract class FragmentIndexWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CoolIndicator indicator;

  @NonNull
  public final LoadingView vLoading;

  /**
   * Receives views already located in the inflated hierarchy, so every field is filled before any
   * caller sees the instance.
   */
  protected FragmentIndexWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, CoolIndicator indicator, LoadingView vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.indicator = indicator;
    this.vLoading = vLoading;
  }

  @NonNull
  public static FragmentIndexWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexWebBinding>inflateInternal(inflater, R.layout.fragment_index_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view attached nowhere, which the caller
    // must add to a container itself.
    return ViewDataBinding.<FragmentIndexWebBinding>inflateInternal(inflater, R.layout.fragment_index_web, null, false, component);
  }

  public static FragmentIndexWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndexWebBinding)bind(component, view, R.layout.fragment_index_web);
  }
}
