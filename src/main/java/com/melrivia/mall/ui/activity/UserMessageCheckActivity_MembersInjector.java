/*
 * Fills a UserMessageCheckActivity's fields. First come the support and framework fragment
 * dispatchers held by its base class, then the UserMessageCheckFragment it shows. The providers
 * are fixed at construction. Each injectMembers call takes one value from each provider and
 * assigns it.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.UserMessageCheckFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserMessageCheckActivity_MembersInjector
    implements MembersInjector<UserMessageCheckActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment that initFragment later places into the activity's container.
   */
  private final Provider<UserMessageCheckFragment> mFragmentProvider;

  public UserMessageCheckActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserMessageCheckFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Static counterpart of the constructor with the same argument order, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<UserMessageCheckActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserMessageCheckFragment> mFragmentProvider) {
    return new UserMessageCheckActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * Base-class dispatchers go through the base injector first; each provider's get() is called
   * once for every activity passed in.
   */
  @Override
  public void injectMembers(UserMessageCheckActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Writes the field directly, which requires mFragment to stay non-private and the activity to
   * stay in this package.
   */
  public static void injectMFragment(
      UserMessageCheckActivity instance, UserMessageCheckFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
