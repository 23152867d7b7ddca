/*
 * Hooks CustomServiceActivity into Dagger Android. Injecting one builds a fresh nested
 * subcomponent from the builder bound below, seeded with that activity, which then fills in its
 * injected members.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CustomServiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CustomServiceActivity.CustomServiceActivitySubcomponent.class)
public abstract class BindModule_CustomServiceActivity {
  private BindModule_CustomServiceActivity() {}

  /**
   * Keyed by CustomServiceActivity.class, so the factory is chosen by the concrete class of the
   * activity being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(CustomServiceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CustomServiceActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CustomServiceActivitySubcomponent extends AndroidInjector<CustomServiceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomServiceActivity> {}
  }
}
