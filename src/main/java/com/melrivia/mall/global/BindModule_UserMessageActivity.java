/*
 * Contributes an injector for UserMessageActivity by binding its subcomponent builder into the
 * activity-keyed factory map. The subcomponent installs UserMessageActivityModule, and its
 * builder, inherited from AndroidInjector.Builder, seeds the activity instance before members are
 * injected.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.UserMessageActivityModule;
import com.melrivia.mall.ui.activity.UserMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_UserMessageActivity.UserMessageActivitySubcomponent.class)
public abstract class BindModule_UserMessageActivity {
  /**
   * The private constructor stops instantiation, since the class holds only abstract declarations
   * that Dagger reads.
   */
  private BindModule_UserMessageActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(UserMessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(UserMessageActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          UserMessageActivityModule.class
      }
  )
  public interface UserMessageActivitySubcomponent extends AndroidInjector<UserMessageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserMessageActivity> {}
  }
}
