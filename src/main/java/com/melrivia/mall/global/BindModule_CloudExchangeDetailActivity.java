/*
 * Declares how CloudExchangeDetailActivity receives its dependencies: the subcomponent below
 * becomes a child of the installing component, and its builder is entered under the activity's
 * class in the injector factory map.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CloudExchangeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CloudExchangeDetailActivity.CloudExchangeDetailActivitySubcomponent.class)
public abstract class BindModule_CloudExchangeDetailActivity {
  /**
   * The private constructor keeps the class from being instantiated; Dagger reads its annotations
   * and abstract method.
   */
  private BindModule_CloudExchangeDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CloudExchangeDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CloudExchangeDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CloudExchangeDetailActivitySubcomponent extends AndroidInjector<CloudExchangeDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudExchangeDetailActivity> {}
  }
}
