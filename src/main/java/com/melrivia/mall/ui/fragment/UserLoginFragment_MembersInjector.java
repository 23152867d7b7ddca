/*
 * Fills the injected members of an existing UserLoginFragment: the child fragment injector through
 * DaggerFragment's injector, and the presenter directly.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.UserLoginPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserLoginFragment_MembersInjector implements MembersInjector<UserLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserLoginPresenter> mPresenterProvider;

  public UserLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserLoginPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserLoginPresenter> mPresenterProvider) {
    return new UserLoginFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UserLoginFragment instance) {
    // Each call fetches from the providers again; whether that yields new objects depends on the
    // providers' scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly; UserLoginFragment_Factory also calls this after
   * construction.
   */
  public static void injectMPresenter(UserLoginFragment instance, UserLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
