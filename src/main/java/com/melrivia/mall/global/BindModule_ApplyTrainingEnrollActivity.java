/*
 * Gives ApplyTrainingEnrollActivity an injector through a subcomponent installing EmptyModule,
 * keyed in the activity-class map by the activity's class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.ApplyTrainingEnrollActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The module declares its subcomponent here, so installing this module also makes
 * ApplyTrainingEnrollActivitySubcomponent a child of the installing component.
 */
@Module(subcomponents = BindModule_ApplyTrainingEnrollActivity.ApplyTrainingEnrollActivitySubcomponent.class)
public abstract class BindModule_ApplyTrainingEnrollActivity {
  private BindModule_ApplyTrainingEnrollActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ApplyTrainingEnrollActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ApplyTrainingEnrollActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class,
      }
  )
  public interface ApplyTrainingEnrollActivitySubcomponent extends AndroidInjector<ApplyTrainingEnrollActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplyTrainingEnrollActivity> {}
  }
}
