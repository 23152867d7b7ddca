/*
 * Declares, through @ContributesAndroidInjector, an injector subcomponent so that Dagger can
 * inject CloudExchangeGoodsFragment.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.CloudExchangeGoodsFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CloudExchangeGoodsModule {

  @ContributesAndroidInjector
  abstract CloudExchangeGoodsFragment cloudExchangeGoodsFragment();
}
