/*
 * Declares, through @ContributesAndroidInjector, an injector subcomponent so that Dagger can
 * inject CloudInventoryFragment.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.CloudInventoryFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CloudInventoryModule {

  @ContributesAndroidInjector
  abstract CloudInventoryFragment cloudInventoryFragment();
}
