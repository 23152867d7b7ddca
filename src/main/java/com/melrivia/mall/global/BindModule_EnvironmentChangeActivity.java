/*
 * Makes EnvironmentChangeActivity injectable through Dagger Android: its subcomponent, with
 * EmptyModule installed, injects the activity, and the @Binds method adds that subcomponent's
 * builder to the class-keyed map of injector factories.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.EnvironmentChangeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_EnvironmentChangeActivity.EnvironmentChangeActivitySubcomponent.class)
public abstract class BindModule_EnvironmentChangeActivity {
  private BindModule_EnvironmentChangeActivity() {}

  /**
   * Two bindings under the same EnvironmentChangeActivity key would be a duplicate map entry,
   * which Dagger rejects at build time.
   */
  @Binds
  @IntoMap
  @ActivityKey(EnvironmentChangeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(EnvironmentChangeActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface EnvironmentChangeActivitySubcomponent extends AndroidInjector<EnvironmentChangeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnvironmentChangeActivity> {}
  }
}
