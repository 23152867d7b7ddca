/*
 * Ties CloudInventoryActivity to its injection subcomponent by binding that subcomponent's
 * builder, as an AndroidInjector.Factory, into the map keyed by activity class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CloudInventoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CloudInventoryActivity.CloudInventoryActivitySubcomponent.class)
public abstract class BindModule_CloudInventoryActivity {
  private BindModule_CloudInventoryActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CloudInventoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CloudInventoryActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CloudInventoryActivitySubcomponent extends AndroidInjector<CloudInventoryActivity> {
    // Generated by Dagger; creating an injector through it binds the CloudInventoryActivity
    // instance inside the subcomponent and then builds it, so the activity itself can be handed to
    // its own dependencies.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudInventoryActivity> {}
  }
}
