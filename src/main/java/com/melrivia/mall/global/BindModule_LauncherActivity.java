/*
 * Registers HomeActivity, not any other class, for Dagger Android injection: the nested
 * subcomponent injects it, and its builder is bound as the factory under the HomeActivity key.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_LauncherActivity.HomeActivitySubcomponent.class)
public abstract class BindModule_LauncherActivity {
  private BindModule_LauncherActivity() {}

  /**
   * The map key comes from ActivityKey, so only HomeActivity instances are injected through this
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(HomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
