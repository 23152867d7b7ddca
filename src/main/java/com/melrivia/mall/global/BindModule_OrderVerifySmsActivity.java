/*
 * Hooks OrderVerifySmsActivity into Dagger Android: the nested subcomponent, installing
 * EmptyModule, injects it, and its builder is stored under the activity's class key in the factory
 * map.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.OrderVerifySmsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_OrderVerifySmsActivity.OrderVerifySmsActivitySubcomponent.class)
public abstract class BindModule_OrderVerifySmsActivity {
  private BindModule_OrderVerifySmsActivity() {}

  /**
   * Each injection builds a fresh subcomponent from this builder, seeded with the
   * OrderVerifySmsActivity instance being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderVerifySmsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(OrderVerifySmsActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface OrderVerifySmsActivitySubcomponent extends AndroidInjector<OrderVerifySmsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderVerifySmsActivity> {}
  }
}
