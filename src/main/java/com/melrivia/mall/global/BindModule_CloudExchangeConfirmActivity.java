/*
 * Binds the injector of CloudExchangeConfirmActivity: a subcomponent with EmptyModule, whose
 * builder is put into the activity-keyed factory map that DispatchingAndroidInjector<Activity>
 * consults.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CloudExchangeConfirmActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CloudExchangeConfirmActivity.CloudExchangeConfirmActivitySubcomponent.class)
public abstract class BindModule_CloudExchangeConfirmActivity {
  private BindModule_CloudExchangeConfirmActivity() {}

  /**
   * The key must be the exact runtime class of the activity, since the dispatching injector looks
   * it up by the instance's class; a subclass would need a key of its own.
   */
  @Binds
  @IntoMap
  @ActivityKey(CloudExchangeConfirmActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CloudExchangeConfirmActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CloudExchangeConfirmActivitySubcomponent extends AndroidInjector<CloudExchangeConfirmActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudExchangeConfirmActivity> {}
  }
}
