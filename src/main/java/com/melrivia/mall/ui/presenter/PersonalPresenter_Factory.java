/*
 * Dagger factory for PersonalPresenter. get() and both static builders return a new presenter on
 * every call, while create() always returns the same factory instance.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
  private static final PersonalPresenter_Factory INSTANCE = new PersonalPresenter_Factory();

  @Override
  public PersonalPresenter get() {
    return provideInstance();
  }

  public static PersonalPresenter provideInstance() {
    return new PersonalPresenter();
  }

  public static PersonalPresenter_Factory create() {
    return INSTANCE;
  }

  public static PersonalPresenter newPersonalPresenter() {
    return new PersonalPresenter();
  }
}
