/*
 * Registers UserCaptchaActivity for Dagger's Android injection, binding the builder of its
 * subcomponent into the activity-keyed factory map.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.UserCaptchaActivityModule;
import com.melrivia.mall.ui.activity.UserCaptchaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_UserCaptchaActivity.UserCaptchaActivitySubcomponent.class)
public abstract class BindModule_UserCaptchaActivity {
  private BindModule_UserCaptchaActivity() {}

  /**
   * Keyed by the exact runtime class of the activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(UserCaptchaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(UserCaptchaActivitySubcomponent.Builder builder);

  /**
   * The subcomponent installs UserCaptchaActivityModule, so bindings declared there are available
   * while injecting this activity, alongside those of the parent component.
   */
  @Subcomponent(
      modules = {
          UserCaptchaActivityModule.class
      }
  )
  public interface UserCaptchaActivitySubcomponent extends AndroidInjector<UserCaptchaActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserCaptchaActivity> {}
  }
}
