/*
 * Fills the injectable fields of a MeiPersonalFragment that is already constructed. injectMembers
 * first sets the child-fragment injector declared on DaggerFragment, then the PersonalPresenter.
 * The static injectMPresenter is also used by MeiPersonalFragment_Factory, which performs the same
 * two steps on a fragment it creates itself.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.PersonalPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MeiPersonalFragment_MembersInjector implements MembersInjector<MeiPersonalFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PersonalPresenter> mPresenterProvider;

  public MeiPersonalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PersonalPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeiPersonalFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PersonalPresenter> mPresenterProvider) {
    return new MeiPersonalFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MeiPersonalFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The provider is read on every call, so injecting two fragments may yield two presenters
    // unless the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so it needs package access to mPresenter and accepts whatever value
   * is passed, null included.
   */
  public static void injectMPresenter(MeiPersonalFragment instance, PersonalPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
