/*
 * Describes the binding for the dialog_password layout: seven view references, including a
 * PasswordView and a clear icon, plus a bindable string, text. Callers create it with inflate or
 * attach it with bind, then supply text through the abstract setText. The concrete subclass keeps
 * the string in mText and shows it in the amount view. getText returns the stored value.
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

public abstract class DialogPasswordBinding extends ViewDataBinding {
  /**
   * Protected and bindable so the subclass can read it in its binding pass and notify observers.
   * Outside code writes it only through setText.
   */
  @Bindable
  protected String mText;

  public final TextView amount;

  public final TextView forgetPwd;

  public final AppCompatImageView ivClear;

  public final TextView jifen;

  public final View line;

  public final PasswordView password;

  public final TextView title;

  /**
   * The parameter order follows the field order, not the layout order. The subclass passes each
   * view from its own array slot.
   */
  protected DialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView forgetPwd, AppCompatImageView ivClear, TextView jifen, View line,
      PasswordView password, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.forgetPwd = forgetPwd;
    this.ivClear = ivClear;
    this.jifen = jifen;
    this.line = line;
    this.password = password;
    this.title = title;
  }

  /**
   * Accepts null, which clears the amount text when the binding runs.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public static DialogPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, root, attachToRoot, component);
  }

  public static DialogPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, null, false, component);
  }

  public static DialogPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordBinding bind(View view, Object component) {
    // The cast assumes the view tree was built from dialog_password.
    return (DialogPasswordBinding)bind(component, view, R.layout.dialog_password);
  }
}
