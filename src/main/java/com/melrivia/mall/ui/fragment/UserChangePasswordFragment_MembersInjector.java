/*
 * Injects dependencies into a UserChangePasswordFragment that already exists rather than one built
 * by the factory. injectMembers sets the inherited child fragment injector and then the presenter,
 * taking a value from each provider on every call; the static injectMPresenter is shared with
 * UserChangePasswordFragment_Factory.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.UserChangePasswordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserChangePasswordFragment_MembersInjector
    implements MembersInjector<UserChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserChangePasswordPresenter> mPresenterProvider;

  public UserChangePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserChangePasswordPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserChangePasswordPresenter> mPresenterProvider) {
    return new UserChangePasswordFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UserChangePasswordFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which needs mPresenter to stay non-private and this class to stay
   * in the fragment's package; a second call replaces the earlier presenter.
   */
  @SuppressWarnings("rawtypes")
  public static void injectMPresenter(
      UserChangePasswordFragment instance, UserChangePasswordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
