/*
 * Registers AddressActivity's injector, a subcomponent built on AddressModule, under
 * AddressActivity.class in the activity-class map.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.AddressModule;
import com.melrivia.mall.ui.activity.AddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_AddressActivity.AddressActivitySubcomponent.class)
public abstract class BindModule_AddressActivity {
  private BindModule_AddressActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AddressActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddressActivitySubcomponent.Builder builder);

  /**
   * AddressModule is installed only in this subcomponent. Its bindings reach AddressActivity
   * alone, while the parent graph's bindings stay reachable from here.
   */
  @Subcomponent(
      modules = {
          AddressModule.class,
      }
  )
  public interface AddressActivitySubcomponent extends AndroidInjector<AddressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressActivity> {}
  }
}
