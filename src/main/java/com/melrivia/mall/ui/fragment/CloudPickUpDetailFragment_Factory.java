/*
 * Builds CloudPickUpDetailFragment instances for Dagger. get() creates a fragment with the
 * no-argument constructor, then fills the child fragment injector through
 * DaggerFragment_MembersInjector and mPresenter through the members injector, each from its own
 * provider. Each get() asks both providers again, so whether fragments share one presenter depends
 * on how that provider is scoped.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CloudPickUpDetailPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudPickUpDetailFragment_Factory implements Factory<CloudPickUpDetailFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<CloudPickUpDetailPresenter> mPresenterProvider;

    public CloudPickUpDetailFragment_Factory(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CloudPickUpDetailPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public CloudPickUpDetailFragment get() {
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Injection happens after construction, so the fragment's constructor cannot use mPresenter.
     */
    public static CloudPickUpDetailFragment provideInstance(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CloudPickUpDetailPresenter> mPresenterProvider) {
        CloudPickUpDetailFragment instance = new CloudPickUpDetailFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        CloudPickUpDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static CloudPickUpDetailFragment_Factory create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CloudPickUpDetailPresenter> mPresenterProvider) {
        return new CloudPickUpDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Returns a bare fragment with nothing injected; its members must be injected before onResume
     * uses mPresenter.
     */
    public static CloudPickUpDetailFragment newCloudPickUpDetailFragment() {
        return new CloudPickUpDetailFragment();
    }
}
