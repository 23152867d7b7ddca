/*
 * Dagger members injector for CloudExchangeDetailActivity. It keeps providers for the two
 * base-class fragment injectors and for the activity's detail fragment. injectMembers fetches a
 * fresh value from each provider on every call and writes them in that order. The detail fragment
 * it writes is the one that both initFragment and the transfer callbacks use.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudExchangeDetailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudExchangeDetailActivity_MembersInjector
    implements MembersInjector<CloudExchangeDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Provides the fragment that receives transferClick calls from the activity.
   */
  private final Provider<CloudExchangeDetailFragment> cloudExchangeDetailFragmentProvider;

  public CloudExchangeDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeDetailFragment> cloudExchangeDetailFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudExchangeDetailFragmentProvider = cloudExchangeDetailFragmentProvider;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static MembersInjector<CloudExchangeDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeDetailFragment> cloudExchangeDetailFragmentProvider) {
    return new CloudExchangeDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudExchangeDetailFragmentProvider);
  }

  @Override
  public void injectMembers(CloudExchangeDetailActivity instance) {
    // The Dagger base activity's fields are filled before the subclass field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectCloudExchangeDetailFragment(instance, cloudExchangeDetailFragmentProvider.get());
  }

  /**
   * Static setter for the package-private field, so it has to stay in the activity's package.
   */
  public static void injectCloudExchangeDetailFragment(
      CloudExchangeDetailActivity instance,
      CloudExchangeDetailFragment cloudExchangeDetailFragment) {
    instance.cloudExchangeDetailFragment = cloudExchangeDetailFragment;
  }
}
