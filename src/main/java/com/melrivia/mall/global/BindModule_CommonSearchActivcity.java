/*
 * Registers the injector for CommonSearchActivity: a subcomponent over EmptyModule is declared on
 * the module, and its builder is bound into the factory map under that activity's class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CommonSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CommonSearchActivcity.CommonSearchActivitySubcomponent.class)
public abstract class BindModule_CommonSearchActivcity {
  private BindModule_CommonSearchActivcity() {}

  /**
   * The key is CommonSearchActivity, which the dispatching injector matches against the class of
   * the activity being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(CommonSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CommonSearchActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CommonSearchActivitySubcomponent extends AndroidInjector<CommonSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommonSearchActivity> {}
  }
}
