/*
 * Declares three TextView fields for the dialog_rule layout, cancle, sure and tip, and the static
 * factories that make a binding. The inflate overloads call inflateInternal with
 * R.layout.dialog_rule, using DataBindingUtil's default component unless one is given. The bind
 * overloads take a view that is already inflated and cast the binding found for it to this type.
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
 * Binding for R.layout.dialog_rule.
 */
@SuppressWarnings("unchecked")
public abstract class DialogRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancle;

  @NonNull
  public final android.widget.TextView sure;

  @NonNull
  public final android.widget.TextView tip;

  /**
   * Subclasses must pass the views in the order cancle, sure, tip; each final field is then fixed
   * for the binding's life.
   */
  protected DialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancle, android.widget.TextView sure, android.widget.TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.sure = sure;
    this.tip = tip;
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller places the returned view itself.
    return ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, null, false, component);
  }

  public static DialogRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from dialog_rule, because the layout id picks which
    // binding class is built.
    return (DialogRuleBinding)bind(component, view, R.layout.dialog_rule);
  }
}
