/*
 * Registers the injector for WalletBankCardListActivity, whose name differs from this module's, by
 * binding that activity's subcomponent builder into the activity-keyed factory map with
 * EmptyModule installed.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.WalletBankCardListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_WalletCardActivity.WalletBankCardListActivitySubcomponent.class)
public abstract class BindModule_WalletCardActivity {
  private BindModule_WalletCardActivity() {}

  /**
   * The key and the subcomponent's type argument both name WalletBankCardListActivity, and they
   * must agree for the built injector to accept the activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(WalletBankCardListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(WalletBankCardListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface WalletBankCardListActivitySubcomponent extends AndroidInjector<WalletBankCardListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletBankCardListActivity> {}
  }
}
