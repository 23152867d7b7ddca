/*
 * Registers the dagger-android injector for CloudPickUpActivity, a subcomponent declared on this
 * module and reached through the activity-keyed factory map.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CloudPickUpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CloudPickUpActivity.CloudPickUpActivitySubcomponent.class)
public abstract class BindModule_CloudPickUpActivity {
  private BindModule_CloudPickUpActivity() {}

  /**
   * If the module is not installed, this entry is absent and injecting CloudPickUpActivity through
   * the dispatching injector throws instead of leaving fields null.
   */
  @Binds
  @IntoMap
  @ActivityKey(CloudPickUpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CloudPickUpActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CloudPickUpActivitySubcomponent extends AndroidInjector<CloudPickUpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudPickUpActivity> {}
  }
}
