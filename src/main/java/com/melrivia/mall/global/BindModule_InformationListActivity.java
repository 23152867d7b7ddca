package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.InformationListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_InformationListActivity.InformationListActivitySubcomponent.class)
public abstract class BindModule_InformationListActivity {
  private BindModule_InformationListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(InformationListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(InformationListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface InformationListActivitySubcomponent extends AndroidInjector<InformationListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InformationListActivity> {}
  }
}
