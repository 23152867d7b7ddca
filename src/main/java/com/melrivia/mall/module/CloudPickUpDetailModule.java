/*
 * Declares, through @ContributesAndroidInjector, an injector subcomponent so that Dagger can
 * inject CloudPickUpDetailFragment.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.CloudPickUpDetailFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CloudPickUpDetailModule {

  @ContributesAndroidInjector
  abstract CloudPickUpDetailFragment cloudPickUpDetailFragment();
}
