/*
 * Dagger factory for CloudInventoryFragment: each get builds a new fragment with the no-argument
 * constructor, then injects the child fragment injector and the presenter, calling both providers
 * again on every call.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CloudInventoryPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudInventoryFragment_Factory implements Factory<CloudInventoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudInventoryPresenter> mPresenterProvider;

  public CloudInventoryFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudInventoryPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudInventoryFragment get() {
    // Delegates to provideInstance, so get and the static path inject fragments the same way.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudInventoryFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudInventoryPresenter> mPresenterProvider) {
    CloudInventoryFragment instance = new CloudInventoryFragment();
    // The base DaggerFragment member is injected before the presenter field is set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    CloudInventoryFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudInventoryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudInventoryPresenter> mPresenterProvider) {
    return new CloudInventoryFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudInventoryFragment newCloudInventoryFragment() {
    // Returns a fragment with no members injected; mPresenter stays null until something injects
    // it.
    return new CloudInventoryFragment();
  }
}
