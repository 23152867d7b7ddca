/*
 * Injects the child fragment injector and the presenter into a UserCaptchaFragment that already
 * exists, in that order. Each injectMembers call reads both providers once.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.UserCaptchaPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserCaptchaFragment_MembersInjector implements MembersInjector<UserCaptchaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserCaptchaPresenter> mPresenterProvider;

  public UserCaptchaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserCaptchaPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCaptchaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserCaptchaPresenter> mPresenterProvider) {
    return new UserCaptchaFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCaptchaFragment instance) {
    // Repeating injectMembers on the same fragment replaces both values with whatever the
    // providers return now.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Sets the package-visible mPresenter field directly, so this class must stay in the fragment's
   * package. UserCaptchaFragment_Factory calls it as well.
   */
  public static void injectMPresenter(UserCaptchaFragment instance, UserCaptchaPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
