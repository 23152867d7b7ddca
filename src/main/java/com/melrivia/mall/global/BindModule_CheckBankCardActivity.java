/*
 * Gives CheckBankCardActivity its own injection subcomponent, declared on the module and reached
 * through the builder that the binding below places in the factory map keyed by the activity's
 * class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CheckBankCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CheckBankCardActivity.CheckBankCardActivitySubcomponent.class)
public abstract class BindModule_CheckBankCardActivity {
  private BindModule_CheckBankCardActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CheckBankCardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CheckBankCardActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CheckBankCardActivitySubcomponent extends AndroidInjector<CheckBankCardActivity> {
    // Dagger generates this builder; its create step seeds the activity instance and then builds
    // the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckBankCardActivity> {}
  }
}
