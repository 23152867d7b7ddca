/*
 * Makes LineActivity injectable through Dagger Android by mapping its class to the builder of the
 * nested subcomponent, which injects the activity's members.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.LineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_LineActivity.LineActivitySubcomponent.class)
public abstract class BindModule_LineActivity {
  /**
   * Private and never called; Dagger uses only the module's annotations and abstract methods.
   */
  private BindModule_LineActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LineActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(LineActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface LineActivitySubcomponent extends AndroidInjector<LineActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LineActivity> {}
  }
}
