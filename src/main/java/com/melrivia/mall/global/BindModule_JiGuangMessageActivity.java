/*
 * Wires JiGuangMessageActivity into Dagger Android: a subcomponent with EmptyModule injects it,
 * and the @Binds method adds that subcomponent's builder to the class-keyed map of injector
 * factories.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.JiGuangMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_JiGuangMessageActivity.JiGuangMessageActivitySubcomponent.class)
public abstract class BindModule_JiGuangMessageActivity {
  private BindModule_JiGuangMessageActivity() {}

  /**
   * Entry keyed by JiGuangMessageActivity.class; a second module binding the same key would fail
   * the Dagger build as a duplicate.
   */
  @Binds
  @IntoMap
  @ActivityKey(JiGuangMessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(JiGuangMessageActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface JiGuangMessageActivitySubcomponent extends AndroidInjector<JiGuangMessageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JiGuangMessageActivity> {}
  }
}
