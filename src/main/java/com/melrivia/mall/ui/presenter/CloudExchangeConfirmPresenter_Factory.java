/*
 * Hands out CloudExchangeConfirmPresenter instances through one shared, field-free factory; each
 * call of get, provideInstance or newCloudExchangeConfirmPresenter builds a new presenter.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudExchangeConfirmPresenter_Factory implements Factory<CloudExchangeConfirmPresenter> {
  /**
   * Returned by create; it has no other state, so one instance serves every caller.
   */
  private static final CloudExchangeConfirmPresenter_Factory INSTANCE = new CloudExchangeConfirmPresenter_Factory();

  @Override
  public CloudExchangeConfirmPresenter get() {
    return provideInstance();
  }

  public static CloudExchangeConfirmPresenter provideInstance() {
    return new CloudExchangeConfirmPresenter();
  }

  public static CloudExchangeConfirmPresenter_Factory create() {
    return INSTANCE;
  }

  public static CloudExchangeConfirmPresenter newCloudExchangeConfirmPresenter() {
    return new CloudExchangeConfirmPresenter();
  }
}
