/*
 * Maps BindPhoneActivity.class to the builder of a subcomponent that installs BindPhoneModule,
 * giving that screen its own injector.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.BindPhoneModule;
import com.melrivia.mall.ui.activity.BindPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_BindPhoneActivity.BindPhoneActivitySubcomponent.class)
public abstract class BindModule_BindPhoneActivity {
  private BindModule_BindPhoneActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BindPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BindPhoneActivitySubcomponent.Builder builder);

  /**
   * Bindings declared in BindPhoneModule can depend on the parent graph's bindings and on the
   * seeded BindPhoneActivity instance.
   */
  @Subcomponent(
      modules = {
          BindPhoneModule.class,
      }
  )
  public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {}
  }
}
