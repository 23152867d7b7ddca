/*
 * Dagger factory for CloudPickUpDetailPresenter. create() returns one shared factory instance,
 * while get(), provideInstance() and newCloudPickUpDetailPresenter() each build a new presenter
 * through the package-access constructor.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class CloudPickUpDetailPresenter_Factory implements Factory<CloudPickUpDetailPresenter> {
  /**
   * The factory holds no state, so a single instance serves every caller.
   */
  private static final CloudPickUpDetailPresenter_Factory INSTANCE =
      new CloudPickUpDetailPresenter_Factory();

  @Override
  public CloudPickUpDetailPresenter get() {
    return provideInstance();
  }

  public static CloudPickUpDetailPresenter provideInstance() {
    return new CloudPickUpDetailPresenter();
  }

  public static CloudPickUpDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static CloudPickUpDetailPresenter newCloudPickUpDetailPresenter() {
    return new CloudPickUpDetailPresenter();
  }
}
