/*
 * Connects FeedbackActivity to Dagger Android: the subcomponent declared below injects it, and its
 * builder is bound as the injector factory stored under FeedbackActivity's class key.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its builder available as a binding in the parent component
 * that installs this module.
 */
@Module(subcomponents = BindModule_FeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class BindModule_FeedbackActivity {
  private BindModule_FeedbackActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {}
  }
}
