/*
 * Dagger factory that builds an AddressFragment and fills its injected members: get, or the static
 * provideInstance, constructs the fragment, sets the child-fragment injector, then sets the
 * presenter, taking a value from each provider on every call.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.presenter.AddressPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressFragment_Factory implements Factory<AddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<AddressPresenter> mPresenterProvider;

  public AddressFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AddressFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AddressFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> mPresenterProvider) {
    // The no-argument constructor does nothing, so the fragment is usable only after both
    // injections below.
    AddressFragment instance = new AddressFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    AddressFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static AddressFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> mPresenterProvider) {
    return new AddressFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Constructs without injection, so mPresenter stays null until AddressFragment_MembersInjector
   * fills it.
   */
  public static AddressFragment newAddressFragment() {
    return new AddressFragment();
  }
}
