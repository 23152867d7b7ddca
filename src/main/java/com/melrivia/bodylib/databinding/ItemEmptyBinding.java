/*
 * Abstract binding for the item_empty layout. It holds the layout's four views and the nullable
 * isShowReLoad variable, and ItemEmptyBindingImpl does the actual binding. Every static inflate
 * overload ends in inflateInternal with R.layout.item_empty. Each bind overload casts whatever
 * binding the data binding mapper builds for an existing view.
 */
package com.melrivia.bodylib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivia.bodylib.R;

/**
 * Binding for R.layout.item_empty (the empty or no-network state): an image, a text, its description and a
 * reload button shown while isShowReLoad is true.
 */
@SuppressWarnings("unchecked")
public abstract class ItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textReLoad;

  @Bindable
  protected Boolean mIsShowReLoad;

  /**
   * _localFieldCount is the number of observed fields; ItemEmptyBindingImpl passes 0.
   */
  protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img,
      TextView text, TextView textDesc, TextView textReLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.text = text;
    this.textDesc = textDesc;
    this.textReLoad = textReLoad;
  }

  public abstract void setIsShowReLoad(@Nullable Boolean isShowReLoad);

  @Nullable
  public Boolean getIsShowReLoad() {
    return mIsShowReLoad;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight through, which the deprecated overloads use to supply an
    // explicit one.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout params of the XML root, and the view is
    // returned unattached.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }

  public static ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id through the data binding mapper, which checks the
    // view's tag.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}
