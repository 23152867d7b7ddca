/*
 * Connects OrderListFragment to dagger-android: the builder of its subcomponent goes into the
 * fragment injector-factory map with OrderListFragment.class as the key.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.OrderListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects OrderListFragment.
 */
@dagger.Module(subcomponents = OrderListModule_OrderListFragment.OrderListFragmentSubcomponent.class)
public abstract class OrderListModule_OrderListFragment {
  /**
   * Private: the module is abstract and is never constructed.
   */
  private OrderListModule_OrderListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OrderListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderListFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds this subcomponent for one OrderListFragment and injects its members.
   */
  @Subcomponent
  public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderListFragment> {}
  }
}
