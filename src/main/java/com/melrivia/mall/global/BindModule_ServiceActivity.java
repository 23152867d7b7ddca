/*
 * Hooks ServiceActivity into Dagger Android: the nested subcomponent, with EmptyModule installed,
 * injects it, and its builder is bound as the factory stored under ServiceActivity's class key.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.ServiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_ServiceActivity.ServiceActivitySubcomponent.class)
public abstract class BindModule_ServiceActivity {
  private BindModule_ServiceActivity() {}

  /**
   * The builder acts as the factory: create seeds the ServiceActivity instance and then builds the
   * subcomponent to inject it.
   */
  @Binds
  @IntoMap
  @ActivityKey(ServiceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ServiceActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface ServiceActivitySubcomponent extends AndroidInjector<ServiceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ServiceActivity> {}
  }
}
