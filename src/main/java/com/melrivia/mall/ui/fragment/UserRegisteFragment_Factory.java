/*
 * Builds fully injected fragments. get passes the stored providers to provideInstance, which
 * constructs a fragment and then injects the base class's child fragment injector followed by the
 * presenter. Each call takes a fresh value from each provider. newUserRegisteFragment returns an
 * uninjected instance whose mPresenter stays null until something injects it.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.UserRegistePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegisteFragment_Factory implements Factory<UserRegisteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserRegistePresenter> mPresenterProvider;

  public UserRegisteFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRegistePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UserRegisteFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UserRegisteFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRegistePresenter> mPresenterProvider) {
    // Same order as UserRegisteFragment_MembersInjector.injectMembers: the base class member
    // first, then the presenter.
    UserRegisteFragment instance = new UserRegisteFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    UserRegisteFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static UserRegisteFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRegistePresenter> mPresenterProvider) {
    return new UserRegisteFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UserRegisteFragment newUserRegisteFragment() {
    return new UserRegisteFragment();
  }
}
