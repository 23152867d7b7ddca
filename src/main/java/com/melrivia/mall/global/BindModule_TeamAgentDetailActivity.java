/*
 * Registers TeamAgentDetailActivity with Dagger's Android injection. Its subcomponent builder goes
 * into the activity-keyed factory map, so the dispatching injector can build the subcomponent and
 * inject the activity.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.TeamAgentDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_TeamAgentDetailActivity.TeamAgentDetailActivitySubcomponent.class)
public abstract class BindModule_TeamAgentDetailActivity {
  private BindModule_TeamAgentDetailActivity() {}

  /**
   * Binds rather than provides: the builder already is an AndroidInjector.Factory, so no method
   * body is needed to adapt it.
   */
  @Binds
  @IntoMap
  @ActivityKey(TeamAgentDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(TeamAgentDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface TeamAgentDetailActivitySubcomponent extends AndroidInjector<TeamAgentDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeamAgentDetailActivity> {}
  }
}
