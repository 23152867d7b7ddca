/*
 * Declares, through @ContributesAndroidInjector, an injector subcomponent so that Dagger can
 * inject CloudExchangeConfirmFragment.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.CloudExchangeConfirmFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CloudExchangeConfirmModule {

  @ContributesAndroidInjector
  abstract CloudExchangeConfirmFragment cloudExchangeConfirmFragment();
}
