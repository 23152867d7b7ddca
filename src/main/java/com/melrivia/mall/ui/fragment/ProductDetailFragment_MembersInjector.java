/*
 * Sets a ProductDetailFragment's injected members from two providers: first the child fragment
 * injector, through the DaggerFragment injector helper, then the presenter field. create and the
 * constructor only store the providers. Each injectMembers call asks both providers for a value at
 * that moment, so what the fragment receives depends on how each provider is scoped.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.ProductDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductDetailFragment_MembersInjector
    implements MembersInjector<ProductDetailFragment> {
  /**
   * Supplies the injector that the fragment uses for its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductDetailPresenter> mPresenterProvider;

  public ProductDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductDetailPresenter> mPresenterProvider) {
    return new ProductDetailFragment_MembersInjector(childFragmentInjectorProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragment instance) {
    // The DaggerFragment base member is set before the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so code that already holds a presenter can assign it without a provider. It writes the
   * package-visible field directly, with no checks.
   */
  public static void injectMPresenter(ProductDetailFragment instance,
      ProductDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
