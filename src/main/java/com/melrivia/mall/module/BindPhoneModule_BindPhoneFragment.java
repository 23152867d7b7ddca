/*
 * Maps BindPhoneFragment to its injector. The subcomponent builder is bound as that fragment's
 * AndroidInjector.Factory, so a lookup by fragment class builds a BindPhoneFragmentSubcomponent
 * that injects the instance.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.BindPhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.class)
public abstract class BindPhoneModule_BindPhoneFragment {
  private BindPhoneModule_BindPhoneFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BindPhoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BindPhoneFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BindPhoneFragmentSubcomponent extends AndroidInjector<BindPhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindPhoneFragment> {}
  }
}
