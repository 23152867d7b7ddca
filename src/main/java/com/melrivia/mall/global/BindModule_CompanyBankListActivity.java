/*
 * Lets CompanyBankListActivity be injected: the activity-keyed map receives the builder of its own
 * subcomponent, which the dispatching activity injector uses to build and run an injector for it.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CompanyBankListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CompanyBankListActivity.CompanyBankListActivitySubcomponent.class)
public abstract class BindModule_CompanyBankListActivity {
  private BindModule_CompanyBankListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CompanyBankListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CompanyBankListActivitySubcomponent.Builder builder);

  /**
   * The subcomponent's only module is EmptyModule; whatever else the activity needs must be bound
   * in the parent component.
   */
  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CompanyBankListActivitySubcomponent extends AndroidInjector<CompanyBankListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompanyBankListActivity> {}
  }
}
