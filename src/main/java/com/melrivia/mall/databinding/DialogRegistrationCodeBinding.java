/*
 * Declares the typed view handle for the registration-code dialog layout. It holds final
 * references to that layout's eleven views, two bindable strings (url and rCode) whose setters a
 * subclass must implement, and static factories. The inflate overloads inflate
 * R.layout.dialog_registration_code, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated ones
 * that take it. Callers get an instance from a factory, then set url and rCode and reach the views
 * through the public fields.
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

public abstract class DialogRegistrationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final RelativeLayout imgCodeLayout;

  @NonNull
  public final RelativeLayout rCodeLayout;

  @NonNull
  public final TextView rcode;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * Read back by getUrl; setUrl in the concrete binding assigns it.
   */
  @Bindable
  protected String mUrl;

  /**
   * Read back by getRCode; the concrete setRCode assigns it and schedules the rcode text update.
   */
  @Bindable
  protected String mRCode;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then keeps each
   * view argument in its matching public field.
   */
  protected DialogRegistrationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, TextView content, TextView copyBtn, ConstraintLayout dialogContent,
      ImageView imgCode, RelativeLayout imgCodeLayout, RelativeLayout rCodeLayout, TextView rcode,
      TextView saveBtn, TextView tip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.content = content;
    this.copyBtn = copyBtn;
    this.dialogContent = dialogContent;
    this.imgCode = imgCode;
    this.imgCodeLayout = imgCodeLayout;
    this.rCodeLayout = rCodeLayout;
    this.rcode = rcode;
    this.saveBtn = saveBtn;
    this.tip = tip;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, which decides how a new value reaches the views.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setRCode(@Nullable String rCode);

  @Nullable
  public String getRCode() {
    return mRCode;
  }

  @NonNull
  public static DialogRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_registration_code and returns its binding typed as this
    // class.
    return ViewDataBinding.<DialogRegistrationCodeBinding>inflateInternal(inflater, R.layout.dialog_registration_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogRegistrationCodeBinding>inflateInternal(inflater, R.layout.dialog_registration_code, null, false, component);
  }

  public static DialogRegistrationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegistrationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_registration_code layout; the generic bind result is
    // cast to this type.
    return (DialogRegistrationCodeBinding)bind(component, view, R.layout.dialog_registration_code);
  }
}
