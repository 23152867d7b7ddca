/*
 * Registers OrderVerifyActivity for Dagger Android: the subcomponent declared below, with
 * EmptyModule installed, injects it, and its builder is bound as the factory under its class key.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.OrderVerifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_OrderVerifyActivity.OrderVerifyActivitySubcomponent.class)
public abstract class BindModule_OrderVerifyActivity {
  private BindModule_OrderVerifyActivity() {}

  /**
   * Keyed by OrderVerifyActivity.class; duplicate bindings for the same key are rejected when
   * Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderVerifyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(OrderVerifyActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface OrderVerifyActivitySubcomponent extends AndroidInjector<OrderVerifyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderVerifyActivity> {}
  }
}
