/*
 * Injects the two fragment-dispatching injectors into a UserChangePaymentPasswordFinalActivity
 * through the static setters of DaggerAppCompatActivity_MembersInjector. Both providers are kept
 * from construction. Each injectMembers call asks each provider for a value again, so an unscoped
 * provider hands every activity its own injector.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserChangePaymentPasswordFinalActivity_MembersInjector
    implements MembersInjector<UserChangePaymentPasswordFinalActivity> {
  /**
   * Read once per injectMembers call; its value goes to the activity's support-fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public UserChangePaymentPasswordFinalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Builds a new injector object on every call; it keeps the two providers without calling them.
   */
  public static MembersInjector<UserChangePaymentPasswordFinalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new UserChangePaymentPasswordFinalActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UserChangePaymentPasswordFinalActivity instance) {
    // These are the only two members set here, both through the superclass setters, because this
    // activity's injector has no provider for any field of its own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
