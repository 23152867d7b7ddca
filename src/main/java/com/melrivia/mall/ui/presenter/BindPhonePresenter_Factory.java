/*
 * Dagger factory for BindPhonePresenter: create returns one shared factory, while get,
 * provideInstance and newBindPhonePresenter each build a new presenter, so instances never share
 * msgid.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private static final BindPhonePresenter_Factory INSTANCE = new BindPhonePresenter_Factory();

  @Override
  public BindPhonePresenter get() {
    return provideInstance();
  }

  public static BindPhonePresenter provideInstance() {
    return new BindPhonePresenter();
  }

  public static BindPhonePresenter_Factory create() {
    return INSTANCE;
  }

  public static BindPhonePresenter newBindPhonePresenter() {
    return new BindPhonePresenter();
  }
}
