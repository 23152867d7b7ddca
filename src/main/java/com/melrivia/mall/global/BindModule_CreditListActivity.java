/*
 * Provides CreditListActivity's injector to Dagger Android. The builder of the nested subcomponent
 * is entered into the activity-keyed factory map, and that subcomponent then injects the
 * activity's members.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CreditListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CreditListActivity.CreditListActivitySubcomponent.class)
public abstract class BindModule_CreditListActivity {
  /**
   * Never instantiated; Dagger reads only the annotations and abstract declarations of this
   * module.
   */
  private BindModule_CreditListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CreditListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CreditListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CreditListActivitySubcomponent extends AndroidInjector<CreditListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreditListActivity> {}
  }
}
