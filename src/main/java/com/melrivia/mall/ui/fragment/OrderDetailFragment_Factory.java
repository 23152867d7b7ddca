/*
 * Builds OrderDetailFragment instances for Dagger with their dependencies already set. get
 * delegates to the static provideInstance, which constructs the fragment, sets its child fragment
 * injector through DaggerFragment_MembersInjector and then its presenter through
 * OrderDetailFragment_MembersInjector.injectMPresenter. Field injection is therefore written once
 * and shared by this factory and the members injector.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.OrderDetailPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailFragment_Factory implements Factory<OrderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrderDetailPresenter> mPresenterProvider;

  public OrderDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public OrderDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Each call creates a new fragment and calls get on both providers. Whether those calls return
   * shared or fresh objects depends on the bindings behind the providers, not on this method.
   */
  public static OrderDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailPresenter> mPresenterProvider) {
    OrderDetailFragment instance = new OrderDetailFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    OrderDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static OrderDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailPresenter> mPresenterProvider) {
    return new OrderDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no fields set. It must be injected later, for example through
   * OrderDetailFragment_MembersInjector, before mPresenter or the child fragment injector is used.
   */
  public static OrderDetailFragment newOrderDetailFragment() {
    return new OrderDetailFragment();
  }
}
