/*
 * Makes UserLoginActivity injectable: the builder of a subcomponent that installs
 * UserLoginActivityModule is added to the map of activity injector factories under the
 * UserLoginActivity key, which a dispatching injector looks up by the activity's class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.UserLoginActivityModule;
import com.melrivia.mall.ui.activity.UserLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_UserLoginActivity.UserLoginActivitySubcomponent.class)
public abstract class BindModule_UserLoginActivity {
  private BindModule_UserLoginActivity() {}

  /**
   * The key must match the subcomponent's activity type, and a second entry for the same class
   * fails the Dagger graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(UserLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(UserLoginActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          UserLoginActivityModule.class
      }
  )
  public interface UserLoginActivitySubcomponent extends AndroidInjector<UserLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserLoginActivity> {}
  }
}
