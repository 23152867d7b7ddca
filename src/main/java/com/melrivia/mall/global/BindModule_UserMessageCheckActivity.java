/*
 * Wires UserMessageCheckActivity into activity injection: its subcomponent builder is bound into
 * the factory map under the UserMessageCheckActivity class key.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.UserMessageCheckModule;
import com.melrivia.mall.ui.activity.UserMessageCheckActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_UserMessageCheckActivity.UserMessageCheckActivitySubcomponent.class)
public abstract class BindModule_UserMessageCheckActivity {
  private BindModule_UserMessageCheckActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(UserMessageCheckActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(UserMessageCheckActivitySubcomponent.Builder builder);

  /**
   * UserMessageCheckModule is installed here, so its bindings are available inside this
   * subcomponent but not to the parent.
   */
  @Subcomponent(
      modules = {
          UserMessageCheckModule.class
      }
  )
  public interface UserMessageCheckActivitySubcomponent extends AndroidInjector<UserMessageCheckActivity> {
    // The inherited seedInstance step hands in the activity being injected before build.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserMessageCheckActivity> {}
  }
}
