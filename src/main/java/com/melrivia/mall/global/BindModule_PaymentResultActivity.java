/*
 * Registers PaymentResultActivity for Dagger Android injection: the subcomponent below injects the
 * activity, and the @Binds method adds its builder to the map of factories keyed by activity
 * class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.PaymentResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_PaymentResultActivity.PaymentResultActivitySubcomponent.class)
public abstract class BindModule_PaymentResultActivity {
  private BindModule_PaymentResultActivity() {}

  /**
   * Keyed by PaymentResultActivity.class; a duplicate binding for the same key is rejected when
   * Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(PaymentResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(PaymentResultActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface PaymentResultActivitySubcomponent extends AndroidInjector<PaymentResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentResultActivity> {}
  }
}
