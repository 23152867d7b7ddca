/*
 * Declares, through @ContributesAndroidInjector, an injector subcomponent so that Dagger can
 * inject CloudExchangeDetailFragment.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.CloudExchangeDetailFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CloudExchangeDetailModule {

  @ContributesAndroidInjector
  abstract CloudExchangeDetailFragment cloudExchangeDetailFragment();
}
