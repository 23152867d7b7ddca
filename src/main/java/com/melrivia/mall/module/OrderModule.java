/*
 * Gives OrderFragment a generated injector subcomponent, registered with AppComponent rather than
 * with any activity.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.OrderFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class OrderModule {

  @ContributesAndroidInjector
  abstract OrderFragment orderFragment();
}
