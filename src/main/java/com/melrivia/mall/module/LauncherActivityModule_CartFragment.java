/*
 * Gives CartFragment its injector. The module installs a subcomponent for that fragment and puts
 * the subcomponent's builder into the fragment injector-factory map under CartFragment.class.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.CartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LauncherActivityModule_CartFragment.CartFragmentSubcomponent.class)
public abstract class LauncherActivityModule_CartFragment {
  private LauncherActivityModule_CartFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CartFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CartFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    /**
     * Extending AndroidInjector.Builder makes this builder the injector factory that the map entry
     * holds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartFragment> {}
  }
}
