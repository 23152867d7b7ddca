/*
 * Fills the injected fields of a UserMessageActivity. Two of them are the support and framework
 * fragment dispatchers that its base class holds. The other two are the UserInformationFragment
 * and UserMessagePresenter the activity keeps. The four providers are captured at construction,
 * and each injectMembers call pulls one value from each provider and writes it into the activity
 * it is given.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.UserInformationFragment;
import com.melrivia.mall.ui.presenter.UserMessagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserMessageActivity_MembersInjector implements MembersInjector<UserMessageActivity> {
  /**
   * Source of the dispatcher for support-library fragments, written into the base class's field
   * rather than one declared by UserMessageActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role for platform android.app fragments; the fully qualified type keeps it apart from the
   * imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UserInformationFragment> mFragmentProvider;

  private final Provider<UserMessagePresenter> mPresenterProvider;

  public UserMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserInformationFragment> mFragmentProvider,
      Provider<UserMessagePresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor and returns
   * the instance typed as the MembersInjector interface.
   */
  public static MembersInjector<UserMessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserInformationFragment> mFragmentProvider,
      Provider<UserMessagePresenter> mPresenterProvider) {
    return new UserMessageActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFragmentProvider,
        mPresenterProvider);
  }

  /**
   * Base-class dispatchers are written through the base injector before this class's own fields,
   * and get() is called once on each provider for every activity passed in.
   */
  @Override
  public void injectMembers(UserMessageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mFragment must stay non-private and UserMessageActivity must
   * stay in this package; callers can also use it to set the field without a provider.
   */
  public static void injectMFragment(
      UserMessageActivity instance, UserInformationFragment mFragment) {
    instance.mFragment = mFragment;
  }

  /**
   * Same direct assignment for the presenter field, under the same visibility rule as
   * injectMFragment.
   */
  public static void injectMPresenter(
      UserMessageActivity instance, UserMessagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
