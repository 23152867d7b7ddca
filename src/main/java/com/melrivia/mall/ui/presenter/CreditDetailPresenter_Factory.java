/*
 * Dagger factory for CreditDetailPresenter. create() returns one shared instance, while get(),
 * provideInstance() and newCreditDetailPresenter() each return a new presenter.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class CreditDetailPresenter_Factory implements Factory<CreditDetailPresenter> {
  /**
   * Holds no state, so one instance serves all callers.
   */
  private static final CreditDetailPresenter_Factory INSTANCE = new CreditDetailPresenter_Factory();

  @Override
  public CreditDetailPresenter get() {
    return provideInstance();
  }

  public static CreditDetailPresenter provideInstance() {
    return new CreditDetailPresenter();
  }

  public static CreditDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static CreditDetailPresenter newCreditDetailPresenter() {
    return new CreditDetailPresenter();
  }
}
