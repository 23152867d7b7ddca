/*
 * Supplies SettingsSecurityActivity's dependencies for Dagger. It injects only the two fragment
 * injectors, support and framework, through DaggerAppCompatActivity_MembersInjector's static
 * setters, and sets no field declared by the activity itself. Both providers are kept from
 * construction and each is asked for a value on every injectMembers call, so whether the activity
 * gets a shared or fresh injector depends on the provider.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingsSecurityActivity_MembersInjector
    implements MembersInjector<SettingsSecurityActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public SettingsSecurityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory equal in effect to the public constructor.
   */
  public static MembersInjector<SettingsSecurityActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new SettingsSecurityActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Each call fetches both injectors from their providers and assigns them in a fixed order,
   * support first, framework second.
   */
  @Override
  public void injectMembers(
      com.melrivia.mall.ui.activity.SettingsSecurityActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
