/*
 * Dagger members injector that sets the two injected fields on an existing AddressFragment, the
 * DaggerFragment child injector and mPresenter, drawing a value from each provider per
 * injectMembers call; AddressFragment_Factory reuses its static injectMPresenter.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.AddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<AddressPresenter> mPresenterProvider;

  public AddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> mPresenterProvider) {
    return new AddressFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    // The parent's child injector is set before the presenter, the same order the factory uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must share the fragment's package; it
   * is also what the factory calls.
   */
  public static void injectMPresenter(AddressFragment instance, AddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
