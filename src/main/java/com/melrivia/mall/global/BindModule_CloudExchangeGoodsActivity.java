/*
 * Provides the injection path for CloudExchangeGoodsActivity: the activity's class maps to a
 * subcomponent builder, and the dispatching injector creates that subcomponent and calls its
 * inject on the activity.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CloudExchangeGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CloudExchangeGoodsActivity.CloudExchangeGoodsActivitySubcomponent.class)
public abstract class BindModule_CloudExchangeGoodsActivity {
  private BindModule_CloudExchangeGoodsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CloudExchangeGoodsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CloudExchangeGoodsActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CloudExchangeGoodsActivitySubcomponent extends AndroidInjector<CloudExchangeGoodsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudExchangeGoodsActivity> {}
  }
}
