/*
 * Puts the injector factory for OrderFragment into dagger-android's fragment map. The
 * subcomponent's builder, keyed by OrderFragment.class, serves as that factory.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.OrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects OrderFragment.
 */
@dagger.Module(subcomponents = OrderModule_OrderFragment.OrderFragmentSubcomponent.class)
public abstract class OrderModule_OrderFragment {
  private OrderModule_OrderFragment() {}

  /**
   * Without this entry, injecting OrderFragment would fail, because no factory would match its
   * class.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderFragment> {}
  }
}
