/*
 * Builds a CloudExchangeGoodsFragment for Dagger and fills its injected fields. get delegates to
 * provideInstance. provideInstance constructs the fragment, then sets the DaggerFragment
 * child-fragment injector and the presenter in that order, calling get once on each provider.
 * create only wraps the two providers.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CloudExchangeGoodsPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudExchangeGoodsFragment_Factory implements Factory<CloudExchangeGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudExchangeGoodsPresenter> mPresenterProvider;

  public CloudExchangeGoodsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeGoodsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudExchangeGoodsFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudExchangeGoodsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeGoodsPresenter> mPresenterProvider) {
    // The fields are set right after construction. The presenter is set through
    // CloudExchangeGoodsFragment_MembersInjector.injectMPresenter, so this path and the members
    // injector assign the field the same way.
    CloudExchangeGoodsFragment instance = new CloudExchangeGoodsFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CloudExchangeGoodsFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudExchangeGoodsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeGoodsPresenter> mPresenterProvider) {
    return new CloudExchangeGoodsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /** Proxies {@link CloudExchangeGoodsFragment#CloudExchangeGoodsFragment()}. */
  public static CloudExchangeGoodsFragment newCloudExchangeGoodsFragment() {
    // Unlike provideInstance, this only runs the constructor; both injected fields stay unset
    // until something injects them.
    return new CloudExchangeGoodsFragment();
  }
}
