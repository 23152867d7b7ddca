/*
 * Hands out CloudInventoryPresenter instances through one shared factory with no fields; each
 * creation method builds a new presenter.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudInventoryPresenter_Factory implements Factory<CloudInventoryPresenter> {
  private static final CloudInventoryPresenter_Factory INSTANCE = new CloudInventoryPresenter_Factory();

  @Override
  public CloudInventoryPresenter get() {
    return provideInstance();
  }

  public static CloudInventoryPresenter provideInstance() {
    return new CloudInventoryPresenter();
  }

  /**
   * Returns the single static factory.
   */
  public static CloudInventoryPresenter_Factory create() {
    return INSTANCE;
  }

  public static CloudInventoryPresenter newCloudInventoryPresenter() {
    return new CloudInventoryPresenter();
  }
}
