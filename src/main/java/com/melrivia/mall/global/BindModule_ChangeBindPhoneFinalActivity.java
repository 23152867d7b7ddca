/*
 * Registers the injector for ChangeBindPhoneFinalActivity: the module declares a subcomponent and
 * binds its builder into the activity-keyed factory map, from which the application's
 * DispatchingAndroidInjector<Activity> builds that subcomponent when the activity asks to be
 * injected.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.ChangeBindPhoneFinalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_ChangeBindPhoneFinalActivity.ChangeBindPhoneFinalActivitySubcomponent.class)
public abstract class BindModule_ChangeBindPhoneFinalActivity {
  private BindModule_ChangeBindPhoneFinalActivity() {}

  /**
   * Keyed by the activity class; a second binding with the same key in one component fails at
   * Dagger's build time.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangeBindPhoneFinalActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ChangeBindPhoneFinalActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface ChangeBindPhoneFinalActivitySubcomponent extends AndroidInjector<ChangeBindPhoneFinalActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeBindPhoneFinalActivity> {}
  }
}
