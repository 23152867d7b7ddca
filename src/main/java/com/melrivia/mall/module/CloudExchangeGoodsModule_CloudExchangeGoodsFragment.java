/*
 * Maps CloudExchangeGoodsFragment to its injector. The subcomponent builder is bound as that
 * fragment's AndroidInjector.Factory, so a lookup by fragment class builds a
 * CloudExchangeGoodsFragmentSubcomponent that injects the instance.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudExchangeGoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CloudExchangeGoodsModule_CloudExchangeGoodsFragment.CloudExchangeGoodsFragmentSubcomponent.class)
public abstract class CloudExchangeGoodsModule_CloudExchangeGoodsFragment {
  /**
   * The private constructor keeps this module a pure declaration that is never instantiated.
   */
  private CloudExchangeGoodsModule_CloudExchangeGoodsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CloudExchangeGoodsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudExchangeGoodsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CloudExchangeGoodsFragmentSubcomponent extends AndroidInjector<CloudExchangeGoodsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudExchangeGoodsFragment> {}
  }
}
