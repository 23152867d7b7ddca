/*
 * Fills the dependencies of an existing CloudPickUpDetailFragment: injectMembers sets the child
 * fragment injector through DaggerFragment_MembersInjector and then mPresenter, each taken from
 * its provider at call time. The static injectMPresenter writes the fragment's package-visible
 * mPresenter field directly, and the factory in this package uses it too.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CloudPickUpDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudPickUpDetailFragment_MembersInjector
        implements MembersInjector<CloudPickUpDetailFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<CloudPickUpDetailPresenter> mPresenterProvider;

    public CloudPickUpDetailFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CloudPickUpDetailPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CloudPickUpDetailFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CloudPickUpDetailPresenter> mPresenterProvider) {
        return new CloudPickUpDetailFragment_MembersInjector(
            childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(CloudPickUpDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            CloudPickUpDetailFragment instance, CloudPickUpDetailPresenter mPresenter) {
        // Writes the field directly, which works only because mPresenter is not private and this
        // class is in the same package.
        instance.mPresenter = mPresenter;
    }
}
