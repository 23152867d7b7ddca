/*
 * Injects CloudInventoryActivity's fields from three Providers supplied to the constructor or to
 * create. In injectMembers, the support and framework DispatchingAndroidInjector values are passed
 * to DaggerAppCompatActivity_MembersInjector first, and CloudInventoryFragment is assigned last
 * through injectCloudInventoryFragment. Each call asks each Provider for one fresh get.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudInventoryFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CloudInventoryActivity_MembersInjector
    implements MembersInjector<CloudInventoryActivity> {
  /**
   * Supplies the support-library fragment injector handed to the base-class helper.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the framework android.app.Fragment injector; the qualified name avoids a clash with
   * the imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CloudInventoryFragment> cloudInventoryFragmentProvider;

  public CloudInventoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudInventoryFragment> cloudInventoryFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudInventoryFragmentProvider = cloudInventoryFragmentProvider;
  }

  public static MembersInjector<CloudInventoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudInventoryFragment> cloudInventoryFragmentProvider) {
    return new CloudInventoryActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudInventoryFragmentProvider);
  }

  /**
   * If a Provider throws, the fields later in this order are left as they were.
   */
  @Override
  public void injectMembers(CloudInventoryActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectCloudInventoryFragment(instance, cloudInventoryFragmentProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so whatever is passed, null included, replaces
   * the current value.
   */
  public static void injectCloudInventoryFragment(
      CloudInventoryActivity instance, CloudInventoryFragment cloudInventoryFragment) {
    instance.cloudInventoryFragment = cloudInventoryFragment;
  }
}
