/*
 * Fills a UserNoteLoginActivity's fields. First come the support and framework fragment
 * dispatchers used by its base class, then the UserNoteLoginFragment that receives the confirm
 * callback. Providers are captured at construction, and injectMembers takes one value from each
 * and assigns it.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.UserNoteLoginFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserNoteLoginActivity_MembersInjector
    implements MembersInjector<UserNoteLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Provides the fragment that initFragment shows and that onConfirm calls sendMessage on.
   */
  private final Provider<UserNoteLoginFragment> mFragmentProvider;

  public UserNoteLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserNoteLoginFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<UserNoteLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserNoteLoginFragment> mFragmentProvider) {
    return new UserNoteLoginActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * Base-class dispatchers are written before the activity's own field; each provider's get() is
   * called once per activity passed in.
   */
  @Override
  public void injectMembers(UserNoteLoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Direct field write, so mFragment must stay non-private and the activity must stay in this
   * package.
   */
  public static void injectMFragment(
      UserNoteLoginActivity instance, UserNoteLoginFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
