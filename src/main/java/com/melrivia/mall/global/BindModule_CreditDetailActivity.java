/*
 * Wires CreditDetailActivity into Dagger Android injection: the nested subcomponent injects it,
 * and the @Binds method registers that subcomponent's builder as the factory found by the
 * activity's class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CreditDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CreditDetailActivity.CreditDetailActivitySubcomponent.class)
public abstract class BindModule_CreditDetailActivity {
  private BindModule_CreditDetailActivity() {}

  /**
   * The builder is usable as the factory because AndroidInjector.Builder creates by seeding the
   * activity and then building the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(CreditDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CreditDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CreditDetailActivitySubcomponent extends AndroidInjector<CreditDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreditDetailActivity> {}
  }
}
