/*
 * Builds fully injected UserInformationFragment instances for Dagger. get creates a fragment with
 * the no-argument constructor, then sets the child fragment injector and then the presenter, each
 * taken from its provider. create wraps a pair of providers in a factory.
 * newUserInformationFragment returns a bare instance with neither value set.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.UserMessagePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInformationFragment_Factory implements Factory<UserInformationFragment> {
  /**
   * Each provideInstance call asks both providers again; whether the same presenter comes back
   * depends on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserMessagePresenter> mPresenterProvider;

  public UserInformationFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserMessagePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UserInformationFragment get() {
    // Delegates to the static method, so code that holds the providers can build an identical
    // instance without a factory object.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UserInformationFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserMessagePresenter> mPresenterProvider) {
    UserInformationFragment instance = new UserInformationFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Reuses the members injector's static setter, so this path and injectMembers set the
    // presenter field the same way.
    UserInformationFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static UserInformationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserMessagePresenter> mPresenterProvider) {
    return new UserInformationFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UserInformationFragment newUserInformationFragment() {
    return new UserInformationFragment();
  }
}
