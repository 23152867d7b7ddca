/*
 * Declares, through @ContributesAndroidInjector, an injector subcomponent so that Dagger can
 * inject CloudTransferGoodsFragment.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.ui.fragment.CloudTransferGoodsFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CloudTransferGoodsModule {

  @ContributesAndroidInjector
  abstract CloudTransferGoodsFragment cloudTransferGoodsFragment();
}
