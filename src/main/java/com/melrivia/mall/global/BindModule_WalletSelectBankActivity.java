/*
 * Registers the injector for WalletBankListActivity by binding that activity's subcomponent
 * builder into the factory map keyed by activity class. The subcomponent installs EmptyModule.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.WalletBankListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_WalletSelectBankActivity.WalletBankListActivitySubcomponent.class)
public abstract class BindModule_WalletSelectBankActivity {
  private BindModule_WalletSelectBankActivity() {}

  /**
   * The key is WalletBankListActivity, not a class named after this module, and injecting that
   * activity is what selects this entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(WalletBankListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(WalletBankListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface WalletBankListActivitySubcomponent extends AndroidInjector<WalletBankListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletBankListActivity> {}
  }
}
