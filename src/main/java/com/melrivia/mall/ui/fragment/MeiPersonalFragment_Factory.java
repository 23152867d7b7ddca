/*
 * Builds a MeiPersonalFragment for Dagger. get() and the static provideInstance both construct the
 * fragment, then inject two things taken from the providers: the child-fragment injector and the
 * PersonalPresenter. The field writes reuse the static helpers of DaggerFragment_MembersInjector
 * and MeiPersonalFragment_MembersInjector, so this factory and the members injector fill the same
 * fields in the same order.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.PersonalPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeiPersonalFragment_Factory implements Factory<MeiPersonalFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PersonalPresenter> mPresenterProvider;

  public MeiPersonalFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PersonalPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MeiPersonalFragment get() {
    // Each call asks both providers again, so whether fragments share a presenter depends on how
    // the provider is scoped.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MeiPersonalFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PersonalPresenter> mPresenterProvider) {
    // The fragment must exist before its fields can be written; the base-class injector is set
    // before the presenter.
    MeiPersonalFragment instance = new MeiPersonalFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    MeiPersonalFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MeiPersonalFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PersonalPresenter> mPresenterProvider) {
    return new MeiPersonalFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with none of its fields injected.
   */
  public static MeiPersonalFragment newMeiPersonalFragment() {
    return new MeiPersonalFragment();
  }
}
