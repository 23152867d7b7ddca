/*
 * Builds UserFindPasswordFragment instances for Dagger: each get constructs a new fragment, sets
 * the inherited child fragment injector and then the presenter, asking each provider once per
 * instance. The static provideInstance does the same without a factory object, create wraps the
 * two providers, and newUserFindPasswordFragment returns a fragment with neither member set.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.UserFindPasswordPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFindPasswordFragment_Factory implements Factory<UserFindPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserFindPasswordPresenter> mPresenterProvider;

  public UserFindPasswordFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserFindPasswordPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UserFindPasswordFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UserFindPasswordFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserFindPasswordPresenter> mPresenterProvider) {
    UserFindPasswordFragment instance = new UserFindPasswordFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Superclass member first, then the presenter through the members injector's static helper,
    // which writes the package-private field.
    UserFindPasswordFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static UserFindPasswordFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserFindPasswordPresenter> mPresenterProvider) {
    return new UserFindPasswordFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The fragment returned here keeps a null presenter until something injects it.
   */
  public static UserFindPasswordFragment newUserFindPasswordFragment() {
    return new UserFindPasswordFragment();
  }
}
