/*
 * Maps WithdrawActivity's class to the builder of a subcomponent that installs EmptyModule, so a
 * dispatching injector can inject WithdrawActivity.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.WithdrawActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_WithdrawActivity.WithdrawActivitySubcomponent.class)
public abstract class BindModule_WithdrawActivity {
  /**
   * Never instantiated.
   */
  private BindModule_WithdrawActivity() {}

  /**
   * A second map entry with the same key fails graph validation.
   */
  @Binds
  @IntoMap
  @ActivityKey(WithdrawActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(WithdrawActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {
    // The builder extends AndroidInjector.Builder, which seeds the WithdrawActivity instance and
    // then builds the injector.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawActivity> {}
  }
}
