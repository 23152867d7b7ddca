/*
 * Binding holder for the item_goods_detail_webview layout, which exposes its WebView as webview
 * and declares no variables. Every inflate and bind overload resolves to the library with
 * R.layout.item_goods_detail_webview. The deprecated forms take an explicit binding component, and
 * the others pass DataBindingUtil.getDefaultComponent().
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

public abstract class ItemGoodsDetailWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  protected ItemGoodsDetailWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once at construction and final, so it always refers to the WebView of the layout
    // this binding was made for.
    this.webview = webview;
  }

  @NonNull
  public static ItemGoodsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated WebView is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailWebviewBinding>inflateInternal(inflater, R.layout.item_goods_detail_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailWebviewBinding>inflateInternal(inflater, R.layout.item_goods_detail_webview, null, false, component);
  }

  public static ItemGoodsDetailWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsDetailWebviewBinding)bind(component, view, R.layout.item_goods_detail_webview);
  }
}
