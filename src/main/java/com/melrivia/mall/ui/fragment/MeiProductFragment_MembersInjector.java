/*
 * Fills the injectable fields of a MeiProductFragment that is already constructed. injectMembers
 * first sets the child-fragment injector declared on DaggerFragment, then the ProductPresenter.
 * The static injectMPresenter is also used by MeiProductFragment_Factory, which performs the same
 * two steps on a fragment it creates itself.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.ProductPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MeiProductFragment_MembersInjector implements MembersInjector<MeiProductFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductPresenter> mPresenterProvider;

  public MeiProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeiProductFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductPresenter> mPresenterProvider) {
    return new MeiProductFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MeiProductFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The provider is read on every call, so injecting two fragments may yield two presenters
    // unless the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so it needs package access to mPresenter and accepts whatever value
   * is passed, null included.
   */
  public static void injectMPresenter(MeiProductFragment instance, ProductPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
