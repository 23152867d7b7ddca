/*
 * Creates UserCaptchaFragment instances for Dagger with both injected members already set. get()
 * forwards to the static provideInstance, which constructs the fragment, injects the base class's
 * child fragment injector, then the presenter. Each call reads both providers again, so presenter
 * sharing follows that provider's scope.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.UserCaptchaPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCaptchaFragment_Factory implements Factory<UserCaptchaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserCaptchaPresenter> mPresenterProvider;

  public UserCaptchaFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserCaptchaPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UserCaptchaFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Injection happens right after construction and before the fragment is returned, so
   * onCreateView and onResume can rely on mPresenter being set.
   */
  public static UserCaptchaFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserCaptchaPresenter> mPresenterProvider) {
    UserCaptchaFragment instance = new UserCaptchaFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    UserCaptchaFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static UserCaptchaFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserCaptchaPresenter> mPresenterProvider) {
    return new UserCaptchaFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Skips injection entirely. onResume would then fail on the null mPresenter unless members are
   * injected first.
   */
  public static UserCaptchaFragment newUserCaptchaFragment() {
    return new UserCaptchaFragment();
  }
}
