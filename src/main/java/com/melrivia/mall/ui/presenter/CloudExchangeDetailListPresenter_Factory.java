/*
 * Hands out CloudExchangeDetailListPresenter instances through one shared factory with no fields.
 * get, provideInstance and newCloudExchangeDetailListPresenter each construct a new presenter.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudExchangeDetailListPresenter_Factory implements Factory<CloudExchangeDetailListPresenter> {
  private static final CloudExchangeDetailListPresenter_Factory INSTANCE = new CloudExchangeDetailListPresenter_Factory();

  @Override
  public CloudExchangeDetailListPresenter get() {
    return provideInstance();
  }

  public static CloudExchangeDetailListPresenter provideInstance() {
    return new CloudExchangeDetailListPresenter();
  }

  /**
   * Always returns the same static factory rather than a new one.
   */
  public static CloudExchangeDetailListPresenter_Factory create() {
    return INSTANCE;
  }

  public static CloudExchangeDetailListPresenter newCloudExchangeDetailListPresenter() {
    return new CloudExchangeDetailListPresenter();
  }
}
