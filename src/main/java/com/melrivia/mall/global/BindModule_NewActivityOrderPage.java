/*
 * Registers NewActivityOrderPage for Dagger Android: the nested subcomponent injects the activity,
 * and the @Binds method adds its builder to the class-keyed injector factory map.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.NewActivityOrderPage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_NewActivityOrderPage.NewActivityOrderPageSubcomponent.class)
public abstract class BindModule_NewActivityOrderPage {
  private BindModule_NewActivityOrderPage() {}

  /**
   * Factory lookup uses the activity's runtime class, so the key must match NewActivityOrderPage
   * exactly for injection to find it.
   */
  @Binds
  @IntoMap
  @ActivityKey(NewActivityOrderPage.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(NewActivityOrderPageSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface NewActivityOrderPageSubcomponent extends AndroidInjector<NewActivityOrderPage> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewActivityOrderPage> {}
  }
}
