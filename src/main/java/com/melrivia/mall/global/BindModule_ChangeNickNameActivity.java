/*
 * Wires ChangeNickNameActivity into injection: when the activity asks for injection, the
 * dispatching injector looks up its class in the factory map, gets the builder bound here, builds
 * the subcomponent and injects the activity's @Inject members.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.ChangeNickNameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_ChangeNickNameActivity.ChangeNickNameActivitySubcomponent.class)
public abstract class BindModule_ChangeNickNameActivity {
  /**
   * Private and with only abstract methods, the class is never instantiated; Dagger reads it as a
   * declaration.
   */
  private BindModule_ChangeNickNameActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChangeNickNameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ChangeNickNameActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface ChangeNickNameActivitySubcomponent extends AndroidInjector<ChangeNickNameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeNickNameActivity> {}
  }
}
