/*
 * Gives typed access to the image pager of the item_goods_detail_img_uri layout and to the linear
 * layout next to it that is meant for page dots. No binding variable is declared, so callers fill
 * the pager and the dot layout themselves after inflating. The static inflate overloads build the
 * layout from a LayoutInflater, and bind wraps an inflated view, using DataBindingUtil's default
 * component when none is given.
 */
package com.melrivia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melrivia.mall.R;

public abstract class ItemGoodsDetailImgUriBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The pager and dot layout arrive already found in the hierarchy, and they are stored once as
   * final fields.
   */
  protected ItemGoodsDetailImgUriBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dotLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotLayout = dotLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ItemGoodsDetailImgUriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailImgUriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters; the
    // caller still has to add the returned view.
    return ViewDataBinding.<ItemGoodsDetailImgUriBinding>inflateInternal(inflater, R.layout.item_goods_detail_img_uri, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailImgUriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailImgUriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailImgUriBinding>inflateInternal(inflater, R.layout.item_goods_detail_img_uri, null, false, component);
  }

  public static ItemGoodsDetailImgUriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailImgUriBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_goods_detail_img_uri, because the
    // binding is looked up for that layout id.
    return (ItemGoodsDetailImgUriBinding)bind(component, view, R.layout.item_goods_detail_img_uri);
  }
}
