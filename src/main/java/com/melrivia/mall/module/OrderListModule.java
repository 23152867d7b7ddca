/*
 * AppComponent installs this directly, so OrderListFragment is injected by the application-level
 * injector, not an activity's.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.OrderListFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class OrderListModule {

  @ContributesAndroidInjector
  abstract OrderListFragment orderListFragment();
}
