/*
 * Fills the two injectable fields of a CloudExchangeDetailListFragment from Dagger providers.
 * create only wraps the two providers. injectMembers calls get once on each provider per call and
 * sets the DaggerFragment child-fragment injector first, then the presenter. The static
 * injectMPresenter sets the presenter field directly without going through a provider.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CloudExchangeDetailListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudExchangeDetailListFragment_MembersInjector implements MembersInjector<CloudExchangeDetailListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudExchangeDetailListPresenter> mPresenterProvider;

  public CloudExchangeDetailListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudExchangeDetailListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeDetailListPresenter> mPresenterProvider) {
    return new CloudExchangeDetailListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudExchangeDetailListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CloudExchangeDetailListFragment instance,
      CloudExchangeDetailListPresenter mPresenter) {
    // A plain field write, so mPresenter must stay non-private and visible from this package; the
    // value is not checked for null.
    instance.mPresenter = mPresenter;
  }
}
