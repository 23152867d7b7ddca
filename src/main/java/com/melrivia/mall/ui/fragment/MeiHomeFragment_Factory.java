/*
 * Builds injected MeiHomeFragment instances. get() passes both stored providers to
 * provideInstance, which constructs the fragment, sets the DaggerFragment child injector, and then
 * sets mPresenter through MeiHomeFragment_MembersInjector. create wraps providers into a factory,
 * while newMeiHomeFragment returns a fragment with neither field set.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.HomePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeiHomeFragment_Factory implements Factory<MeiHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomePresenter> mPresenterProvider;

  public MeiHomeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MeiHomeFragment get() {
    // Each call constructs a new fragment and reads both providers again.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MeiHomeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider) {
    MeiHomeFragment instance = new MeiHomeFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Without this step mPresenter stays null, and onCreateView fails on its first call to the
    // presenter.
    MeiHomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MeiHomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider) {
    return new MeiHomeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MeiHomeFragment newMeiHomeFragment() {
    return new MeiHomeFragment();
  }
}
