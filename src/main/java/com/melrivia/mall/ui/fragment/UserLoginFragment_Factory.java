/*
 * Builds UserLoginFragment instances for the dependency graph: get creates a new fragment and
 * fills its two injected members from the stored providers.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.UserLoginPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginFragment_Factory implements Factory<UserLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserLoginPresenter> mPresenterProvider;

  public UserLoginFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserLoginPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UserLoginFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UserLoginFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserLoginPresenter> mPresenterProvider) {
    // Constructor first, then the child fragment injector, then the presenter; each call draws one
    // value from each provider.
    UserLoginFragment instance = new UserLoginFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    UserLoginFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static UserLoginFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserLoginPresenter> mPresenterProvider) {
    // Only wraps the providers; nothing is fetched until get.
    return new UserLoginFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no members injected, so mPresenter stays null until something injects
   * it.
   */
  public static UserLoginFragment newUserLoginFragment() {
    return new UserLoginFragment();
  }
}
