/*
 * Sets the fields of CloudExchangeGoodsActivity from three Providers captured at construction. On
 * every injectMembers call, each Provider's get is called once. The support and framework fragment
 * injectors are handed to DaggerAppCompatActivity_MembersInjector before the screen's
 * CloudExchangeGoodsFragment is assigned. create returns the same object the public constructor
 * builds.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudExchangeGoodsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CloudExchangeGoodsActivity_MembersInjector
    implements MembersInjector<CloudExchangeGoodsActivity> {
  /**
   * Provides the dispatching injector for android.support.v4 fragments, which the base-class
   * helper stores on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provides the framework-fragment counterpart; android.app.Fragment is written out in full
   * because the import already claims the short name for the support type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CloudExchangeGoodsFragment> cloudExchangeGoodsFragmentProvider;

  public CloudExchangeGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeGoodsFragment> cloudExchangeGoodsFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudExchangeGoodsFragmentProvider = cloudExchangeGoodsFragmentProvider;
  }

  public static MembersInjector<CloudExchangeGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeGoodsFragment> cloudExchangeGoodsFragmentProvider) {
    return new CloudExchangeGoodsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudExchangeGoodsFragmentProvider);
  }

  /**
   * Values are fetched per call rather than cached, so injecting two activities asks each Provider
   * twice.
   */
  @Override
  public void injectMembers(CloudExchangeGoodsActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectCloudExchangeGoodsFragment(instance, cloudExchangeGoodsFragmentProvider.get());
  }

  /**
   * Writes the package-visible field without any check, so it accepts null and overwrites an
   * earlier value.
   */
  public static void injectCloudExchangeGoodsFragment(
      CloudExchangeGoodsActivity instance,
      CloudExchangeGoodsFragment cloudExchangeGoodsFragment) {
    instance.cloudExchangeGoodsFragment = cloudExchangeGoodsFragment;
  }
}
