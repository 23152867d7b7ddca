/*
 * Declares, through @ContributesAndroidInjector, an injector subcomponent so that Dagger can
 * inject BindPhoneFragment.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.BindPhoneFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class BindPhoneModule {

  @ContributesAndroidInjector
  abstract BindPhoneFragment bindPhoneFragment();
}
