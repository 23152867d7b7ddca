/*
 * Fills a UserRegisteActivity's fields. It sets the support and framework fragment dispatchers of
 * its base class, then the UserRegisteFragment whose fields onConfirm reads. Providers are stored
 * at construction, and each injectMembers call takes one value from each provider.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.UserRegisteFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserRegisteActivity_MembersInjector implements MembersInjector<UserRegisteActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment shown in the registration frame and read for the captcha screen's
   * extras.
   */
  private final Provider<UserRegisteFragment> mFragmentProvider;

  public UserRegisteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRegisteFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Static factory equivalent to the constructor and returned as the MembersInjector interface.
   */
  public static MembersInjector<UserRegisteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRegisteFragment> mFragmentProvider) {
    return new UserRegisteActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * Base-class dispatchers go through the base injector before this class's field; each get() runs
   * once per activity passed in.
   */
  @Override
  public void injectMembers(UserRegisteActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Writes the field directly, so mFragment must stay non-private and in this package.
   */
  public static void injectMFragment(UserRegisteActivity instance, UserRegisteFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
