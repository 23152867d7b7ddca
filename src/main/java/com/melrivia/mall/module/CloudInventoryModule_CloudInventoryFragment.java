/*
 * Maps CloudInventoryFragment to its injector. The subcomponent builder is bound as that
 * fragment's AndroidInjector.Factory, so a lookup by fragment class builds a
 * CloudInventoryFragmentSubcomponent that injects the instance.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudInventoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CloudInventoryModule_CloudInventoryFragment.CloudInventoryFragmentSubcomponent.class)
public abstract class CloudInventoryModule_CloudInventoryFragment {
  /**
   * The private constructor keeps this module a pure declaration.
   */
  private CloudInventoryModule_CloudInventoryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CloudInventoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudInventoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CloudInventoryFragmentSubcomponent extends AndroidInjector<CloudInventoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudInventoryFragment> {}
  }
}
