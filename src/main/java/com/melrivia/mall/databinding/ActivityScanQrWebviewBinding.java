/*
 * Declares the binding for the QR-scan screen, exposing two FrameLayout containers, two flashlight
 * ImageViews, a back ImageView, a camera PreviewView and a title view. Static inflate overloads
 * create R.layout.activity_scan_qr_webview either under an optional parent or detached, and bind
 * wraps a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which performs the call
 * through ViewDataBinding.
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
 * Binding for R.layout.activity_scan_qr_webview.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityScanQrWebviewBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout cameraContainer;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.widget.ImageView ivFlashlight;

  @NonNull
  public final android.widget.ImageView ivFlashlight2;

  @NonNull
  public final android.widget.ImageView mftBack;

  /**
   * Holds a CameraX PreviewView, the surface that camera frames are drawn into.
   */
  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View titleLayout;

  /**
   * The concrete subclass supplies the seven located views in this order along with its
   * observable-slot count.
   */
  protected ActivityScanQrWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout cameraContainer, android.widget.FrameLayout fragmentContainer, android.widget.ImageView ivFlashlight, android.widget.ImageView ivFlashlight2, android.widget.ImageView mftBack, androidx.camera.view.PreviewView previewView, android.view.View titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraContainer = cameraContainer;
    this.fragmentContainer = fragmentContainer;
    this.ivFlashlight = ivFlashlight;
    this.ivFlashlight2 = ivFlashlight2;
    this.mftBack = mftBack;
    this.previewView = previewView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityScanQrWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrWebviewBinding>inflateInternal(inflater, R.layout.activity_scan_qr_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityScanQrWebviewBinding>inflateInternal(inflater, R.layout.activity_scan_qr_webview, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_scan_qr_webview.
   */
  public static ActivityScanQrWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanQrWebviewBinding)bind(component, view, R.layout.activity_scan_qr_webview);
  }
}
