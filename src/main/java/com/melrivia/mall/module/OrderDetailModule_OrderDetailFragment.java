/*
 * Binds the OrderDetailFragment subcomponent's builder into the fragment injector-factory map
 * under OrderDetailFragment.class. This is how dagger-android finds the injector when that
 * fragment asks to be injected.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.OrderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects OrderDetailFragment.
 */
@dagger.Module(subcomponents = OrderDetailModule_OrderDetailFragment.OrderDetailFragmentSubcomponent.class)
public abstract class OrderDetailModule_OrderDetailFragment {
  private OrderDetailModule_OrderDetailFragment() {}

  /**
   * The map holds this builder, and each injection uses it to create a subcomponent for that one
   * fragment instance.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrderDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailFragment> {}
  }
}
