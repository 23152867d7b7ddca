/*
 * Builds CloudExchangeDetailFragment instances for Dagger. Each get() creates a new fragment and
 * fills its child-fragment injector and its presenter from the two providers stored at
 * construction. provideInstance is static, so the same wiring can run without a factory object,
 * and create simply wraps the providers in a new factory.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CloudExchangeDetailPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudExchangeDetailFragment_Factory implements Factory<CloudExchangeDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudExchangeDetailPresenter> cloudExchangeDetailPresenterProvider;

  public CloudExchangeDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailPresenter> cloudExchangeDetailPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.cloudExchangeDetailPresenterProvider = cloudExchangeDetailPresenterProvider;
  }

  @Override
  public CloudExchangeDetailFragment get() {
    return provideInstance(
        childFragmentInjectorProvider, cloudExchangeDetailPresenterProvider);
  }

  public static CloudExchangeDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailPresenter> cloudExchangeDetailPresenterProvider) {
    // Uses the fragment's @Inject no-argument constructor.
    CloudExchangeDetailFragment instance = new CloudExchangeDetailFragment();
    // The inherited DaggerFragment field is filled first, then the presenter, in the same order
    // that the members injector's injectMembers uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    CloudExchangeDetailFragment_MembersInjector.injectCloudExchangeDetailPresenter(
        instance, cloudExchangeDetailPresenterProvider.get());
    return instance;
  }

  public static CloudExchangeDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailPresenter> cloudExchangeDetailPresenterProvider) {
    return new CloudExchangeDetailFragment_Factory(
        childFragmentInjectorProvider, cloudExchangeDetailPresenterProvider);
  }

  /**
   * Creates the fragment without injection, so its presenter stays null until members are
   * injected.
   */
  public static CloudExchangeDetailFragment newCloudExchangeDetailFragment() {
    return new CloudExchangeDetailFragment();
  }
}
