/*
 * Lets Dagger's Android injection reach UserAuthenticationActivity: the dispatching injector looks
 * up the activity's class in a map of factories, and this module adds a subcomponent builder under
 * that key.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.UserAuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_SettingBankCardListActivity.UserAuthenticationActivitySubcomponent.class)
public abstract class BindModule_SettingBankCardListActivity {
  private BindModule_SettingBankCardListActivity() {}

  /**
   * The builder is itself an injector factory, so it is bound as one. Its create call seeds the
   * activity and builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(UserAuthenticationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(UserAuthenticationActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface UserAuthenticationActivitySubcomponent extends AndroidInjector<UserAuthenticationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserAuthenticationActivity> {}
  }
}
