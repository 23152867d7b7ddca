/*
 * Registers ShareViewActivity for Dagger's Android injection. Its subcomponent builder goes into
 * the activity-keyed factory map, and the injector found there fills the activity's injected
 * members.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.ShareViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_ShareViewActivity.ShareViewActivitySubcomponent.class)
public abstract class BindModule_ShareViewActivity {
  private BindModule_ShareViewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ShareViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ShareViewActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface ShareViewActivitySubcomponent extends AndroidInjector<ShareViewActivity> {
    // Dagger generates the implementation of this builder. AndroidInjector.Builder seeds the
    // activity instance into it before build.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareViewActivity> {}
  }
}
