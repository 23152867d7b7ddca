/*
 * Places ApplyActivity's subcomponent builder in the activity-class map so that ApplyActivity can
 * be injected through EmptyModule and the parent graph.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.ApplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_ApplyActivity.ApplyActivitySubcomponent.class)
public abstract class BindModule_ApplyActivity {
  private BindModule_ApplyActivity() {}

  /**
   * Binding the builder as the factory means each lookup for ApplyActivity yields the same builder
   * type, which creates a fresh subcomponent per injection.
   */
  @Binds
  @IntoMap
  @ActivityKey(ApplyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ApplyActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class,
      }
  )
  public interface ApplyActivitySubcomponent extends AndroidInjector<ApplyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplyActivity> {}
  }
}
