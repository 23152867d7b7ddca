/*
 * Binds the injector factory for CommonActivity into the activity-keyed map, so the dispatching
 * injector can build this activity's subcomponent when injection is requested.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CommonActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CommonActivity.CommonActivitySubcomponent.class)
public abstract class BindModule_CommonActivity {
  /**
   * Never instantiated; Dagger reads the class for its annotations and abstract binding method.
   */
  private BindModule_CommonActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CommonActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CommonActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CommonActivitySubcomponent extends AndroidInjector<CommonActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommonActivity> {}
  }
}
