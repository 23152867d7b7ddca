/*
 * Declares the view handle for the up-level dialog layout: one final ImageView and two bindable
 * strings (url and desc) with getters and abstract setters. Its factories inflate
 * R.layout.dialog_up_level or wrap an inflated view. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

public abstract class DialogUpLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Read back by getUrl; a concrete setUrl assigns it.
   */
  @Bindable
  protected String mUrl;

  /**
   * Read back by getDesc; a concrete setDesc assigns it.
   */
  @Bindable
  protected String mDesc;

  /**
   * Stores img after ViewDataBinding receives component, root and local field count.
   */
  protected DialogUpLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @NonNull
  public static DialogUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpLevelBinding>inflateInternal(inflater, R.layout.dialog_up_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the returned root itself.
    return ViewDataBinding.<DialogUpLevelBinding>inflateInternal(inflater, R.layout.dialog_up_level, null, false, component);
  }

  public static DialogUpLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from dialog_up_level; the generic bind result is cast to
    // this type.
    return (DialogUpLevelBinding)bind(component, view, R.layout.dialog_up_level);
  }
}
