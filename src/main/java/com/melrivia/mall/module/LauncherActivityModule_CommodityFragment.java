/*
 * Registers the injector for ProductFragment. The subcomponent listed on the module is reached
 * through its builder, which @Binds places in the fragment injector-factory map under
 * ProductFragment.class.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.ProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LauncherActivityModule_CommodityFragment.ProductFragmentSubcomponent.class)
public abstract class LauncherActivityModule_CommodityFragment {
  /**
   * Private constructor: the class is abstract, and Dagger reads only its annotations and its
   * abstract binding method.
   */
  private LauncherActivityModule_CommodityFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductFragment> {}
  }
}
