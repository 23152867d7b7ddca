/*
 * Declares a Dagger subcomponent for UpLoadWxCodeActivity and registers its builder as that
 * activity's injector factory in the activity-keyed map.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.UpLoadWxCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_UpLoadWxCodeActivity.UpLoadWxCodeActivitySubcomponent.class)
public abstract class BindModule_UpLoadWxCodeActivity {
  private BindModule_UpLoadWxCodeActivity() {}

  /**
   * When the activity is injected, the dispatching injector takes this factory by the activity's
   * class. It creates the subcomponent with the activity seeded and injects its fields.
   */
  @Binds
  @IntoMap
  @ActivityKey(UpLoadWxCodeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(UpLoadWxCodeActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface UpLoadWxCodeActivitySubcomponent extends AndroidInjector<UpLoadWxCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpLoadWxCodeActivity> {}
  }
}
