/*
 * Makes UserFindPasswordActivity injectable through Dagger's Android support. It declares the
 * activity's subcomponent and binds the subcomponent builder under the activity class in the
 * injector-factory map.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.UserFindPasswordActivityModule;
import com.melrivia.mall.ui.activity.UserFindPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_UserFindPasswordActivity.UserFindPasswordActivitySubcomponent.class)
public abstract class BindModule_UserFindPasswordActivity {
  private BindModule_UserFindPasswordActivity() {}

  /**
   * Looked up by the activity's runtime class when it is injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(UserFindPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(UserFindPasswordActivitySubcomponent.Builder builder);

  /**
   * Installs UserFindPasswordActivityModule, so the activity can receive bindings declared there
   * besides those inherited from the parent component.
   */
  @Subcomponent(
      modules = {
          UserFindPasswordActivityModule.class
      }
  )
  public interface UserFindPasswordActivitySubcomponent extends AndroidInjector<UserFindPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserFindPasswordActivity> {}
  }
}
