/*
 * Declares the binding contract for the dialog_invication_code layout: six view references plus
 * one bindable string, text. The string is kept in the protected mText field and read back through
 * getText. It is written only through the abstract setText, and the subclass decides whether that
 * write schedules a rebind. The static inflate and bind overloads create or attach the binding for
 * that layout, and they fall back to DataBindingUtil's default component when none is given.
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.PasswordView;

public abstract class DialogInvicationCodeBinding extends ViewDataBinding {
  /**
   * Marked bindable so the framework can raise property-change notifications for it. Only
   * subclasses write to it.
   */
  @Bindable
  protected String mText;

  public final AppCompatImageView ivClear;

  public final TextView jiantb;

  public final View line;

  public final PasswordView password;

  public final TextView tip;

  public final TextView title;

  protected DialogInvicationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClear, TextView jiantb, View line, PasswordView password, TextView tip,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.jiantb = jiantb;
    this.line = line;
    this.password = password;
    this.tip = tip;
    this.title = title;
  }

  /**
   * Left abstract so each concrete class chooses how storing text affects dirty tracking and
   * rebinding.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns whatever setText last stored, or null before any call.
    return mText;
  }

  public static DialogInvicationCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvicationCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogInvicationCodeBinding>inflateInternal(inflater, R.layout.dialog_invication_code, root, attachToRoot, component);
  }

  public static DialogInvicationCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvicationCodeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller attaches the root view later.
    return ViewDataBinding.<DialogInvicationCodeBinding>inflateInternal(inflater, R.layout.dialog_invication_code, null, false, component);
  }

  public static DialogInvicationCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvicationCodeBinding bind(View view, Object component) {
    // The cast assumes the view tree was built from dialog_invication_code.
    return (DialogInvicationCodeBinding)bind(component, view, R.layout.dialog_invication_code);
  }
}
