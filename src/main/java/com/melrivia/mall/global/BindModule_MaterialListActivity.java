/*
 * Hooks MaterialListActivity into Dagger Android. The builder below is entered into the
 * activity-keyed factory map, and each injection builds a new subcomponent seeded with that
 * activity.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.MaterialListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_MaterialListActivity.MaterialListActivitySubcomponent.class)
public abstract class BindModule_MaterialListActivity {
  private BindModule_MaterialListActivity() {}

  /**
   * Binds the builder as an AndroidInjector.Factory, the type the activity-class map holds for
   * every entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(MaterialListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(MaterialListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface MaterialListActivitySubcomponent extends AndroidInjector<MaterialListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialListActivity> {}
  }
}
