/*
 * Registers UserChangePaymentPasswordFinalActivity with Dagger's Android injection. A subcomponent
 * is declared for it, and its builder goes into the activity-keyed factory map the dispatching
 * injector reads.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.UserChangePaymentPasswordFinalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_UserChangePaymentPasswordFinalActivity.UserChangePaymentPasswordFinalActivitySubcomponent.class)
public abstract class BindModule_UserChangePaymentPasswordFinalActivity {
  private BindModule_UserChangePaymentPasswordFinalActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(UserChangePaymentPasswordFinalActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(UserChangePaymentPasswordFinalActivitySubcomponent.Builder builder);

  /**
   * The subcomponent adds only what EmptyModule declares to the bindings its parent component
   * already provides.
   */
  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface UserChangePaymentPasswordFinalActivitySubcomponent extends AndroidInjector<UserChangePaymentPasswordFinalActivity> {
    // Dagger generates this builder. Calling its create with an activity seeds that instance and
    // builds the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserChangePaymentPasswordFinalActivity> {}
  }
}
