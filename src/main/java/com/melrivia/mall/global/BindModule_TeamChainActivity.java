/*
 * Declares the Dagger subcomponent for TeamChainActivity and files its builder under that activity
 * class in the map of injector factories used for activity injection.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.TeamChainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_TeamChainActivity.TeamChainActivitySubcomponent.class)
public abstract class BindModule_TeamChainActivity {
  private BindModule_TeamChainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TeamChainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(TeamChainActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface TeamChainActivitySubcomponent extends AndroidInjector<TeamChainActivity> {
    // Each use of the factory seeds the given activity into a builder and builds a subcomponent
    // that injects it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeamChainActivity> {}
  }
}
