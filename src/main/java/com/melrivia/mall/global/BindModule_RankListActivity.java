/*
 * Makes RankListActivity injectable through Dagger Android by mapping its class to the builder of
 * the nested subcomponent, which injects the activity's members.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.RankListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_RankListActivity.RankListActivitySubcomponent.class)
public abstract class BindModule_RankListActivity {
  private BindModule_RankListActivity() {}

  /**
   * Keyed by RankListActivity.class; a duplicate binding under the same key is a build-time error
   * in Dagger.
   */
  @Binds
  @IntoMap
  @ActivityKey(RankListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(RankListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface RankListActivitySubcomponent extends AndroidInjector<RankListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RankListActivity> {}
  }
}
