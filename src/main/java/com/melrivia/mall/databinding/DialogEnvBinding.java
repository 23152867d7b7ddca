/*
 * Declares seven TextView fields for the dialog_env layout, develop, develop2, gray, pro, test,
 * test2 and zdy, plus the static factories that make a binding. Each inflate overload reaches
 * inflateInternal with R.layout.dialog_env, using the default component from DataBindingUtil
 * unless one is passed. The bind overloads wrap a view that is already inflated and cast the
 * binding found for it.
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
 * Binding for R.layout.dialog_env.
 */
@SuppressWarnings("unchecked")
public abstract class DialogEnvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView develop;

  @NonNull
  public final android.widget.TextView develop2;

  @NonNull
  public final android.widget.TextView gray;

  @NonNull
  public final android.widget.TextView pro;

  @NonNull
  public final android.widget.TextView test;

  @NonNull
  public final android.widget.TextView test2;

  @NonNull
  public final android.widget.TextView zdy;

  /**
   * The seven views come in alphabetical id order, develop first and zdy last; subclasses must
   * pass them in that order.
   */
  protected DialogEnvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView develop, android.widget.TextView develop2, android.widget.TextView gray, android.widget.TextView pro, android.widget.TextView test, android.widget.TextView test2, android.widget.TextView zdy) {
    // The local field count from the subclass says how many observable fields the parent tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.develop = develop;
    this.develop2 = develop2;
    this.gray = gray;
    this.pro = pro;
    this.test = test;
    this.test2 = test2;
    this.zdy = zdy;
  }

  @NonNull
  public static DialogEnvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is also added to root; with false, root only gives
    // layout parameters.
    return ViewDataBinding.<DialogEnvBinding>inflateInternal(inflater, R.layout.dialog_env, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the view is returned detached and its XML root layout parameters are
    // not resolved.
    return ViewDataBinding.<DialogEnvBinding>inflateInternal(inflater, R.layout.dialog_env, null, false, component);
  }

  public static DialogEnvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes the library build this layout's binding class for
    // the view.
    return (DialogEnvBinding)bind(component, view, R.layout.dialog_env);
  }
}
