/*
 * Fills the injected fields of a UserInformationFragment that already exists. injectMembers first
 * sets DaggerFragment's child fragment injector and then the presenter, taking a fresh value from
 * each provider on every call. injectMPresenter is static so the factory can set the presenter
 * without an injector instance.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.UserMessagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserInformationFragment_MembersInjector
    implements MembersInjector<UserInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserMessagePresenter> mPresenterProvider;

  public UserInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserMessagePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserMessagePresenter> mPresenterProvider) {
    return new UserInformationFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInformationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      UserInformationFragment instance, UserMessagePresenter mPresenter) {
    // Writes the package-private field directly, which works because this class is in the same
    // package as the fragment.
    instance.mPresenter = mPresenter;
  }
}
