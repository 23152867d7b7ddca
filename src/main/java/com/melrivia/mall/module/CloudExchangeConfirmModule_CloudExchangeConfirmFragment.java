/*
 * Maps CloudExchangeConfirmFragment to its injector. The subcomponent builder is bound as that
 * fragment's AndroidInjector.Factory, so a lookup by fragment class builds a
 * CloudExchangeConfirmFragmentSubcomponent that injects the instance.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CloudExchangeConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CloudExchangeConfirmModule_CloudExchangeConfirmFragment.CloudExchangeConfirmFragmentSubcomponent.class)
public abstract class CloudExchangeConfirmModule_CloudExchangeConfirmFragment {
  /**
   * The private constructor keeps this module a pure declaration that is never instantiated.
   */
  private CloudExchangeConfirmModule_CloudExchangeConfirmFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CloudExchangeConfirmFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudExchangeConfirmFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CloudExchangeConfirmFragmentSubcomponent extends AndroidInjector<CloudExchangeConfirmFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudExchangeConfirmFragment> {}
  }
}
