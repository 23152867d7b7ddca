/*
 * Fills the injectable fields of CloudExchangeDetailListActivity from three Providers that are
 * stored when the injector is built. Each injectMembers call asks every Provider for a value once.
 * The two DispatchingAndroidInjector values go to DaggerAppCompatActivity_MembersInjector, and the
 * fragment is stored afterwards through injectCloudExchangeDetailListFragment. That static helper
 * writes the activity's field directly, so the field must stay visible within this package.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudExchangeDetailListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CloudExchangeDetailListActivity_MembersInjector
    implements MembersInjector<CloudExchangeDetailListActivity> {
  /**
   * Supplies the injector for android.support.v4 fragments; it is only read inside injectMembers,
   * never in the constructor.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Plays the same role for the framework android.app.Fragment type, which is why that name is
   * fully qualified next to the imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CloudExchangeDetailListFragment> cloudExchangeDetailListFragmentProvider;

  public CloudExchangeDetailListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeDetailListFragment> cloudExchangeDetailListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudExchangeDetailListFragmentProvider = cloudExchangeDetailListFragmentProvider;
  }

  public static MembersInjector<CloudExchangeDetailListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeDetailListFragment> cloudExchangeDetailListFragmentProvider) {
    return new CloudExchangeDetailListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudExchangeDetailListFragmentProvider);
  }

  /**
   * The two fragment injectors are set through the base-class helper first and the screen's
   * fragment last; if a Provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(CloudExchangeDetailListActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectCloudExchangeDetailListFragment(
        instance, cloudExchangeDetailListFragmentProvider.get());
  }

  /**
   * Public and static so a caller can set the field without a Provider; there is no null check, so
   * a null argument is stored as it is.
   */
  public static void injectCloudExchangeDetailListFragment(
      CloudExchangeDetailListActivity instance,
      CloudExchangeDetailListFragment cloudExchangeDetailListFragment) {
    instance.cloudExchangeDetailListFragment = cloudExchangeDetailListFragment;
  }
}
