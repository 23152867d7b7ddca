/*
 * Hooks TeamDirectActivity into Dagger's Android injection. The declared subcomponent does the
 * injecting, and its builder is bound into the factory map under the activity's class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.TeamDirectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_TeamDirectActivity.TeamDirectActivitySubcomponent.class)
public abstract class BindModule_TeamDirectActivity {
  private BindModule_TeamDirectActivity() {}

  /**
   * Without this entry, injecting the activity fails at runtime because the dispatching injector
   * finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(TeamDirectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(TeamDirectActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface TeamDirectActivitySubcomponent extends AndroidInjector<TeamDirectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeamDirectActivity> {}
  }
}
