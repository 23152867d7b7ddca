/*
 * Makes BankAddResultActivity injectable by mapping BankAddResultActivity.class to the builder of
 * a subcomponent that uses EmptyModule.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.BankAddResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_BankAddResultActivity.BankAddResultActivitySubcomponent.class)
public abstract class BindModule_BankAddResultActivity {
  private BindModule_BankAddResultActivity() {}

  /**
   * The map value type is a factory for any Activity subtype. The dispatching injector casts it
   * back to the concrete type using the matching key.
   */
  @Binds
  @IntoMap
  @ActivityKey(BankAddResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BankAddResultActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class,
      }
  )
  public interface BankAddResultActivitySubcomponent extends AndroidInjector<BankAddResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BankAddResultActivity> {}
  }
}
