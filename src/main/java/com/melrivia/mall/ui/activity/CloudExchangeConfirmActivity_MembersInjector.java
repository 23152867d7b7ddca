/*
 * Dagger members injector for CloudExchangeConfirmActivity. It stores three providers. On each
 * injectMembers call it fills the base activity's support and framework fragment injectors, then
 * the activity's cloudExchangeConfirmFragment field. A new get() happens on every call, so
 * repeated injection may hand over a different fragment unless the binding is scoped.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudExchangeConfirmFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudExchangeConfirmActivity_MembersInjector
    implements MembersInjector<CloudExchangeConfirmActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the fragment that initFragment commits into the common container.
   */
  private final Provider<CloudExchangeConfirmFragment> cloudExchangeConfirmFragmentProvider;

  public CloudExchangeConfirmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeConfirmFragment> cloudExchangeConfirmFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.cloudExchangeConfirmFragmentProvider = cloudExchangeConfirmFragmentProvider;
  }

  /**
   * Only stores the providers; nothing is requested from them until injection.
   */
  public static MembersInjector<CloudExchangeConfirmActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CloudExchangeConfirmFragment> cloudExchangeConfirmFragmentProvider) {
    return new CloudExchangeConfirmActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cloudExchangeConfirmFragmentProvider);
  }

  @Override
  public void injectMembers(CloudExchangeConfirmActivity instance) {
    // Base-class fields come first, then the subclass field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectCloudExchangeConfirmFragment(instance, cloudExchangeConfirmFragmentProvider.get());
  }

  /**
   * Static helper that writes the package-private field. It only works because it shares the
   * activity's package.
   */
  public static void injectCloudExchangeConfirmFragment(
      CloudExchangeConfirmActivity instance,
      CloudExchangeConfirmFragment cloudExchangeConfirmFragment) {
    instance.cloudExchangeConfirmFragment = cloudExchangeConfirmFragment;
  }
}
