/*
 * Registers ForwardMsgActivity from the im package for Dagger Android injection, mapping its class
 * to the builder of the nested subcomponent, which injects the activity's members each time one is
 * created.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.im.ForwardMsgActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_ForwardMsgActivity.ForwardMsgActivitySubcomponent.class)
public abstract class BindModule_ForwardMsgActivity {
  private BindModule_ForwardMsgActivity() {}

  /**
   * The ActivityKey must name the exact concrete class, since the lookup uses the runtime class of
   * the activity being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(ForwardMsgActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ForwardMsgActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface ForwardMsgActivitySubcomponent extends AndroidInjector<ForwardMsgActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForwardMsgActivity> {}
  }
}
