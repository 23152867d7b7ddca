/*
 * Dagger factory for ProductDetailPresenter. Each call to get() or either static builder
 * constructs a fresh presenter, and create() always hands back the single static factory.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
  private static final ProductDetailPresenter_Factory INSTANCE = new ProductDetailPresenter_Factory();

  @Override
  public ProductDetailPresenter get() {
    return provideInstance();
  }

  public static ProductDetailPresenter provideInstance() {
    return new ProductDetailPresenter();
  }

  public static ProductDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static ProductDetailPresenter newProductDetailPresenter() {
    return new ProductDetailPresenter();
  }
}
