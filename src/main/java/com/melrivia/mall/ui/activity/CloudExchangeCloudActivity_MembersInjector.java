/*
 * Dagger members injector for CloudExchangeCloudActivity. It keeps three providers. In
 * injectMembers it first fills the two fragment-injector fields of the Dagger base activity, then
 * the activity's cloudExchangeCloudFragment field. Each provider is asked for a value on every
 * injectMembers call, so whether the same fragment comes back depends on how that binding is
 * scoped.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudExchangeCloudFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudExchangeCloudActivity_MembersInjector
    implements MembersInjector<CloudExchangeCloudActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment that the activity later places into its container.
   */
  private final Provider<CloudExchangeCloudFragment> cloudExchangeCloudFragmentProvider;

  public CloudExchangeCloudActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeCloudFragment> cloudExchangeCloudFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudExchangeCloudFragmentProvider = cloudExchangeCloudFragmentProvider;
  }

  /**
   * Works the same as the constructor. The providers are only stored, not called, so nothing is
   * created until injectMembers runs.
   */
  public static MembersInjector<CloudExchangeCloudActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeCloudFragment> cloudExchangeCloudFragmentProvider) {
    return new CloudExchangeCloudActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudExchangeCloudFragmentProvider);
  }

  @Override
  public void injectMembers(CloudExchangeCloudActivity instance) {
    // The base-class fields are set first, then the activity's own field, following
    // superclass-first order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectCloudExchangeCloudFragment(instance, cloudExchangeCloudFragmentProvider.get());
  }

  /**
   * Static, so other code can set the field directly. It writes a package-private field, which is
   * why it lives in the activity's package.
   */
  public static void injectCloudExchangeCloudFragment(
      CloudExchangeCloudActivity instance, CloudExchangeCloudFragment cloudExchangeCloudFragment) {
    instance.cloudExchangeCloudFragment = cloudExchangeCloudFragment;
  }
}
