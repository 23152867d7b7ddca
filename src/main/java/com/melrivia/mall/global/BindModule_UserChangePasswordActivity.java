/*
 * Makes UserChangePasswordActivity injectable by Dagger. Its subcomponent is declared here, and
 * the subcomponent's builder is bound as the injector factory stored under the activity's class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.UserChangePasswordActivityModule;
import com.melrivia.mall.ui.activity.UserChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_UserChangePasswordActivity.UserChangePasswordActivitySubcomponent.class)
public abstract class BindModule_UserChangePasswordActivity {
  private BindModule_UserChangePasswordActivity() {}

  /**
   * A second map entry with this key in the same graph would be an error when Dagger builds it.
   */
  @Binds
  @IntoMap
  @ActivityKey(UserChangePasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(UserChangePasswordActivitySubcomponent.Builder builder);

  /**
   * Installs UserChangePasswordActivityModule, whose bindings are visible inside this subcomponent
   * next to everything the parent component offers.
   */
  @Subcomponent(
      modules = {
          UserChangePasswordActivityModule.class
      }
  )
  public interface UserChangePasswordActivitySubcomponent extends AndroidInjector<UserChangePasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserChangePasswordActivity> {}
  }
}
