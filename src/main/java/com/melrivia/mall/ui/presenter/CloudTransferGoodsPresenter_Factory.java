/*
 * Dagger factory for CloudTransferGoodsPresenter. create() returns a single shared factory
 * instance, while get(), provideInstance() and newCloudTransferGoodsPresenter() each build a fresh
 * presenter through its package-access constructor.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudTransferGoodsPresenter_Factory implements Factory<CloudTransferGoodsPresenter> {
  /**
   * One stateless instance is reused for every create() call.
   */
  private static final CloudTransferGoodsPresenter_Factory INSTANCE =
      new CloudTransferGoodsPresenter_Factory();

  @Override
  public CloudTransferGoodsPresenter get() {
    return provideInstance();
  }

  public static CloudTransferGoodsPresenter provideInstance() {
    return new CloudTransferGoodsPresenter();
  }

  public static CloudTransferGoodsPresenter_Factory create() {
    return INSTANCE;
  }

  public static CloudTransferGoodsPresenter newCloudTransferGoodsPresenter() {
    return new CloudTransferGoodsPresenter();
  }
}
