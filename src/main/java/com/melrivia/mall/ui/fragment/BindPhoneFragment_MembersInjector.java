/*
 * Fills the injected fields of an existing BindPhoneFragment: the child fragment injector declared
 * on DaggerFragment, and the fragment's own mPresenter. The providers are stored at creation and
 * queried on every injectMembers call, so a second injection replaces both fields with whatever
 * the providers return at that time.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.BindPhonePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BindPhoneFragment_MembersInjector implements MembersInjector<BindPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<BindPhonePresenter> mPresenterProvider;

  public BindPhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindPhonePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindPhonePresenter> mPresenterProvider) {
    return new BindPhoneFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because mPresenter is package-private and this class is
   * in the same package; BindPhoneFragment_Factory also calls it.
   */
  public static void injectMPresenter(BindPhoneFragment instance, BindPhonePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
