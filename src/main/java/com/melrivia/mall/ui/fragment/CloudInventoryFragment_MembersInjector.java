/*
 * Fills a CloudInventoryFragment's injected members through Dagger. The constructor stores two
 * providers. Each injectMembers call asks both providers for a value. It passes the child-fragment
 * injector to DaggerFragment's own injector first, then sets the presenter through
 * injectMPresenter.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CloudInventoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudInventoryFragment_MembersInjector implements MembersInjector<CloudInventoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudInventoryPresenter> mPresenterProvider;

  public CloudInventoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudInventoryPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudInventoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudInventoryPresenter> mPresenterProvider) {
    return new CloudInventoryFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudInventoryFragment instance) {
    // The child-fragment injector is set before the presenter. Whether get() returns a new or a
    // shared object depends on the provider's scope, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter is stored as given.
   */
  public static void injectMPresenter(
      CloudInventoryFragment instance, CloudInventoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
