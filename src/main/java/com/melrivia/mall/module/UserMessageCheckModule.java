package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.UserMessageCheckFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Installed by the activity's subcomponent: the injector of the fragment it hosts.
 */
@dagger.Module
public abstract class UserMessageCheckModule {

  @ContributesAndroidInjector
  abstract UserMessageCheckFragment userMessageCheckFragment();
}
