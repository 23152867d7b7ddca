/*
 * Fills the injected fields of an already-built `CloudExchangeCloudFragment`. `injectMembers` sets
 * the child fragment injector, then the presenter, pulling each from its provider at call time. A
 * provider that returns a new object therefore gives each fragment its own. `injectMPresenter` is
 * static so the factory can reuse it.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CloudExchangeCloudPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudExchangeCloudFragment_MembersInjector
    implements MembersInjector<CloudExchangeCloudFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudExchangeCloudPresenter> mPresenterProvider;

  public CloudExchangeCloudFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeCloudPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudExchangeCloudFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeCloudPresenter> mPresenterProvider) {
    return new CloudExchangeCloudFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudExchangeCloudFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CloudExchangeCloudFragment instance, CloudExchangeCloudPresenter mPresenter) {
    // Plain field assignment, possible because `mPresenter` is package-private and this class
    // shares the fragment's package.
    instance.mPresenter = mPresenter;
  }
}
