/*
 * Connects OrderLogisticActivity to Dagger Android injection, placing the nested subcomponent's
 * builder in the activity-keyed factory map so the subcomponent can inject the activity's members.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.OrderLogisticActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_OrderLogisticActivity.OrderLogisticActivitySubcomponent.class)
public abstract class BindModule_OrderLogisticActivity {
  private BindModule_OrderLogisticActivity() {}

  /**
   * The lookup uses the concrete runtime class of the activity, so the key must name
   * OrderLogisticActivity exactly.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderLogisticActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(OrderLogisticActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface OrderLogisticActivitySubcomponent extends AndroidInjector<OrderLogisticActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderLogisticActivity> {}
  }
}
