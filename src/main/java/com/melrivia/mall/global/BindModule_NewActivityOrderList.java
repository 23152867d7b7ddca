/*
 * Connects NewActivityOrderList to Dagger Android injection: its subcomponent, installing
 * EmptyModule, injects it, and the subcomponent's builder becomes the factory stored under its
 * class key.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.NewActivityOrderList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_NewActivityOrderList.NewActivityOrderListSubcomponent.class)
public abstract class BindModule_NewActivityOrderList {
  private BindModule_NewActivityOrderList() {}

  /**
   * Keyed by NewActivityOrderList.class; a duplicate binding for the same key would be rejected
   * when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(NewActivityOrderList.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(NewActivityOrderListSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface NewActivityOrderListSubcomponent extends AndroidInjector<NewActivityOrderList> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewActivityOrderList> {}
  }
}
