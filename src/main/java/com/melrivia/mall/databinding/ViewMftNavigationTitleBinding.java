/*
 * Binding holder for view_mft_navigation_title, a title bar with a back image, a title text and a
 * right-hand text, all driven by one bindable ToolBarListener. The listener is both the data
 * source and the click target. The concrete subclass reads its texts, icon and back-image flag
 * into the views and routes clicks back to it. All the static inflate and bind overloads end in
 * the data binding library with the same layout id. Those without a component argument use the
 * default component.
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;
import com.melrivia.mall.listener.ToolBarListener;

public abstract class ViewMftNavigationTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mftBack;

  @NonNull
  public final AppCompatTextView mftTitle;

  @NonNull
  public final AppCompatTextView rightText;

  @Bindable
  protected ToolBarListener mToolBarlistener;

  protected ViewMftNavigationTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView mftBack, AppCompatTextView mftTitle,
      AppCompatTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mftBack = mftBack;
    this.mftTitle = mftTitle;
    this.rightText = rightText;
  }

  /**
   * The implementation stores the listener, marks the binding dirty and requests a rebind. Calling
   * it again replaces the source of both the view contents and the click handling.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  @NonNull
  public static ViewMftNavigationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated bar is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMftNavigationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMftNavigationTitleBinding>inflateInternal(inflater, R.layout.view_mft_navigation_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMftNavigationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMftNavigationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMftNavigationTitleBinding>inflateInternal(inflater, R.layout.view_mft_navigation_title, null, false, component);
  }

  /**
   * Expects a view inflated from view_mft_navigation_title.
   */
  public static ViewMftNavigationTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMftNavigationTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMftNavigationTitleBinding)bind(component, view, R.layout.view_mft_navigation_title);
  }
}
