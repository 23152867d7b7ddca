/*
 * Makes WebActivity injectable: its subcomponent, built with EmptyModule, is reached through the
 * activity-keyed factory map that this binding adds an entry to.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.WebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_WebActivity.WebActivitySubcomponent.class)
public abstract class BindModule_WebActivity {
  /**
   * Never instantiated.
   */
  private BindModule_WebActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WebActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(WebActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    // The inherited builder takes the WebActivity instance via seedInstance and then builds the
    // injector.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebActivity> {}
  }
}
