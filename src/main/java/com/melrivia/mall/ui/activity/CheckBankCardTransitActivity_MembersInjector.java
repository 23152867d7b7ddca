/*
 * Fills the dependency fields of a CheckBankCardTransitActivity. It stores a provider for a
 * support-library fragment injector and one for a framework fragment injector. On each
 * injectMembers call it takes a fresh value from both and passes each to the matching static
 * setter on DaggerAppCompatActivity_MembersInjector.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CheckBankCardTransitActivity_MembersInjector
    implements MembersInjector<CheckBankCardTransitActivity> {
  /**
   * Provider for the android.support.v4 fragment injector; get is only called inside
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider for the android.app fragment injector, used in the same way as the support one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public CheckBankCardTransitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Equivalent to the constructor. The providers are kept as given, so a null one fails only when
   * injectMembers calls get on it.
   */
  public static MembersInjector<CheckBankCardTransitActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new CheckBankCardTransitActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CheckBankCardTransitActivity instance) {
    // The support injector is assigned first and the framework injector second. Each call queries
    // both providers again, so repeated injection is not cached here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
