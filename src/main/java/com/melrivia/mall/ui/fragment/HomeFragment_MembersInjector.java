/*
 * Fills the injectable fields of an already constructed HomeFragment. injectMembers reads each
 * provider once and writes the base class's child fragment injector first, then mPresenter, then
 * mCacheDbUtil. HomeFragment_Factory also calls the two static setters, so both paths assign these
 * fields the same way.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.HomePresenter;
import com.melrivia.mall.util.CacheDbUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<CacheDbUtil> mCacheDbUtilProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider,
      Provider<CacheDbUtil> mCacheDbUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCacheDbUtilProvider = mCacheDbUtilProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider,
      Provider<CacheDbUtil> mCacheDbUtilProvider) {
    return new HomeFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mCacheDbUtilProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The superclass field goes first, so the DaggerFragment part of the object is complete before
    // the fragment's own fields are set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCacheDbUtil(instance, mCacheDbUtilProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this setter only works from inside the
   * fragment's package.
   */
  public static void injectMPresenter(HomeFragment instance, HomePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMCacheDbUtil(HomeFragment instance, CacheDbUtil mCacheDbUtil) {
    instance.mCacheDbUtil = mCacheDbUtil;
  }
}
