/*
 * Fills the injectable members of an existing CloudTransferGoodsFragment: the child fragment
 * injector through the DaggerFragment helper, then mPresenter from its provider. injectMPresenter
 * is static and is also called by the factory, so both creation paths set the presenter the same
 * way.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CloudTransferGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudTransferGoodsFragment_MembersInjector implements MembersInjector<CloudTransferGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudTransferGoodsPresenter> mPresenterProvider;

  public CloudTransferGoodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudTransferGoodsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudTransferGoodsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudTransferGoodsPresenter> mPresenterProvider) {
    return new CloudTransferGoodsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudTransferGoodsFragment instance) {
    // Each call takes fresh values from both providers, so an instance injected twice gets
    // whatever the providers return on the second call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CloudTransferGoodsFragment instance,
      CloudTransferGoodsPresenter mPresenter) {
    // Writes the field directly from this class in the same package, so mPresenter in the fragment
    // must not become private.
    instance.mPresenter = mPresenter;
  }
}
