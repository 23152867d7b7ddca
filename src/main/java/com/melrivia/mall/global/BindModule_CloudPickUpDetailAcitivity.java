/*
 * Makes CloudPickUpDetailAcitivity injectable: the declared subcomponent, with EmptyModule, is
 * built through the builder that the binding below stores under the activity class in the injector
 * factory map.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CloudPickUpDetailAcitivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CloudPickUpDetailAcitivity.CloudPickUpDetailAcitivitySubcomponent.class)
public abstract class BindModule_CloudPickUpDetailAcitivity {
  private BindModule_CloudPickUpDetailAcitivity() {}

  /**
   * The stored value is the subcomponent builder, requested anew for each injection, so the map
   * keeps no subcomponent instance between inject calls.
   */
  @Binds
  @IntoMap
  @ActivityKey(CloudPickUpDetailAcitivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CloudPickUpDetailAcitivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CloudPickUpDetailAcitivitySubcomponent extends AndroidInjector<CloudPickUpDetailAcitivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudPickUpDetailAcitivity> {}
  }
}
