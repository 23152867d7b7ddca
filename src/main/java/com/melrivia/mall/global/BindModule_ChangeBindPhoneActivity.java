/*
 * Wires ChangeBindPhoneActivity into the activity-class map, with a subcomponent that installs
 * EmptyModule as its only module.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.ChangeBindPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_ChangeBindPhoneActivity.ChangeBindPhoneActivitySubcomponent.class)
public abstract class BindModule_ChangeBindPhoneActivity {
  private BindModule_ChangeBindPhoneActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChangeBindPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChangeBindPhoneActivitySubcomponent.Builder builder);

  /**
   * Since only EmptyModule is listed, this screen cannot inject anything bound solely in
   * BindPhoneModule; it sees EmptyModule and the parent graph.
   */
  @Subcomponent(
      modules = {
          EmptyModule.class,
      }
  )
  public interface ChangeBindPhoneActivitySubcomponent extends AndroidInjector<ChangeBindPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeBindPhoneActivity> {}
  }
}
