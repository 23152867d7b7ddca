/*
 * Fills the two fragment-injector fields that PhoneMessageChangePasswordActivity inherits, using
 * the static helpers of DaggerAppCompatActivity_MembersInjector. The activity declares no @Inject
 * fields of its own, so these two are the only ones set. Each Provider is stored when the injector
 * is built and asked for a value on every injectMembers call. Providers for the support-library
 * fragments and for the framework fragments are kept apart because the two Fragment types differ.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PhoneMessageChangePasswordActivity_MembersInjector implements
    MembersInjector<PhoneMessageChangePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public PhoneMessageChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Builds a new injector with the same two providers as the constructor.
   */
  public static MembersInjector<PhoneMessageChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new PhoneMessageChangePasswordActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PhoneMessageChangePasswordActivity instance) {
    // get is called here, at injection time, rather than in the constructor. Each injected
    // activity therefore receives whatever its provider returns at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
