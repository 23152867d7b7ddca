/*
 * Registers how CheckBankCardTransitActivity is injected: the subcomponent declared here installs
 * EmptyModule, and its builder is bound into the map of factories that the dispatching activity
 * injector reads by class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CheckBankCardTransitActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CheckBankCardTransitActivity.CheckBankCardTransitActivitySubcomponent.class)
public abstract class BindModule_CheckBankCardTransitActivity {
  private BindModule_CheckBankCardTransitActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CheckBankCardTransitActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CheckBankCardTransitActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CheckBankCardTransitActivitySubcomponent extends AndroidInjector<CheckBankCardTransitActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckBankCardTransitActivity> {}
  }
}
