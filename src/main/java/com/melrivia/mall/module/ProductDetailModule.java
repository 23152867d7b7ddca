/*
 * ProductDetailFragment's generated injector, reached through the dispatching fragment injector
 * that AppComponent fills on Application.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.ProductDetailFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ProductDetailModule {

  @ContributesAndroidInjector
  abstract ProductDetailFragment productDetailFragment();
}
