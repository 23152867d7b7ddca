/*
 * Adds SingleCartActivity to the activity-keyed map of injector factories by declaring its
 * subcomponent and binding the subcomponent builder as the factory for that class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.SingleCartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_SingleCartActivity.SingleCartActivitySubcomponent.class)
public abstract class BindModule_SingleCartActivity {
  private BindModule_SingleCartActivity() {}

  /**
   * The key must match the runtime class of the activity being injected; a subclass would not be
   * found under this key.
   */
  @Binds
  @IntoMap
  @ActivityKey(SingleCartActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(SingleCartActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface SingleCartActivitySubcomponent extends AndroidInjector<SingleCartActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SingleCartActivity> {}
  }
}
