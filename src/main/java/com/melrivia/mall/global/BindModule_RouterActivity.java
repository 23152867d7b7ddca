/*
 * Registers RouterActivity, a class from the com.usepropeller.routable package, for Dagger Android
 * injection by mapping its class to the builder of the nested subcomponent, which injects it.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.usepropeller.routable.RouterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_RouterActivity.RouterActivitySubcomponent.class)
public abstract class BindModule_RouterActivity {
  private BindModule_RouterActivity() {}

  /**
   * Matched only when the runtime class of the activity being injected is exactly RouterActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(RouterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(RouterActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface RouterActivitySubcomponent extends AndroidInjector<RouterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RouterActivity> {}
  }
}
