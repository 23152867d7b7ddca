/*
 * Makes SubmitChargeFinalActivity injectable through Dagger's Android support. A subcomponent is
 * declared for it, and its builder is bound into the map that the dispatching injector consults by
 * activity class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.SubmitChargeFinalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_SubmitChargeFinalActivity.SubmitChargeFinalActivitySubcomponent.class)
public abstract class BindModule_SubmitChargeFinalActivity {
  private BindModule_SubmitChargeFinalActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SubmitChargeFinalActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(SubmitChargeFinalActivitySubcomponent.Builder builder);

  /**
   * The subcomponent inherits all bindings of the component that installs this module and adds
   * those of the listed module.
   */
  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface SubmitChargeFinalActivitySubcomponent extends AndroidInjector<SubmitChargeFinalActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubmitChargeFinalActivity> {}
  }
}
