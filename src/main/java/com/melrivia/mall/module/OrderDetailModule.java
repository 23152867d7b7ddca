/*
 * Lets AppComponent inject OrderDetailFragment; dagger-android generates a subcomponent for it
 * from the method below.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.OrderDetailFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class OrderDetailModule {

  @ContributesAndroidInjector
  abstract OrderDetailFragment orderDetailFragment();
}
