/*
 * Contributes WalletCardAddActivity to activity injection by mapping its subcomponent builder
 * under that class. The subcomponent installs EmptyModule.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.WalletCardAddActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_WalletCardAddActivity.WalletCardAddActivitySubcomponent.class)
public abstract class BindModule_WalletCardAddActivity {
  private BindModule_WalletCardAddActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WalletCardAddActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(WalletCardAddActivitySubcomponent.Builder builder);

  /**
   * Listing the subcomponent in the module annotation lets the parent that includes this module
   * create it.
   */
  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface WalletCardAddActivitySubcomponent extends AndroidInjector<WalletCardAddActivity> {
    // The inherited seedInstance binds the activity before build is called.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletCardAddActivity> {}
  }
}
