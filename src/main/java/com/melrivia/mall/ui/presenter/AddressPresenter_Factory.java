/*
 * Dagger factory for AddressPresenter: the one shared instance from create hands out a new
 * presenter on every get, so this factory caches no presenter.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private static final AddressPresenter_Factory INSTANCE = new AddressPresenter_Factory();

  @Override
  public AddressPresenter get() {
    return provideInstance();
  }

  public static AddressPresenter provideInstance() {
    return new AddressPresenter();
  }

  public static AddressPresenter_Factory create() {
    return INSTANCE;
  }

  public static AddressPresenter newAddressPresenter() {
    return new AddressPresenter();
  }
}
