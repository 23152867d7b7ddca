/*
 * Registers the injector for ZhuanshuActivity: its subcomponent, with EmptyModule installed, is
 * bound by builder into the map that a dispatching injector searches by activity class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.ZhuanshuActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_ZhuanshuActivity.ZhuanshuActivitySubcomponent.class)
public abstract class BindModule_ZhuanshuActivity {
  private BindModule_ZhuanshuActivity() {}

  /**
   * The key must equal the AndroidInjector type argument below, ZhuanshuActivity, or the built
   * injector would not match the activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(ZhuanshuActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ZhuanshuActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface ZhuanshuActivitySubcomponent extends AndroidInjector<ZhuanshuActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ZhuanshuActivity> {}
  }
}
