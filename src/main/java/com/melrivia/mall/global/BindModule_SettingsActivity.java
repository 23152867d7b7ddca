/*
 * Wires SettingsActivity into Dagger's Android injection by declaring a subcomponent for it and
 * binding that subcomponent's builder into the map keyed by activity class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class BindModule_SettingsActivity {
  private BindModule_SettingsActivity() {}

  /**
   * Takes effect only inside a component that installs this module. A second map entry under the
   * same key would fail when the graph is built.
   */
  @Binds
  @IntoMap
  @ActivityKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
