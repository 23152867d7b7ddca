/*
 * Injects members into a ProductFragment that already exists, for fragments created without the
 * factory. injectMembers sets the base class's child fragment injector first and then the
 * presenter, reading each provider once per call.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.ProductPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ProductPresenter> mPresenterProvider;

    public ProductFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ProductPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProductFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ProductPresenter> mPresenterProvider) {
        return new ProductFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ProductFragment instance) {
        // Both providers are queried on every call, so injecting the same fragment twice replaces
        // both values.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes straight to the package-visible mPresenter field, so this class has to stay in
     * ProductFragment's package. The factory reuses this static method as well.
     */
    public static void injectMPresenter(ProductFragment instance, ProductPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
