/*
 * Declares, through @ContributesAndroidInjector, an injector subcomponent so that Dagger can
 * inject CreditDetailFragment.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.CreditDetailFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CreditDetailModule {

  @ContributesAndroidInjector
  abstract CreditDetailFragment creditDetailFragment();
}
