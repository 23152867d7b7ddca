/*
 * Maps CloudPickUpDetailFragment to its injector. The subcomponent builder is bound as that
 * fragment's AndroidInjector.Factory, so a lookup by fragment class builds a
 * CloudPickUpDetailFragmentSubcomponent that injects the instance.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudPickUpDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CloudPickUpDetailModule_CloudPickUpDetailFragment.CloudPickUpDetailFragmentSubcomponent.class)
public abstract class CloudPickUpDetailModule_CloudPickUpDetailFragment {
  /**
   * The private constructor keeps this module a pure declaration.
   */
  private CloudPickUpDetailModule_CloudPickUpDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CloudPickUpDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudPickUpDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CloudPickUpDetailFragmentSubcomponent extends AndroidInjector<CloudPickUpDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudPickUpDetailFragment> {}
  }
}
