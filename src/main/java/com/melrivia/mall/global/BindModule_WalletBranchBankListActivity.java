/*
 * Registers injection for WalletBranchBankListActivity: a subcomponent installing EmptyModule is
 * declared here, and its builder is mapped under the WalletBranchBankListActivity class key.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.WalletBranchBankListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_WalletBranchBankListActivity.WalletBranchBankListActivitySubcomponent.class)
public abstract class BindModule_WalletBranchBankListActivity {
  /**
   * Not instantiable; only Dagger reads the declarations.
   */
  private BindModule_WalletBranchBankListActivity() {}

  /**
   * Looking up WalletBranchBankListActivity.class in the map yields this builder, and a duplicate
   * key anywhere in the graph is a Dagger error.
   */
  @Binds
  @IntoMap
  @ActivityKey(WalletBranchBankListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(WalletBranchBankListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface WalletBranchBankListActivitySubcomponent extends AndroidInjector<WalletBranchBankListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletBranchBankListActivity> {}
  }
}
