/*
 * Lets TuiDaiActivity receive its injected members. A subcomponent is declared for it, and its
 * builder is bound into the map the dispatching injector searches, keyed by the activity class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.TuiDaiActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_TuiDaiActivity.TuiDaiActivitySubcomponent.class)
public abstract class BindModule_TuiDaiActivity {
  private BindModule_TuiDaiActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TuiDaiActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(TuiDaiActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface TuiDaiActivitySubcomponent extends AndroidInjector<TuiDaiActivity> {
    // Dagger writes the concrete builder; the activity instance is seeded into it before the
    // subcomponent is built.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TuiDaiActivity> {}
  }
}
