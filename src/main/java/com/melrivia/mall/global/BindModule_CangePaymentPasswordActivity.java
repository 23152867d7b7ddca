/*
 * Registers the injector for ChangePaymentPasswordActivity. The module's class name follows the
 * contributing method's name, while the map key follows the activity class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.ChangePaymentPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CangePaymentPasswordActivity.ChangePaymentPasswordActivitySubcomponent.class)
public abstract class BindModule_CangePaymentPasswordActivity {
  private BindModule_CangePaymentPasswordActivity() {}

  /**
   * The key is ChangePaymentPasswordActivity.class regardless of this module's name, so only that
   * exact activity class finds this factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangePaymentPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChangePaymentPasswordActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class,
      }
  )
  public interface ChangePaymentPasswordActivitySubcomponent extends AndroidInjector<ChangePaymentPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePaymentPasswordActivity> {}
  }
}
