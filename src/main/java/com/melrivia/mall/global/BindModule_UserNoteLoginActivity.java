/*
 * Lets a dispatching injector build a per-activity subcomponent for UserNoteLoginActivity, found
 * by looking up the activity's class in the map that this module's binding adds to.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.UserNoteLoginActivityModule;
import com.melrivia.mall.ui.activity.UserNoteLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_UserNoteLoginActivity.UserNoteLoginActivitySubcomponent.class)
public abstract class BindModule_UserNoteLoginActivity {
  /**
   * Not instantiable; Dagger only reads the abstract declarations.
   */
  private BindModule_UserNoteLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(UserNoteLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(UserNoteLoginActivitySubcomponent.Builder builder);

  /**
   * UserNoteLoginActivityModule is installed here, so its bindings resolve only within this
   * subcomponent.
   */
  @Subcomponent(
      modules = {
          UserNoteLoginActivityModule.class
      }
  )
  public interface UserNoteLoginActivitySubcomponent extends AndroidInjector<UserNoteLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserNoteLoginActivity> {}
  }
}
