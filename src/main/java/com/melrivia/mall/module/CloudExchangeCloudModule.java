/*
 * Declares, through @ContributesAndroidInjector, an injector subcomponent so that Dagger can
 * inject CloudExchangeCloudFragment.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.CloudExchangeCloudFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CloudExchangeCloudModule {

  @ContributesAndroidInjector
  abstract CloudExchangeCloudFragment cloudExchangeCloudFragment();
}
