/*
 * Abstract binding for item_footer_layout, which has no bound views or variables, so it offers
 * only bind overloads. Each overload looks up the concrete binding by layout id through the data
 * binding mapper.
 */
package com.melrivia.bodylib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrivia.bodylib.R;

/**
 * Binding for R.layout.item_footer_layout (the "no more" footer of a list): no views or variables.
 */
public abstract class ItemFooterLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount: ItemFooterLayoutBindingImpl passes 0, because nothing is observed.
   */
  protected ItemFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFooterLayoutBinding)bind(component, view, R.layout.item_footer_layout);
  }
}
