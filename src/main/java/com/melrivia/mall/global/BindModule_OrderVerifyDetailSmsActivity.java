/*
 * Wires OrderVerifyDetailSmsActivity into Dagger Android: its subcomponent injects the activity,
 * and the subcomponent's builder is bound into the class-keyed map of injector factories that a
 * dispatching injector consults.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.OrderVerifyDetailSmsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_OrderVerifyDetailSmsActivity.OrderVerifyDetailSmsActivitySubcomponent.class)
public abstract class BindModule_OrderVerifyDetailSmsActivity {
  private BindModule_OrderVerifyDetailSmsActivity() {}

  /**
   * Map entry keyed by OrderVerifyDetailSmsActivity.class; a second binding for the same key would
   * fail the Dagger build as a duplicate.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderVerifyDetailSmsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(OrderVerifyDetailSmsActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface OrderVerifyDetailSmsActivitySubcomponent extends AndroidInjector<OrderVerifyDetailSmsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderVerifyDetailSmsActivity> {}
  }
}
