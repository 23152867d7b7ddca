/*
 * Registers TeamHomeActivity for Dagger injection by declaring its subcomponent and mapping the
 * activity class to that subcomponent's builder in the injector-factory map.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.TeamHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_TeamHomeActivity.TeamHomeActivitySubcomponent.class)
public abstract class BindModule_TeamHomeActivity {
  private BindModule_TeamHomeActivity() {}

  /**
   * The map key is a class literal, so renaming or moving the activity keeps this binding in step
   * at compile time.
   */
  @Binds
  @IntoMap
  @ActivityKey(TeamHomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(TeamHomeActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface TeamHomeActivitySubcomponent extends AndroidInjector<TeamHomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeamHomeActivity> {}
  }
}
