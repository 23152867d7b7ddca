/*
 * Maps CreditDetailFragment to its injector. The subcomponent builder is bound as that fragment's
 * AndroidInjector.Factory, so a lookup by fragment class builds a CreditDetailFragmentSubcomponent
 * that injects the instance.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CreditDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreditDetailModule_CreditDetailFragment.CreditDetailFragmentSubcomponent.class)
public abstract class CreditDetailModule_CreditDetailFragment {
  private CreditDetailModule_CreditDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CreditDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreditDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreditDetailFragmentSubcomponent extends AndroidInjector<CreditDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreditDetailFragment> {}
  }
}
