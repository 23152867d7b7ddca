/*
 * Registers the WalletChargeActivity injector: a dispatching injector finds this subcomponent
 * builder by the activity's class in the factory map and builds a subcomponent with EmptyModule to
 * inject it.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.WalletChargeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_WalletChargeActivity.WalletChargeActivitySubcomponent.class)
public abstract class BindModule_WalletChargeActivity {
  private BindModule_WalletChargeActivity() {}

  /**
   * The return type is the wildcard factory, so the entries for every activity share one map.
   */
  @Binds
  @IntoMap
  @ActivityKey(WalletChargeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(WalletChargeActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface WalletChargeActivitySubcomponent extends AndroidInjector<WalletChargeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletChargeActivity> {}
  }
}
