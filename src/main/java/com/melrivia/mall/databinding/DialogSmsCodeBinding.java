/*
 * Declares the view handle for the SMS-code dialog layout. It holds final references to eight
 * views, among them a PasswordView2 entry field, plus one bindable string, text, with an abstract
 * setter. Its factories either inflate R.layout.dialog_sms_code or wrap an existing view.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated ones
 * that take it.
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;
import com.melrivia.mall.widget.PasswordView2;

public abstract class DialogSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView first;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final View line;

  @NonNull
  public final PasswordView2 password;

  @NonNull
  public final TextView reSend;

  @NonNull
  public final RelativeLayout tip;

  @NonNull
  public final TextView title;

  /**
   * Read back by getText; setText in the concrete binding assigns it.
   */
  @Bindable
  protected String mText;

  /**
   * Passes component, root and local field count to ViewDataBinding and stores each view in its
   * public field.
   */
  protected DialogSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView first, AppCompatImageView ivClear, View line,
      PasswordView2 password, TextView reSend, RelativeLayout tip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.first = first;
    this.ivClear = ivClear;
    this.line = line;
    this.password = password;
    this.reSend = reSend;
    this.tip = tip;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new value triggers a rebind.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static DialogSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params for the inflated root; attachToRoot decides
    // whether the inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_sms_code and returns its binding typed as this class.
    return ViewDataBinding.<DialogSmsCodeBinding>inflateInternal(inflater, R.layout.dialog_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogSmsCodeBinding>inflateInternal(inflater, R.layout.dialog_sms_code, null, false, component);
  }

  public static DialogSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result; the view should be a root inflated from dialog_sms_code.
    return (DialogSmsCodeBinding)bind(component, view, R.layout.dialog_sms_code);
  }
}
