/*
 * Gives SettingsSecurityActivity a Dagger subcomponent of its own. It registers that
 * subcomponent's builder, keyed by the activity class, in the map the dispatching injector reads
 * when the activity asks to be injected.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.SettingsSecurityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_SettingsSecurityActivity.SettingsSecurityActivitySubcomponent.class)
public abstract class BindModule_SettingsSecurityActivity {
  private BindModule_SettingsSecurityActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SettingsSecurityActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(SettingsSecurityActivitySubcomponent.Builder builder);

  /**
   * Each injection of this activity builds a fresh subcomponent whose bindings come from the
   * listed module on top of the parent's.
   */
  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface SettingsSecurityActivitySubcomponent extends AndroidInjector<SettingsSecurityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsSecurityActivity> {}
  }
}
