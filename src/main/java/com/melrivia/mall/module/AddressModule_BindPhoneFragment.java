/*
 * Maps AddressFragment to its injector. The subcomponent builder is bound as that fragment's
 * AndroidInjector.Factory, so a lookup by fragment class builds an AddressFragmentSubcomponent
 * that injects the instance.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.AddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddressModule_BindPhoneFragment.AddressFragmentSubcomponent.class)
public abstract class AddressModule_BindPhoneFragment {
  private AddressModule_BindPhoneFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddressFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddressFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressFragment> {}
  }
}
