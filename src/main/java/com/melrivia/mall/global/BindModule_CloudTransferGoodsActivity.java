/*
 * Adds CloudTransferGoodsActivity to the activities the dispatching injector can serve, by binding
 * the builder of a per-activity subcomponent into the factory map under that class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CloudTransferGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CloudTransferGoodsActivity.CloudTransferGoodsActivitySubcomponent.class)
public abstract class BindModule_CloudTransferGoodsActivity {
  private BindModule_CloudTransferGoodsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CloudTransferGoodsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CloudTransferGoodsActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CloudTransferGoodsActivitySubcomponent extends AndroidInjector<CloudTransferGoodsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudTransferGoodsActivity> {}
  }
}
