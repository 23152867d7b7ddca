/*
 * Hands out CloudExchangeGoodsPresenter instances through one shared factory with no fields. get,
 * provideInstance and newCloudExchangeGoodsPresenter each build a new presenter.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudExchangeGoodsPresenter_Factory implements Factory<CloudExchangeGoodsPresenter> {
  private static final CloudExchangeGoodsPresenter_Factory INSTANCE = new CloudExchangeGoodsPresenter_Factory();

  @Override
  public CloudExchangeGoodsPresenter get() {
    return provideInstance();
  }

  public static CloudExchangeGoodsPresenter provideInstance() {
    return new CloudExchangeGoodsPresenter();
  }

  public static CloudExchangeGoodsPresenter_Factory create() {
    return INSTANCE;
  }

  public static CloudExchangeGoodsPresenter newCloudExchangeGoodsPresenter() {
    return new CloudExchangeGoodsPresenter();
  }
}
