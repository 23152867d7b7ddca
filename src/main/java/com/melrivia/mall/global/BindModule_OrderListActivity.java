/*
 * Makes OrderListActivity injectable through Dagger Android: the nested subcomponent injects it,
 * and its builder is registered under the activity's class in the factory map.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.OrderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_OrderListActivity.OrderListActivitySubcomponent.class)
public abstract class BindModule_OrderListActivity {
  private BindModule_OrderListActivity() {}

  /**
   * Each injection request builds a new subcomponent from this builder, seeded with the
   * OrderListActivity instance being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(OrderListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface OrderListActivitySubcomponent extends AndroidInjector<OrderListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderListActivity> {}
  }
}
