/*
 * Declares typed fields for the twelve views of the dialog_bottom_pay_way_select layout and the
 * static factories that inflate or bind it. The fields cover a buy label, a close image, two
 * pay-way labels, two spec labels, a number input, add and reduce controls, a selected image and a
 * price label. Each inflate overload calls inflateInternal with this layout id, with the default
 * DataBindingUtil component unless one is given. The bind overloads cast the binding found for an
 * inflated view to this type.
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
 * Binding for R.layout.dialog_bottom_pay_way_select.
 */
@SuppressWarnings("unchecked")
public abstract class DialogBottomPayWaySelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buy;

  @NonNull
  public final android.widget.ImageView close;

  /**
   * Typed as plain View, so only View methods are available and the layout may use any view class
   * for this id.
   */
  @NonNull
  public final android.view.View flag;

  /**
   * EditText, so callers can read and change the typed text directly.
   */
  @NonNull
  public final android.widget.EditText inputNumber;

  @NonNull
  public final android.widget.TextView payWay1;

  @NonNull
  public final android.widget.TextView payWay2;

  /**
   * popAdd and popReduce are plain Views as well, so clicks and visibility are what the type
   * offers without a cast.
   */
  @NonNull
  public final android.view.View popAdd;

  @NonNull
  public final android.view.View popReduce;

  @NonNull
  public final android.widget.ImageView selectImg;

  @NonNull
  public final android.widget.TextView selectPriceTv;

  @NonNull
  public final android.widget.TextView spec1;

  @NonNull
  public final android.widget.TextView spec2;

  /**
   * The twelve view parameters follow the ids in alphabetical order, from buy to spec2; a subclass
   * must pass its slots in this same order or the fields receive the wrong views.
   */
  protected DialogBottomPayWaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buy, android.widget.ImageView close, android.view.View flag, android.widget.EditText inputNumber, android.widget.TextView payWay1, android.widget.TextView payWay2, android.view.View popAdd, android.view.View popReduce, android.widget.ImageView selectImg, android.widget.TextView selectPriceTv, android.widget.TextView spec1, android.widget.TextView spec2) {
    // Each final field below is set once from the matching parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.close = close;
    this.flag = flag;
    this.inputNumber = inputNumber;
    this.payWay1 = payWay1;
    this.payWay2 = payWay2;
    this.popAdd = popAdd;
    this.popReduce = popReduce;
    this.selectImg = selectImg;
    this.selectPriceTv = selectPriceTv;
    this.spec1 = spec1;
    this.spec2 = spec2;
  }

  @NonNull
  public static DialogBottomPayWaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPayWaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogBottomPayWaySelectBinding>inflateInternal(inflater, R.layout.dialog_bottom_pay_way_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPayWaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPayWaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is a detached view tree held by the binding.
    return ViewDataBinding.<DialogBottomPayWaySelectBinding>inflateInternal(inflater, R.layout.dialog_bottom_pay_way_select, null, false, component);
  }

  public static DialogBottomPayWaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPayWaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is made for the view, which keeps this cast valid
    // for views from this layout.
    return (DialogBottomPayWaySelectBinding)bind(component, view, R.layout.dialog_bottom_pay_way_select);
  }
}
