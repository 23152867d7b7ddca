/*
 * Holds typed references to the three views of the dialog_guan_huai layout: an image view and two
 * buttons. The static inflate and bind overloads all resolve to ViewDataBinding calls keyed by
 * that layout id, and each result is cast to this type. The layout must therefore contain views
 * matching these fields.
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

public abstract class DialogGuanHuaiBinding extends ViewDataBinding {
  public final ImageView customView;

  public final AppCompatButton saveToPhone;

  public final AppCompatButton shareToFriend;

  protected DialogGuanHuaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customView, AppCompatButton saveToPhone, AppCompatButton shareToFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customView = customView;
    this.saveToPhone = saveToPhone;
    this.shareToFriend = shareToFriend;
  }

  public static DialogGuanHuaiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuanHuaiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogGuanHuaiBinding>inflateInternal(inflater, R.layout.dialog_guan_huai, root, attachToRoot, component);
  }

  public static DialogGuanHuaiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuanHuaiBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false yields a detached view tree. Its root has no parent
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<DialogGuanHuaiBinding>inflateInternal(inflater, R.layout.dialog_guan_huai, null, false, component);
  }

  public static DialogGuanHuaiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuanHuaiBinding bind(View view, Object component) {
    // The view is expected to come from dialog_guan_huai, and the cast assumes the lookup returns
    // this binding type.
    return (DialogGuanHuaiBinding)bind(component, view, R.layout.dialog_guan_huai);
  }
}
