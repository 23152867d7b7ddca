/*
 * Builds a fully injected CloudPickUpFragment from two providers. get and provideInstance create
 * the fragment with its no-argument constructor and then set the child fragment injector and the
 * presenter. Each one is fetched from its provider at that moment, so every call yields a new
 * fragment with fresh provider lookups. create only wraps the providers, and
 * newCloudPickUpFragment returns a fragment with no members injected.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CloudPickUpPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudPickUpFragment_Factory implements Factory<CloudPickUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudPickUpPresenter> mPresenterProvider;

  public CloudPickUpFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudPickUpPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudPickUpFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudPickUpFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudPickUpPresenter> mPresenterProvider) {
    // Injection order matches the members injector: the child fragment injector first, then the
    // presenter.
    CloudPickUpFragment instance = new CloudPickUpFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CloudPickUpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudPickUpFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudPickUpPresenter> mPresenterProvider) {
    return new CloudPickUpFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudPickUpFragment newCloudPickUpFragment() {
    return new CloudPickUpFragment();
  }
}
