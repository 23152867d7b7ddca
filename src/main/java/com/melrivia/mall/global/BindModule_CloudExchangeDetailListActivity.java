/*
 * Enrols CloudExchangeDetailListActivity in dagger-android injection, pairing the activity class
 * with the builder of its own subcomponent in the factory map that the application's activity
 * injector dispatches through.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CloudExchangeDetailListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CloudExchangeDetailListActivity.CloudExchangeDetailListActivitySubcomponent.class)
public abstract class BindModule_CloudExchangeDetailListActivity {
  private BindModule_CloudExchangeDetailListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CloudExchangeDetailListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CloudExchangeDetailListActivitySubcomponent.Builder builder);

  /**
   * The subcomponent lists EmptyModule as its module; anything else the activity injects has to be
   * bound in the component this module is installed in.
   */
  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CloudExchangeDetailListActivitySubcomponent extends AndroidInjector<CloudExchangeDetailListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudExchangeDetailListActivity> {}
  }
}
