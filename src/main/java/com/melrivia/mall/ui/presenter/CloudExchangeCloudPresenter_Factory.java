/*
 * Dagger factory for CloudExchangeCloudPresenter: create returns a single shared factory, and get,
 * provideInstance and newCloudExchangeCloudPresenter each call the package-private constructor to
 * return a new presenter with no view attached.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudExchangeCloudPresenter_Factory implements Factory<CloudExchangeCloudPresenter> {
  private static final CloudExchangeCloudPresenter_Factory INSTANCE = new CloudExchangeCloudPresenter_Factory();

  @Override
  public CloudExchangeCloudPresenter get() {
    return provideInstance();
  }

  public static CloudExchangeCloudPresenter provideInstance() {
    return new CloudExchangeCloudPresenter();
  }

  public static CloudExchangeCloudPresenter_Factory create() {
    return INSTANCE;
  }

  public static CloudExchangeCloudPresenter newCloudExchangeCloudPresenter() {
    return new CloudExchangeCloudPresenter();
  }
}
