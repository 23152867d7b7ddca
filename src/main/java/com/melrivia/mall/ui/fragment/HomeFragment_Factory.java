/*
 * Builds fully injected HomeFragment instances. get() passes the three stored providers to the
 * static provideInstance, which constructs the fragment and fills its fields through
 * DaggerFragment_MembersInjector and HomeFragment_MembersInjector. create wraps a set of providers
 * into a factory, while newHomeFragment returns a bare fragment with no fields set.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.HomePresenter;
import com.melrivia.mall.util.CacheDbUtil;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<CacheDbUtil> mCacheDbUtilProvider;

  public HomeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider,
      Provider<CacheDbUtil> mCacheDbUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCacheDbUtilProvider = mCacheDbUtilProvider;
  }

  @Override
  public HomeFragment get() {
    // Each call reads every provider again and returns a new fragment; whether the injected
    // objects are shared between fragments depends on the providers.
    return provideInstance(
        childFragmentInjectorProvider, mPresenterProvider, mCacheDbUtilProvider);
  }

  public static HomeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider,
      Provider<CacheDbUtil> mCacheDbUtilProvider) {
    HomeFragment instance = new HomeFragment();
    // The child fragment injector of the DaggerFragment base is set before the fragment's own
    // fields, the same order that injectMembers uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    HomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    HomeFragment_MembersInjector.injectMCacheDbUtil(instance, mCacheDbUtilProvider.get());
    return instance;
  }

  public static HomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider,
      Provider<CacheDbUtil> mCacheDbUtilProvider) {
    return new HomeFragment_Factory(
        childFragmentInjectorProvider, mPresenterProvider, mCacheDbUtilProvider);
  }

  public static HomeFragment newHomeFragment() {
    // The presenter and cache fields stay null here, so a caller must inject members before the
    // fragment is used.
    return new HomeFragment();
  }
}
