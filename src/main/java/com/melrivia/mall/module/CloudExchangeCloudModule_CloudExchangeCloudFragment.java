/*
 * Maps CloudExchangeCloudFragment to its injector. The subcomponent builder is bound as that
 * fragment's AndroidInjector.Factory, so a lookup by fragment class builds a
 * CloudExchangeCloudFragmentSubcomponent that injects the instance.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudExchangeCloudFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CloudExchangeCloudModule_CloudExchangeCloudFragment.CloudExchangeCloudFragmentSubcomponent.class)
public abstract class CloudExchangeCloudModule_CloudExchangeCloudFragment {
  /**
   * The private constructor keeps this module a pure declaration that is never instantiated.
   */
  private CloudExchangeCloudModule_CloudExchangeCloudFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CloudExchangeCloudFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudExchangeCloudFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CloudExchangeCloudFragmentSubcomponent extends AndroidInjector<CloudExchangeCloudFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudExchangeCloudFragment> {}
  }
}
