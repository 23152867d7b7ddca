package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;
import com.melrivia.mall.widget.CustomViewPager;

/**
 * Binding for R.layout.activity_big_image. The three view fields are set once in the constructor
 * and are declared non-null.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView pos;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable listener slots
   * from it.
   */
  protected ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView pos, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.pos = pos;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflate, R.layout.activity_big_image, root, attachToRoot, component)
   *       instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ActivityBigImageBinding)ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root form with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflate, R.layout.activity_big_image, null, false, component)
   *       instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBigImageBinding)ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_big_image; the result is cast to
   * this type.
   */
  public static ActivityBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *       instead.
   */
  @Deprecated
  public static ActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBigImageBinding)bind(component, view, R.layout.activity_big_image);
  }
}
