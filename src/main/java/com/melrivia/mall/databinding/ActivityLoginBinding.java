/*
 * Declares the login layout's binding. It holds fourteen view fields (TextViews, an ImageView,
 * AppCompat edit texts and text view, an AppCompatButton and two LinearLayouts) and three bindable
 * variables: a LoginReq, an Integer and a LoginVM. The constructor only stores views handed in by
 * a concrete subclass. The setters are abstract, so that subclass decides how a change is recorded
 * and rebound. Each getter returns the stored field. All inflate and bind overloads resolve to
 * R.layout.activity_login through ViewDataBinding.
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
 * Binding for R.layout.activity_login: request, type, viewModel bound.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so every field refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final android.widget.TextView changeLoginPassword;

  @NonNull
  public final android.widget.TextView changeLoginSms;

  @NonNull
  public final android.widget.ImageView changePwdToSecret;

  @NonNull
  public final android.widget.TextView env;

  @NonNull
  public final android.widget.TextView forgetPwd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView getSmsCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton loginBtn;

  @NonNull
  public final android.widget.LinearLayout passwordLoginLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText phoneInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText pwdInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText smsCodeInput;

  @NonNull
  public final android.widget.LinearLayout smsCodeLoginLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText smsPhoneInput;

  @NonNull
  public final android.widget.TextView wxLogin;

  /**
   * Null until setRequest is called.
   */
  @Bindable
  protected com.melrivia.mall.bean.request.LoginReq mRequest;

  /**
   * Boxed, so it reads null rather than 0 until setType is called.
   */
  @Bindable
  protected java.lang.Integer mType;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected com.melrivia.mall.vm.LoginVM mViewModel;

  /**
   * Each argument is stored in the field of the same name, so a subclass's super call must follow
   * this order exactly.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView changeLoginPassword, android.widget.TextView changeLoginSms, android.widget.ImageView changePwdToSecret, android.widget.TextView env, android.widget.TextView forgetPwd, androidx.appcompat.widget.AppCompatTextView getSmsCode, androidx.appcompat.widget.AppCompatButton loginBtn, android.widget.LinearLayout passwordLoginLayout, androidx.appcompat.widget.AppCompatEditText phoneInput, androidx.appcompat.widget.AppCompatEditText pwdInput, androidx.appcompat.widget.AppCompatEditText smsCodeInput, android.widget.LinearLayout smsCodeLoginLayout, androidx.appcompat.widget.AppCompatEditText smsPhoneInput, android.widget.TextView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLoginPassword = changeLoginPassword;
    this.changeLoginSms = changeLoginSms;
    this.changePwdToSecret = changePwdToSecret;
    this.env = env;
    this.forgetPwd = forgetPwd;
    this.getSmsCode = getSmsCode;
    this.loginBtn = loginBtn;
    this.passwordLoginLayout = passwordLoginLayout;
    this.phoneInput = phoneInput;
    this.pwdInput = pwdInput;
    this.smsCodeInput = smsCodeInput;
    this.smsCodeLoginLayout = smsCodeLoginLayout;
    this.smsPhoneInput = smsPhoneInput;
    this.wxLogin = wxLogin;
  }

  /**
   * Left to the concrete binding, which is expected to record the change and trigger a rebind.
   */
  public abstract void setRequest(@Nullable com.melrivia.mall.bean.request.LoginReq request);

  @Nullable
  public com.melrivia.mall.bean.request.LoginReq getRequest() {
    return mRequest;
  }

  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable com.melrivia.mall.vm.LoginVM viewModel);

  @Nullable
  public com.melrivia.mall.vm.LoginVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login for the lookup and the cast to this type to succeed.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
