/*
 * Registers ProductDetailFragment's injector. This module's subcomponent injects that fragment,
 * and its builder is bound as the factory in the fragment injector-factory map under
 * ProductDetailFragment.class.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.ProductDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects ProductDetailFragment.
 */
@dagger.Module(subcomponents = ProductDetailModule_ProductDetailFragment.ProductDetailFragmentSubcomponent.class)
public abstract class ProductDetailModule_ProductDetailFragment {
  private ProductDetailModule_ProductDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {
    /**
     * AndroidInjector.Builder receives the fragment instance as its seed before the subcomponent
     * is built, so the subcomponent can provide that instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetailFragment> {}
  }
}
