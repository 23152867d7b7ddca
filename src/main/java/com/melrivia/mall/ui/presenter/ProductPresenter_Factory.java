/*
 * Dagger factory for ProductPresenter. get(), provideInstance() and newProductPresenter() each
 * return a new presenter, while create() returns the shared factory instance.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  private static final ProductPresenter_Factory INSTANCE = new ProductPresenter_Factory();

  @Override
  public ProductPresenter get() {
    return provideInstance();
  }

  public static ProductPresenter provideInstance() {
    return new ProductPresenter();
  }

  public static ProductPresenter_Factory create() {
    return INSTANCE;
  }

  public static ProductPresenter newProductPresenter() {
    return new ProductPresenter();
  }
}
