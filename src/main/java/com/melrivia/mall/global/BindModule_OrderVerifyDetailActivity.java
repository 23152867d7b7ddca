/*
 * Lets Dagger Android inject OrderVerifyDetailActivity. The nested subcomponent injects the
 * activity's members, and the @Binds method stores that subcomponent's builder in the factory map
 * under the activity's class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.OrderVerifyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_OrderVerifyDetailActivity.OrderVerifyDetailActivitySubcomponent.class)
public abstract class BindModule_OrderVerifyDetailActivity {
  private BindModule_OrderVerifyDetailActivity() {}

  /**
   * The builder works as the factory because AndroidInjector.Builder's create seeds the activity
   * and then builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderVerifyDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(OrderVerifyDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface OrderVerifyDetailActivitySubcomponent extends AndroidInjector<OrderVerifyDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderVerifyDetailActivity> {}
  }
}
