/*
 * Maps CloudExchangeDetailFragment to its injector. The subcomponent builder is bound as that
 * fragment's AndroidInjector.Factory, so a lookup by fragment class builds a
 * CloudExchangeDetailFragmentSubcomponent that injects the instance.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudExchangeDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CloudExchangeDetailModule_CloudExchangeDetailFragment.CloudExchangeDetailFragmentSubcomponent.class)
public abstract class CloudExchangeDetailModule_CloudExchangeDetailFragment {
  /**
   * The private constructor keeps this module a pure declaration that is never instantiated.
   */
  private CloudExchangeDetailModule_CloudExchangeDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CloudExchangeDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudExchangeDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CloudExchangeDetailFragmentSubcomponent extends AndroidInjector<CloudExchangeDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudExchangeDetailFragment> {}
  }
}
