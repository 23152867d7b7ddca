/*
 * Binds WalletActivity's subcomponent builder into the activity injector factory map, so
 * WalletActivity can be injected through a dispatching injector. The subcomponent lists only
 * EmptyModule.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.WalletActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_WalletActivity.WalletActivitySubcomponent.class)
public abstract class BindModule_WalletActivity {
  /**
   * Never instantiated; the class exists for Dagger to read its declarations.
   */
  private BindModule_WalletActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WalletActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(WalletActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
    // The activity itself enters the graph through the inherited seedInstance call, which runs
    // before injection.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletActivity> {}
  }
}
