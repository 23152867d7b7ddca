/*
 * Binding holder for view_tab_viewpager, which exposes a TabLayout, a NoScrollViewPager and one
 * bindable LoginReq named request. The static inflate and bind overloads all end in the data
 * binding library with R.layout.view_tab_viewpager. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setRequest, and getRequest
 * returns mRequest as held at the time of the call.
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

import com.google.android.material.tabs.TabLayout;
import com.melrivia.bodylib.view.NoScrollViewPager;
import com.melrivia.mall.R;
import com.melrivia.mall.bean.request.LoginReq;

public abstract class ViewTabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  @Bindable
  protected LoginReq mRequest;

  protected ViewTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    // Both views are final and come from the inflated layout, so they cannot be replaced after
    // construction.
    this.viewpager = viewpager;
  }

  /**
   * Takes a nullable LoginReq. The concrete subclass decides how the value reaches mRequest and
   * the views.
   */
  public abstract void setRequest(@Nullable LoginReq Request);

  @Nullable
  public LoginReq getRequest() {
    return mRequest;
  }

  @NonNull
  public static ViewTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabViewpagerBinding>inflateInternal(inflater, R.layout.view_tab_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTabViewpagerBinding>inflateInternal(inflater, R.layout.view_tab_viewpager, null, false, component);
  }

  /**
   * Expects a view inflated from view_tab_viewpager, and uses the default binding component.
   */
  public static ViewTabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTabViewpagerBinding)bind(component, view, R.layout.view_tab_viewpager);
  }
}
