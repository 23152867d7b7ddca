/*
 * Makes CloudExchangeCloudActivity injectable: its class keys an entry in the activity factory
 * map, and that entry is the builder of a subcomponent created anew for each injection.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CloudExchangeCloudActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CloudExchangeCloudActivity.CloudExchangeCloudActivitySubcomponent.class)
public abstract class BindModule_CloudExchangeCloudActivity {
  private BindModule_CloudExchangeCloudActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CloudExchangeCloudActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CloudExchangeCloudActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CloudExchangeCloudActivitySubcomponent extends AndroidInjector<CloudExchangeCloudActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudExchangeCloudActivity> {}
  }
}
