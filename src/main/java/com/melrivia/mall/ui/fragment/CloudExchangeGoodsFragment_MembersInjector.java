/*
 * Fills the two injectable fields of an existing CloudExchangeGoodsFragment. injectMembers calls
 * get once on each provider per call and sets the DaggerFragment child-fragment injector first,
 * then the presenter. create only wraps the providers. The static injectMPresenter is the setter
 * that CloudExchangeGoodsFragment_Factory also calls when it builds a fragment itself.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CloudExchangeGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudExchangeGoodsFragment_MembersInjector implements MembersInjector<CloudExchangeGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudExchangeGoodsPresenter> mPresenterProvider;

  public CloudExchangeGoodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeGoodsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudExchangeGoodsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudExchangeGoodsPresenter> mPresenterProvider) {
    return new CloudExchangeGoodsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudExchangeGoodsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CloudExchangeGoodsFragment instance,
      CloudExchangeGoodsPresenter mPresenter) {
    // A plain field write, so mPresenter must stay non-private and visible from this package; the
    // value is not checked for null.
    instance.mPresenter = mPresenter;
  }
}
