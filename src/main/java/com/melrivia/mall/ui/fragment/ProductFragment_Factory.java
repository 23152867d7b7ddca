/*
 * Builds fully injected ProductFragment instances for Dagger. get() delegates to the static
 * provideInstance, which constructs the fragment and then fills its two injected members from the
 * providers held by the factory. Each get() call reads both providers again, so whether the
 * presenter is shared between fragments depends on how that provider is scoped.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.ProductPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFragment_Factory implements Factory<ProductFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ProductPresenter> mPresenterProvider;

    public ProductFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ProductPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public ProductFragment get() {
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * The child fragment injector is set through the DaggerFragment base class's injector, and the
     * presenter through ProductFragment_MembersInjector. Both are set before the instance is
     * returned, so callers never see a half-injected fragment.
     */
    public static ProductFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ProductPresenter> mPresenterProvider) {
        ProductFragment instance = new ProductFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        ProductFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static ProductFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ProductPresenter> mPresenterProvider) {
        return new ProductFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Returns a bare fragment with nothing injected, so mPresenter stays null until something
     * injects it.
     */
    public static ProductFragment newProductFragment() {
        return new ProductFragment();
    }
}
