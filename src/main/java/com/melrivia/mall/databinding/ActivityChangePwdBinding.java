/*
 * Declares the change-password screen's binding: the view references, the four bound variables and
 * the factory methods that inflate or attach the layout. Subclasses implement the setters, which
 * store the value and mark it for the next rebind. The getters just return the stored field, which
 * is null until it is set. The inflate overloads without a component pass the default component
 * from DataBindingUtil, and every path ends in inflateInternal or bind with
 * R.layout.activity_change_pwd.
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
 * Binding for R.layout.activity_change_pwd: bean, phone, toolBarlistener, viewModel bound.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView getCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText newPasswordEdit;

  @NonNull
  public final android.widget.ImageView newPwdEye;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText smsCodeEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton sureBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText surePasswordEdit;

  @NonNull
  public final android.widget.ImageView surePwdEye;

  /**
   * Binding of the included title bar, not a plain view; the implementation forwards the toolbar
   * listener and lifecycle owner to it.
   */
  @NonNull
  public final com.melrivia.mall.databinding.ViewMftNavigationTitleBinding titleLayout;

  /**
   * The bound variables are protected, so only the setters change them; notifyPropertyChanged in
   * those setters reports each change.
   */
  @Bindable
  protected com.melrivia.mall.bean.request.ChangePwdBean mBean;

  @Bindable
  protected java.lang.String mPhone;

  @Bindable
  protected com.melrivia.mall.listener.ToolBarListener mToolBarlistener;

  @Bindable
  protected com.melrivia.mall.vm.ChangePwdViewModel mViewModel;

  /**
   * The local-field count tells the base class how many observables the subclass may register; the
   * views arrive already found in the inflated layout.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView getCode, androidx.appcompat.widget.AppCompatEditText newPasswordEdit, android.widget.ImageView newPwdEye, android.widget.TextView phoneText, androidx.appcompat.widget.AppCompatEditText smsCodeEdit, androidx.appcompat.widget.AppCompatButton sureBtn, androidx.appcompat.widget.AppCompatEditText surePasswordEdit, android.widget.ImageView surePwdEye, com.melrivia.mall.databinding.ViewMftNavigationTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.newPasswordEdit = newPasswordEdit;
    this.newPwdEye = newPwdEye;
    this.phoneText = phoneText;
    this.smsCodeEdit = smsCodeEdit;
    this.sureBtn = sureBtn;
    this.surePasswordEdit = surePasswordEdit;
    this.surePwdEye = surePwdEye;
    this.titleLayout = titleLayout;
  }

  public abstract void setBean(@Nullable com.melrivia.mall.bean.request.ChangePwdBean bean);

  @Nullable
  public com.melrivia.mall.bean.request.ChangePwdBean getBean() {
    return mBean;
  }

  public abstract void setPhone(@Nullable java.lang.String phone);

  @Nullable
  public java.lang.String getPhone() {
    return mPhone;
  }

  public abstract void setToolBarlistener(@Nullable com.melrivia.mall.listener.ToolBarListener toolBarlistener);

  @Nullable
  public com.melrivia.mall.listener.ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  /**
   * Setting the view model is what gives the get-code button its text, its enabled state and its
   * click target in the implementation.
   */
  public abstract void setViewModel(@Nullable com.melrivia.mall.vm.ChangePwdViewModel viewModel);

  @Nullable
  public com.melrivia.mall.vm.ChangePwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root; root, when given, also supplies the layout
   * params.
   */
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_change_pwd; the cast in the component overload
   * assumes that layout.
   */
  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
