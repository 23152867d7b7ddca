/*
 * Fills the injected fields of a fragment that already exists. injectMembers first sets the
 * child-fragment injector inherited from DaggerFragment, then the presenter, taking each from its
 * provider at call time. The static presenter setter is shared with the factory's provideInstance,
 * so both construction paths wire the presenter the same way.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CloudExchangeDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudExchangeDetailFragment_MembersInjector
    implements MembersInjector<CloudExchangeDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudExchangeDetailPresenter> cloudExchangeDetailPresenterProvider;

  public CloudExchangeDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailPresenter> cloudExchangeDetailPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.cloudExchangeDetailPresenterProvider = cloudExchangeDetailPresenterProvider;
  }

  public static MembersInjector<CloudExchangeDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailPresenter> cloudExchangeDetailPresenterProvider) {
    return new CloudExchangeDetailFragment_MembersInjector(
        childFragmentInjectorProvider, cloudExchangeDetailPresenterProvider);
  }

  @Override
  public void injectMembers(CloudExchangeDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // A new get() call on the provider for each injection, so the scope of the provider decides
    // whether fragments share a presenter.
    injectCloudExchangeDetailPresenter(instance, cloudExchangeDetailPresenterProvider.get());
  }

  public static void injectCloudExchangeDetailPresenter(
      CloudExchangeDetailFragment instance,
      CloudExchangeDetailPresenter cloudExchangeDetailPresenter) {
    // A direct field write, so the presenter field must be visible from this package.
    instance.cloudExchangeDetailPresenter = cloudExchangeDetailPresenter;
  }
}
