/*
 * Lets Dagger Android inject CompileActivity: the nested subcomponent performs the injection, and
 * its builder is exposed as the factory a dispatching injector looks up by the activity's class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CompileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CompileActivity.CompileActivitySubcomponent.class)
public abstract class BindModule_CompileActivity {
  private BindModule_CompileActivity() {}

  /**
   * Puts the builder into the activity-class map under the CompileActivity key; two bindings for
   * one key fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(CompileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CompileActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CompileActivitySubcomponent extends AndroidInjector<CompileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompileActivity> {}
  }
}
