/*
 * Adds UserChangePaymentPasswordActivity to Dagger's Android injection. It declares a subcomponent
 * for the activity and binds that subcomponent's builder into the map of injector factories, keyed
 * by the activity class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.UserChangePaymentPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_UserChangePaymentPasswordActivity.UserChangePaymentPasswordActivitySubcomponent.class)
public abstract class BindModule_UserChangePaymentPasswordActivity {
  private BindModule_UserChangePaymentPasswordActivity() {}

  /**
   * The dispatching injector finds this factory by the activity's runtime class and seeds the
   * activity into the builder. It then builds the subcomponent and injects the activity's fields.
   */
  @Binds
  @IntoMap
  @ActivityKey(UserChangePaymentPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(UserChangePaymentPasswordActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface UserChangePaymentPasswordActivitySubcomponent extends AndroidInjector<UserChangePaymentPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserChangePaymentPasswordActivity> {}
  }
}
