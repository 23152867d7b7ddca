package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.UserLoginFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Installed by the activity's subcomponent: the injector of the fragment it hosts.
 */
@dagger.Module
public abstract class UserLoginActivityModule {

  @ContributesAndroidInjector
  abstract UserLoginFragment userLoginFragment();
}
