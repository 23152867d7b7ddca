/*
 * Gives CloudUnderLineAgentActivity an injector: its class keys a map entry whose value is the
 * builder of the subcomponent declared below, which installs EmptyModule.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.CloudUnderLineAgentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_CloudUnderLineAgentActivity.CloudUnderLineAgentActivitySubcomponent.class)
public abstract class BindModule_CloudUnderLineAgentActivity {
  private BindModule_CloudUnderLineAgentActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CloudUnderLineAgentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(CloudUnderLineAgentActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface CloudUnderLineAgentActivitySubcomponent extends AndroidInjector<CloudUnderLineAgentActivity> {
    // Dagger implements this builder; creating it seeds the activity instance before building the
    // subcomponent, so the activity is bound inside it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudUnderLineAgentActivity> {}
  }
}
