/*
 * Supplies UserRegistePresenter through Dagger's Factory interface: create always returns one
 * shared factory, while get, provideInstance and newUserRegistePresenter each construct a fresh
 * presenter on every call.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class UserRegistePresenter_Factory implements Factory<UserRegistePresenter> {
  private static final UserRegistePresenter_Factory INSTANCE = new UserRegistePresenter_Factory();

  @Override
  public UserRegistePresenter get() {
    return provideInstance();
  }

  public static UserRegistePresenter provideInstance() {
    return new UserRegistePresenter();
  }

  public static UserRegistePresenter_Factory create() {
    return INSTANCE;
  }

  public static UserRegistePresenter newUserRegistePresenter() {
    return new UserRegistePresenter();
  }
}
