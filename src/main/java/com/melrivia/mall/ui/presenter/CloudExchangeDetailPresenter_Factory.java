package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

/**
 * Dagger factory with no state. create() always returns the shared INSTANCE, while get() creates a
 * fresh presenter on each call.
 */
public final class CloudExchangeDetailPresenter_Factory implements Factory<CloudExchangeDetailPresenter> {
  private static final CloudExchangeDetailPresenter_Factory INSTANCE = new CloudExchangeDetailPresenter_Factory();

  @Override
  public CloudExchangeDetailPresenter get() {
    return provideInstance();
  }

  public static CloudExchangeDetailPresenter provideInstance() {
    return new CloudExchangeDetailPresenter();
  }

  public static CloudExchangeDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static CloudExchangeDetailPresenter newCloudExchangeDetailPresenter() {
    return new CloudExchangeDetailPresenter();
  }
}
