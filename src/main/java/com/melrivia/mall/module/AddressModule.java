/*
 * Declares, through @ContributesAndroidInjector, an injector subcomponent so that Dagger can
 * inject AddressFragment.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.AddressFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class AddressModule {

  @ContributesAndroidInjector
  abstract AddressFragment bindPhoneFragment();
}
