/*
 * Lets ChangeLoginPasswordActivity be injected through dagger-android: a component installing this
 * module gets the subcomponent below as its child, and the subcomponent's builder lands in the map
 * of injector factories keyed by activity class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.ChangeLoginPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_ChangeLoginPasswordActivity.ChangeLoginPasswordActivitySubcomponent.class)
public abstract class BindModule_ChangeLoginPasswordActivity {
  private BindModule_ChangeLoginPasswordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChangeLoginPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ChangeLoginPasswordActivitySubcomponent.Builder builder);

  /**
   * Installs EmptyModule and nothing else, so the subcomponent sees its parent's bindings plus
   * that module's.
   */
  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface ChangeLoginPasswordActivitySubcomponent extends AndroidInjector<ChangeLoginPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeLoginPasswordActivity> {}
  }
}
