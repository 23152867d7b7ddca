/*
 * Gives ActivityDoubleElement its own injector: a map entry keyed by the activity's class points
 * at the builder of a subcomponent that installs EmptyModule.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.ActivityDoubleElement;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_ActivityDoubleElement.ActivityDoubleElementSubcomponent.class)
public abstract class BindModule_ActivityDoubleElement {
  private BindModule_ActivityDoubleElement() {}

  @Binds
  @IntoMap
  @ActivityKey(ActivityDoubleElement.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityDoubleElementSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class,
      }
  )
  public interface ActivityDoubleElementSubcomponent extends AndroidInjector<ActivityDoubleElement> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityDoubleElement> {}
  }
}
