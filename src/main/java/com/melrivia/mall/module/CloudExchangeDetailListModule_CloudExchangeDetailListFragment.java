/*
 * Maps CloudExchangeDetailListFragment to its injector. The subcomponent builder is bound as that
 * fragment's AndroidInjector.Factory, so a lookup by fragment class builds a
 * CloudExchangeDetailListFragmentSubcomponent that injects the instance.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudExchangeDetailListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CloudExchangeDetailListModule_CloudExchangeDetailListFragment.CloudExchangeDetailListFragmentSubcomponent.class)
public abstract class CloudExchangeDetailListModule_CloudExchangeDetailListFragment {
  /**
   * The private constructor keeps this module a pure declaration that is never instantiated.
   */
  private CloudExchangeDetailListModule_CloudExchangeDetailListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CloudExchangeDetailListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudExchangeDetailListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CloudExchangeDetailListFragmentSubcomponent extends AndroidInjector<CloudExchangeDetailListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudExchangeDetailListFragment> {}
  }
}
