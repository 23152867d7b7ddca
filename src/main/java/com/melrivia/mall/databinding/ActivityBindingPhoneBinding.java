package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melrivia.mall.R;
import com.melrivia.mall.bean.request.LoginReq;
import com.melrivia.mall.vm.LoginVM;

/**
 * Binding for R.layout.activity_binding_phone: eight views plus the request, unionId and viewmodel
 * variables that the concrete subclass stores and rebinds.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView getSmsCode;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final AppCompatEditText smsCodeInput;

  @NonNull
  public final TextInputLayout smsInputLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView unbinding;

  /**
   * Holds whatever setRequest last stored and is null until then; the two text fields read from
   * and write back into it.
   */
  @Bindable
  protected LoginReq mRequest;

  /**
   * Stored for callers only; the subclass has no expression that reads it, so changing it redraws
   * nothing.
   */
  @Bindable
  protected String mUnionId;

  @Bindable
  protected LoginVM mViewmodel;

  /**
   * Each view is resolved before this constructor runs and is assigned exactly once.
   */
  protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView getSmsCode, AppCompatButton loginBtn, AppCompatEditText phoneInput,
      TextInputLayout phoneInputLayout, AppCompatEditText smsCodeInput,
      TextInputLayout smsInputLayout, AppCompatTextView title, TextView unbinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getSmsCode = getSmsCode;
    this.loginBtn = loginBtn;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.smsCodeInput = smsCodeInput;
    this.smsInputLayout = smsInputLayout;
    this.title = title;
    this.unbinding = unbinding;
  }

  /**
   * Implementations mark the binding dirty and schedule a rebind; the getter only returns the
   * stored field.
   */
  public abstract void setRequest(@Nullable LoginReq request);

  @Nullable
  public LoginReq getRequest() {
    // Returns the last value passed to setRequest, or null if none was.
    return mRequest;
  }

  public abstract void setUnionId(@Nullable String unionId);

  @Nullable
  public String getUnionId() {
    return mUnionId;
  }

  public abstract void setViewmodel(@Nullable LoginVM viewmodel);

  @Nullable
  public LoginVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflate, R.layout.activity_binding_phone, root, attachToRoot, component)
   *       instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBindingPhoneBinding)ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflate, R.layout.activity_binding_phone, null, false, component)
   *       instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBindingPhoneBinding)ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *       instead.
   */
  @Deprecated
  public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }
}
