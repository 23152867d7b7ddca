/*
 * Fills the injected fields of an existing CloudPickUpFragment. injectMembers asks each provider
 * again on every call and sets the child fragment injector before the presenter. injectMPresenter
 * is static so the fragment factory can set the presenter field without an injector instance.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.CloudPickUpPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudPickUpFragment_MembersInjector implements MembersInjector<CloudPickUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudPickUpPresenter> mPresenterProvider;

  public CloudPickUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudPickUpPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CloudPickUpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudPickUpPresenter> mPresenterProvider) {
    return new CloudPickUpFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudPickUpFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CloudPickUpFragment instance,
      CloudPickUpPresenter mPresenter) {
    // Writes the package-visible field directly, replacing any presenter already set.
    instance.mPresenter = mPresenter;
  }
}
