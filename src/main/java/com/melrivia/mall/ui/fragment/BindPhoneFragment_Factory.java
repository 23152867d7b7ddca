/*
 * Dagger factory that creates a BindPhoneFragment with the no-argument constructor, then fills in
 * its child fragment injector and presenter from the stored providers. get and provideInstance
 * share that path. create only stores the providers, and newBindPhoneFragment returns an instance
 * with nothing injected.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.BindPhonePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneFragment_Factory implements Factory<BindPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<BindPhonePresenter> mPresenterProvider;

  public BindPhoneFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindPhonePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public BindPhoneFragment get() {
    // Each call asks both providers again, so whether fragments share a presenter depends on how
    // that provider is scoped.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static BindPhoneFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindPhonePresenter> mPresenterProvider) {
    BindPhoneFragment instance = new BindPhoneFragment();
    // Injects in the same order as BindPhoneFragment_MembersInjector: the DaggerFragment field
    // first, then mPresenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BindPhoneFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static BindPhoneFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindPhonePresenter> mPresenterProvider) {
    return new BindPhoneFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static BindPhoneFragment newBindPhoneFragment() {
    return new BindPhoneFragment();
  }
}
