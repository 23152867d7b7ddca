/*
 * Builds OrderFragment instances for Dagger with their dependencies already set. get delegates to
 * the static provideInstance, which constructs the fragment, sets its child fragment injector
 * through DaggerFragment_MembersInjector and then its OrderPresenter through
 * OrderFragment_MembersInjector.injectMPresenter. The injection steps therefore match the members
 * injector exactly.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.OrderPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFragment_Factory implements Factory<OrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrderPresenter> mPresenterProvider;

  public OrderFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public OrderFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Each call creates a new fragment and calls get on both providers. Whether the presenter is
   * shared between fragments depends on its binding, not on this method.
   */
  public static OrderFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderPresenter> mPresenterProvider) {
    OrderFragment instance = new OrderFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    OrderFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static OrderFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderPresenter> mPresenterProvider) {
    return new OrderFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no fields set. It needs a later members injection before its presenter
   * can be used.
   */
  public static OrderFragment newOrderFragment() {
    return new OrderFragment();
  }
}
