/*
 * Connects PersonalMessageActivity to Dagger Android. The nested subcomponent injects the
 * activity's members, and its builder is bound as the factory kept under PersonalMessageActivity's
 * class key.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.PersonalMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_PersonalMessageActivity.PersonalMessageActivitySubcomponent.class)
public abstract class BindModule_PersonalMessageActivity {
  private BindModule_PersonalMessageActivity() {}

  /**
   * create on this factory seeds the activity instance into the builder and then builds the
   * subcomponent that injects it.
   */
  @Binds
  @IntoMap
  @ActivityKey(PersonalMessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(PersonalMessageActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface PersonalMessageActivitySubcomponent extends AndroidInjector<PersonalMessageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalMessageActivity> {}
  }
}
