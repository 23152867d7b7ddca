/*
 * Declares, through @ContributesAndroidInjector, an injector subcomponent so that Dagger can
 * inject CloudExchangeDetailListFragment.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.CloudExchangeDetailListFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CloudExchangeDetailListModule {

  @ContributesAndroidInjector
  abstract CloudExchangeDetailListFragment cloudExchangeDetailListFragment();
}
