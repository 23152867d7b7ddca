/*
 * Builds CartFragment instances for Dagger. It constructs the fragment, injects the child fragment
 * injector through the DaggerFragment members injector, and then sets the presenter through
 * CartFragment_MembersInjector. Each get call draws fresh values from both providers.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CartPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartFragment_Factory implements Factory<CartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CartPresenter> mPresenterProvider;

  public CartFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CartPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CartFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Injection follows construction, so the presenter field stays null until this returns. The
   * child injector is set before the presenter.
   */
  public static CartFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CartPresenter> mPresenterProvider) {
    CartFragment instance = new CartFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    CartFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CartFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CartPresenter> mPresenterProvider) {
    return new CartFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no members injected; the caller must inject it before onResume uses
   * mPresenter.
   */
  public static CartFragment newCartFragment() {
    return new CartFragment();
  }
}
