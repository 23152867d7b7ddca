/*
 * Abstract base for the fragment_goods_image layout. It holds the layout's ImageView and offers
 * static entry points that inflate the layout or wrap an inflated view. Overloads without a
 * component fill in DataBindingUtil's default component, and every path ends in a ViewDataBinding
 * helper with this layout's id.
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
 * Binding for R.layout.fragment_goods_image.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentGoodsImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageview;

  /**
   * Receives the ImageView that the subclass has already found. The final field keeps it fixed for
   * the binding's life.
   */
  protected FragmentGoodsImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  @NonNull
  public static FragmentGoodsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<FragmentGoodsImageBinding>inflateInternal(inflater, R.layout.fragment_goods_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentGoodsImageBinding>inflateInternal(inflater, R.layout.fragment_goods_image, null, false, component);
  }

  public static FragmentGoodsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from fragment_goods_image and casts the result to this type.
    return (FragmentGoodsImageBinding)bind(component, view, R.layout.fragment_goods_image);
  }
}
