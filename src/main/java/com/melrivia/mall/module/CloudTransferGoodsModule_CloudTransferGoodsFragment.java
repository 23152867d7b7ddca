/*
 * Maps CloudTransferGoodsFragment to its injector. The subcomponent builder is bound as that
 * fragment's AndroidInjector.Factory, so a lookup by fragment class builds a
 * CloudTransferGoodsFragmentSubcomponent that injects the instance.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudTransferGoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CloudTransferGoodsModule_CloudTransferGoodsFragment.CloudTransferGoodsFragmentSubcomponent.class)
public abstract class CloudTransferGoodsModule_CloudTransferGoodsFragment {
  /**
   * The private constructor keeps this module a pure declaration that is never instantiated.
   */
  private CloudTransferGoodsModule_CloudTransferGoodsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CloudTransferGoodsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudTransferGoodsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CloudTransferGoodsFragmentSubcomponent extends AndroidInjector<CloudTransferGoodsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudTransferGoodsFragment> {}
  }
}
