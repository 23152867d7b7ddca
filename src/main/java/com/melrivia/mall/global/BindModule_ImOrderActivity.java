/*
 * Lets Dagger Android inject ImOrderActivity. The nested subcomponent does the member injection,
 * and its builder is stored in the factory map under ImOrderActivity's class key.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.ImOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_ImOrderActivity.ImOrderActivitySubcomponent.class)
public abstract class BindModule_ImOrderActivity {
  private BindModule_ImOrderActivity() {}

  /**
   * The builder serves as the factory: create seeds the activity instance and then builds the
   * subcomponent that injects it.
   */
  @Binds
  @IntoMap
  @ActivityKey(ImOrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ImOrderActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface ImOrderActivitySubcomponent extends AndroidInjector<ImOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImOrderActivity> {}
  }
}
