/*
 * Creates CloudTransferGoodsFragment instances for the dependency graph: it builds the fragment
 * with its no-argument constructor, then fills in the child fragment injector and the presenter
 * from the two providers. get and provideInstance share the same steps, and create only wraps the
 * providers.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CloudTransferGoodsPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudTransferGoodsFragment_Factory implements Factory<CloudTransferGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudTransferGoodsPresenter> mPresenterProvider;

  public CloudTransferGoodsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudTransferGoodsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudTransferGoodsFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The instance is usable only after both injections; mPresenter is null until the second call
   * assigns it.
   */
  public static CloudTransferGoodsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudTransferGoodsPresenter> mPresenterProvider) {
    CloudTransferGoodsFragment instance = new CloudTransferGoodsFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CloudTransferGoodsFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudTransferGoodsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudTransferGoodsPresenter> mPresenterProvider) {
    return new CloudTransferGoodsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with nothing injected; the caller must inject its members before
   * onResume uses mPresenter.
   */
  public static CloudTransferGoodsFragment newCloudTransferGoodsFragment() {
    return new CloudTransferGoodsFragment();
  }
}
