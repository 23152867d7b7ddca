/*
 * Supplies UserNoteLoginPresenter through Dagger's Factory interface: create returns one shared
 * factory, while get, provideInstance and newUserNoteLoginPresenter each build a new presenter, so
 * presenters are never reused.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class UserNoteLoginPresenter_Factory implements Factory<UserNoteLoginPresenter> {
  private static final UserNoteLoginPresenter_Factory INSTANCE = new UserNoteLoginPresenter_Factory();

  @Override
  public UserNoteLoginPresenter get() {
    return provideInstance();
  }

  public static UserNoteLoginPresenter provideInstance() {
    return new UserNoteLoginPresenter();
  }

  public static UserNoteLoginPresenter_Factory create() {
    return INSTANCE;
  }

  public static UserNoteLoginPresenter newUserNoteLoginPresenter() {
    return new UserNoteLoginPresenter();
  }
}
