/*
 * Declares a subcomponent for injecting WebActivityForApply and binds its builder into the
 * activity injector factory map under WebActivityForApply's class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.WebActivityForApply;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_WebActivityForApply.WebActivityForApplySubcomponent.class)
public abstract class BindModule_WebActivityForApply {
  private BindModule_WebActivityForApply() {}

  /**
   * Each activity class needs its own entry. The key here is WebActivityForApply, distinct from
   * the WebActivity entry, so each one resolves to its own subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(WebActivityForApply.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(WebActivityForApplySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface WebActivityForApplySubcomponent extends AndroidInjector<WebActivityForApply> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebActivityForApply> {}
  }
}
