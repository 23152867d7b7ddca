/*
 * Ties AddressDetailActivity.class to a subcomponent builder, giving that screen an injector that
 * uses EmptyModule and the parent graph.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.AddressDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_AddressDetailActivity.AddressDetailActivitySubcomponent.class)
public abstract class BindModule_AddressDetailActivity {
  private BindModule_AddressDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AddressDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddressDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class,
      }
  )
  public interface AddressDetailActivitySubcomponent extends AndroidInjector<AddressDetailActivity> {
    // The builder's create call first seeds the AddressDetailActivity instance and then builds, so
    // the activity itself can be injected into its own dependencies.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressDetailActivity> {}
  }
}
