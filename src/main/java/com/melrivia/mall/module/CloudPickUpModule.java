/*
 * Declares, through @ContributesAndroidInjector, an injector subcomponent so that Dagger can
 * inject CloudPickUpFragment.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.CloudPickUpFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CloudPickUpModule {

  @ContributesAndroidInjector
  abstract CloudPickUpFragment cloudPickUpFragment();
}
