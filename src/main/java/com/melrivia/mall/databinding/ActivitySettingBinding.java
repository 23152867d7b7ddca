/*
 * Gives the settings screen's binding: seven directly found views, the binding of an included
 * navigation-title layout, and the bound ToolBarListener. Static factories inflate
 * R.layout.activity_setting or bind to an existing root, all through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass implements
 * setToolBarlistener and forwards the listener into titleLayout.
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
 * Binding for R.layout.activity_setting: toolBarlistener bound.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as click listeners or visibility are
   * available without a cast.
   */
  @NonNull
  public final android.view.View addressManager;

  @NonNull
  public final android.widget.TextView jbText;

  @NonNull
  public final android.widget.ImageView jbTextArrow;

  @NonNull
  public final android.widget.TextView logout;

  @NonNull
  public final android.widget.TextView nameVersion;

  @NonNull
  public final android.view.View pwdSetting;

  /**
   * A nested binding object rather than a view. Its root lies inside this layout, and its own
   * variables are set through it.
   */
  @NonNull
  public final com.melrivia.mall.databinding.ViewMftNavigationTitleBinding titleLayout;

  @NonNull
  public final android.view.View unbindingwx;

  @Bindable
  protected com.melrivia.mall.listener.ToolBarListener mToolBarlistener;

  /**
   * The arguments follow the public field order. _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View addressManager, android.widget.TextView jbText, android.widget.ImageView jbTextArrow, android.widget.TextView logout, android.widget.TextView nameVersion, android.view.View pwdSetting, com.melrivia.mall.databinding.ViewMftNavigationTitleBinding titleLayout, android.view.View unbindingwx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressManager = addressManager;
    this.jbText = jbText;
    this.jbTextArrow = jbTextArrow;
    this.logout = logout;
    this.nameVersion = nameVersion;
    this.pwdSetting = pwdSetting;
    this.titleLayout = titleLayout;
    this.unbindingwx = unbindingwx;
  }

  public abstract void setToolBarlistener(@Nullable com.melrivia.mall.listener.ToolBarListener toolBarlistener);

  @Nullable
  public com.melrivia.mall.listener.ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root serves only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_setting layout. The binding found for it is
    // cast.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
