/*
 * Builds a MeiProductFragment for Dagger. get() and the static provideInstance both construct the
 * fragment, then inject two things taken from the providers: the child-fragment injector and the
 * ProductPresenter. The field writes reuse the static helpers of DaggerFragment_MembersInjector
 * and MeiProductFragment_MembersInjector, so this factory and the members injector fill the same
 * fields in the same order.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.ProductPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeiProductFragment_Factory implements Factory<MeiProductFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductPresenter> mPresenterProvider;

  public MeiProductFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MeiProductFragment get() {
    // Each call asks both providers again, so whether fragments share a presenter depends on how
    // the provider is scoped.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MeiProductFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductPresenter> mPresenterProvider) {
    // The fragment must exist before its fields can be written; the base-class injector is set
    // before the presenter.
    MeiProductFragment instance = new MeiProductFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    MeiProductFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MeiProductFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductPresenter> mPresenterProvider) {
    return new MeiProductFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with none of its fields injected; its presenter stays null.
   */
  public static MeiProductFragment newMeiProductFragment() {
    return new MeiProductFragment();
  }
}
