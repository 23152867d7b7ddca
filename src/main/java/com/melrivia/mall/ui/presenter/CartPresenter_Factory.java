/*
 * Dagger factory for CartPresenter: the presenter's constructor is package-private, and this
 * factory sits in the same package so it can call it, returning a new presenter each time.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private static final CartPresenter_Factory INSTANCE = new CartPresenter_Factory();

  @Override
  public CartPresenter get() {
    return provideInstance();
  }

  public static CartPresenter provideInstance() {
    return new CartPresenter();
  }

  public static CartPresenter_Factory create() {
    return INSTANCE;
  }

  public static CartPresenter newCartPresenter() {
    return new CartPresenter();
  }
}
