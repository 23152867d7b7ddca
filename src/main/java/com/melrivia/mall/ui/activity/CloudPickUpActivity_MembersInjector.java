/*
 * Fills CloudPickUpActivity's injectable fields from three stored Providers. injectMembers calls
 * get on each Provider once. The support and framework fragment injectors go to the
 * DaggerAppCompatActivity_MembersInjector helpers first, then injectCloudPickUpFragment sets the
 * screen's fragment. The static create and the constructor produce the same injector.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudPickUpFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CloudPickUpActivity_MembersInjector
    implements MembersInjector<CloudPickUpActivity> {
  /**
   * Source of the android.support.v4 fragment injector; it is queried on each injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the framework android.app.Fragment injector, which is qualified so it does not
   * collide with the imported support type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CloudPickUpFragment> cloudPickUpFragmentProvider;

  public CloudPickUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudPickUpFragment> cloudPickUpFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudPickUpFragmentProvider = cloudPickUpFragmentProvider;
  }

  public static MembersInjector<CloudPickUpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudPickUpFragment> cloudPickUpFragmentProvider) {
    return new CloudPickUpActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudPickUpFragmentProvider);
  }

  /**
   * A Provider failure stops the sequence here, leaving the later fields unassigned.
   */
  @Override
  public void injectMembers(CloudPickUpActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectCloudPickUpFragment(instance, cloudPickUpFragmentProvider.get());
  }

  /**
   * Writes straight into the activity's package-visible field; null is accepted and stored.
   */
  public static void injectCloudPickUpFragment(
      CloudPickUpActivity instance, CloudPickUpFragment cloudPickUpFragment) {
    instance.cloudPickUpFragment = cloudPickUpFragment;
  }
}
