/*
 * Injects dependencies into an OrderDetailFragment that already exists, for instance one the
 * framework created itself. injectMembers sets the child fragment injector and then the presenter,
 * pulling each from its provider at call time. The static injectMPresenter is also called by
 * OrderDetailFragment_Factory.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.OrderDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrderDetailPresenter> mPresenterProvider;

  public OrderDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailPresenter> mPresenterProvider) {
    return new OrderDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's mPresenter must not be private. A null argument
   * is stored unchanged.
   */
  public static void injectMPresenter(OrderDetailFragment instance,
      OrderDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
