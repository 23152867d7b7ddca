/*
 * Registers the injector for UserRegisteActivity: the @Binds method adds the subcomponent builder
 * to the map keyed by activity class, and the subcomponent installs UserRegisteActivityModule.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.UserRegisteActivityModule;
import com.melrivia.mall.ui.activity.UserRegisteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_UserRegisteActivity.UserRegisteActivitySubcomponent.class)
public abstract class BindModule_UserRegisteActivity {
  private BindModule_UserRegisteActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(UserRegisteActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(UserRegisteActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          UserRegisteActivityModule.class
      }
  )
  public interface UserRegisteActivitySubcomponent extends AndroidInjector<UserRegisteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserRegisteActivity> {}
  }
}
