/*
 * Builds UserChangePasswordFragment instances for Dagger: each get constructs a new fragment, sets
 * the inherited child fragment injector and then the presenter, asking each provider once per
 * instance. The static provideInstance does the same without a factory object, create wraps the
 * two providers, and newUserChangePasswordFragment returns a fragment with neither member set.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.UserChangePasswordPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChangePasswordFragment_Factory implements Factory<UserChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserChangePasswordPresenter> mPresenterProvider;

  public UserChangePasswordFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserChangePasswordPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UserChangePasswordFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UserChangePasswordFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserChangePasswordPresenter> mPresenterProvider) {
    UserChangePasswordFragment instance = new UserChangePasswordFragment();
    // Superclass member first, then the presenter through the members injector's static helper,
    // which writes the package-private field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    UserChangePasswordFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static UserChangePasswordFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserChangePasswordPresenter> mPresenterProvider) {
    return new UserChangePasswordFragment_Factory(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The fragment returned here keeps a null presenter until something injects it.
   */
  public static UserChangePasswordFragment newUserChangePasswordFragment() {
    return new UserChangePasswordFragment();
  }
}
