/*
 * Declares the view handle for a general dialog layout with title, message, confirm and cancel
 * texts, plus two plain View lines, hline and vline. It exposes the six views as final fields and
 * five bindable values (isShowCancle, titleText, sureText, cancelText, msg) with getters and
 * abstract setters. Its factories inflate R.layout.dialog_system or wrap an inflated view.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

public abstract class DialogSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView content;

  @NonNull
  public final View hline;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vline;

  /**
   * Boxed and nullable; the concrete binding treats null as false when setting visibility.
   */
  @Bindable
  protected Boolean mIsShowCancle;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mSureText;

  @Bindable
  protected String mCancelText;

  /**
   * Message for the content view, assigned through setMsg.
   */
  @Bindable
  protected String mMsg;

  /**
   * Stores each view after ViewDataBinding receives component, root and local field count.
   */
  protected DialogSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, TextView content, View hline, TextView sure, TextView title, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.content = content;
    this.hline = hline;
    this.sure = sure;
    this.title = title;
    this.vline = vline;
  }

  /**
   * Each abstract setter here is implemented by the concrete binding, which records which value
   * changed and schedules a rebind.
   */
  public abstract void setIsShowCancle(@Nullable Boolean isShowCancle);

  @Nullable
  public Boolean getIsShowCancle() {
    return mIsShowCancle;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setSureText(@Nullable String sureText);

  @Nullable
  public String getSureText() {
    return mSureText;
  }

  public abstract void setCancelText(@Nullable String cancelText);

  @Nullable
  public String getCancelText() {
    return mCancelText;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static DialogSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_system and returns its binding typed as this class.
    return ViewDataBinding.<DialogSystemBinding>inflateInternal(inflater, R.layout.dialog_system, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root itself.
    return ViewDataBinding.<DialogSystemBinding>inflateInternal(inflater, R.layout.dialog_system, null, false, component);
  }

  public static DialogSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from dialog_system; the generic bind result is cast to
    // this type.
    return (DialogSystemBinding)bind(component, view, R.layout.dialog_system);
  }
}
