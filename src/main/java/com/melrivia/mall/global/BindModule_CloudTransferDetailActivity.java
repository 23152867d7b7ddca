/*
 * Sets up injection for CloudTransferDetailActivity: a subcomponent bound to that activity type,
 * whose builder the map binding below exposes to the dispatching activity injector under the
 * activity's class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CloudTransferDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CloudTransferDetailActivity.CloudTransferDetailActivitySubcomponent.class)
public abstract class BindModule_CloudTransferDetailActivity {
  private BindModule_CloudTransferDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CloudTransferDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CloudTransferDetailActivitySubcomponent.Builder builder);

  /**
   * Being a subcomponent, it can use every binding of its parent component in addition to those of
   * EmptyModule.
   */
  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CloudTransferDetailActivitySubcomponent extends AndroidInjector<CloudTransferDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudTransferDetailActivity> {}
  }
}
