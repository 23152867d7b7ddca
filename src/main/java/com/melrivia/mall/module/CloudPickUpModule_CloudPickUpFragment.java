/*
 * Maps CloudPickUpFragment to its injector. The subcomponent builder is bound as that fragment's
 * AndroidInjector.Factory, so a lookup by fragment class builds a CloudPickUpFragmentSubcomponent
 * that injects the instance.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudPickUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CloudPickUpModule_CloudPickUpFragment.CloudPickUpFragmentSubcomponent.class)
public abstract class CloudPickUpModule_CloudPickUpFragment {
  private CloudPickUpModule_CloudPickUpFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CloudPickUpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudPickUpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CloudPickUpFragmentSubcomponent extends AndroidInjector<CloudPickUpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudPickUpFragment> {}
  }
}
