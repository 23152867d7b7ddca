/*
 * Fills the injectable fields of an already constructed fragment. injectMembers sets the base
 * class's child fragment injector and then the presenter, calling get on each provider per call.
 * injectMPresenter is static and public, so UserRegisteFragment_Factory reuses it for the same
 * assignment.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.UserRegistePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserRegisteFragment_MembersInjector implements MembersInjector<UserRegisteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserRegistePresenter> mPresenterProvider;

  public UserRegisteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRegistePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserRegisteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRegistePresenter> mPresenterProvider) {
    return new UserRegisteFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UserRegisteFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserRegisteFragment instance,
      UserRegistePresenter mPresenter) {
    // A plain assignment to the package-private field. A null presenter is stored as is and fails
    // later, when onResume calls takeView on it.
    instance.mPresenter = mPresenter;
  }
}
