/*
 * Lets Dagger Android inject PhoneMessageChangePasswordActivity: the nested subcomponent performs
 * the member injection, and its builder is registered in the class-keyed factory map that a
 * dispatching injector consults when the activity asks to be injected.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.PhoneMessageChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_PhoneMessageChangePasswordActivity.PhoneMessageChangePasswordActivitySubcomponent.class)
public abstract class BindModule_PhoneMessageChangePasswordActivity {
  private BindModule_PhoneMessageChangePasswordActivity() {}

  /**
   * The lookup uses the activity's runtime class, so the key must name
   * PhoneMessageChangePasswordActivity exactly; a second binding for it would fail the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(PhoneMessageChangePasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(PhoneMessageChangePasswordActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface PhoneMessageChangePasswordActivitySubcomponent extends AndroidInjector<PhoneMessageChangePasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhoneMessageChangePasswordActivity> {}
  }
}
