/*
 * Wires ActivityNoticeList into the activity-class map, so it can be injected through a
 * subcomponent that installs EmptyModule.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.ActivityNoticeList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_ActivityNoticeList.ActivityNoticeListSubcomponent.class)
public abstract class BindModule_ActivityNoticeList {
  private BindModule_ActivityNoticeList() {}

  @Binds
  @IntoMap
  @ActivityKey(ActivityNoticeList.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityNoticeListSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class,
      }
  )
  public interface ActivityNoticeListSubcomponent extends AndroidInjector<ActivityNoticeList> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityNoticeList> {}
  }
}
