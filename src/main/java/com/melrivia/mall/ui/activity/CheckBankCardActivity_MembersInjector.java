/*
 * Fills the dependency fields of a CheckBankCardActivity. It keeps two providers, one for a
 * support-library fragment injector and one for a framework fragment injector. Each injectMembers
 * call pulls one value from each provider and hands it to the matching
 * DaggerAppCompatActivity_MembersInjector setter for that activity.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CheckBankCardActivity_MembersInjector implements MembersInjector<CheckBankCardActivity> {
  /**
   * Supplies the injector for android.support.v4 fragments; get is only called inside
   * injectMembers, never at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public CheckBankCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Same as calling the constructor. The providers are stored as given, so a null provider only
   * fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<CheckBankCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new CheckBankCardActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CheckBankCardActivity instance) {
    // The support injector is set before the framework one. Both providers are asked again on
    // every call, so injecting the same activity twice queries each provider twice.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
