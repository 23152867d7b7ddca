/*
 * Wires OrderDetailActivity into Dagger Android. Its subcomponent injects the activity's members,
 * and the builder of that subcomponent is bound as the factory kept under OrderDetailActivity's
 * class key.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.OrderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_OrderDetailActivity.OrderDetailActivitySubcomponent.class)
public abstract class BindModule_OrderDetailActivity {
  private BindModule_OrderDetailActivity() {}

  /**
   * A second binding keyed by OrderDetailActivity.class would be a duplicate map entry and fail
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(OrderDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailActivity> {}
  }
}
