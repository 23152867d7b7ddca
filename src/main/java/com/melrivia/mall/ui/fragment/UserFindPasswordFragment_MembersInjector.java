/*
 * Injects dependencies into a UserFindPasswordFragment that already exists rather than one built
 * by the factory. injectMembers sets the inherited child fragment injector and then the presenter,
 * taking a value from each provider on every call; the static injectMPresenter is shared with
 * UserFindPasswordFragment_Factory.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.UserFindPasswordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserFindPasswordFragment_MembersInjector
    implements MembersInjector<UserFindPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserFindPasswordPresenter> mPresenterProvider;

  public UserFindPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserFindPasswordPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserFindPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserFindPasswordPresenter> mPresenterProvider) {
    return new UserFindPasswordFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFindPasswordFragment instance) {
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
      UserFindPasswordFragment instance, UserFindPasswordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
