/*
 * Dagger factory for CloudPickUpPresenter. create() hands out one shared factory instance, while
 * get(), provideInstance() and newCloudPickUpPresenter() each construct a new presenter.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudPickUpPresenter_Factory implements Factory<CloudPickUpPresenter> {
  /**
   * Shared across callers because the factory itself keeps no state.
   */
  private static final CloudPickUpPresenter_Factory INSTANCE =
      new CloudPickUpPresenter_Factory();

  @Override
  public CloudPickUpPresenter get() {
    return provideInstance();
  }

  public static CloudPickUpPresenter provideInstance() {
    return new CloudPickUpPresenter();
  }

  public static CloudPickUpPresenter_Factory create() {
    return INSTANCE;
  }

  public static CloudPickUpPresenter newCloudPickUpPresenter() {
    return new CloudPickUpPresenter();
  }
}
