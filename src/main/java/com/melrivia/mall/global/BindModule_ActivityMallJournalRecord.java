/*
 * Provides ActivityMallJournalRecord's injector by placing its subcomponent's builder in the
 * activity-class map under ActivityMallJournalRecord.class.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.ActivityMallJournalRecord;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_ActivityMallJournalRecord.ActivityMallJournalRecordSubcomponent.class)
public abstract class BindModule_ActivityMallJournalRecord {
  /**
   * The private constructor keeps the module from being instantiated. Dagger only reads its
   * annotations and abstract methods.
   */
  private BindModule_ActivityMallJournalRecord() {}

  @Binds
  @IntoMap
  @ActivityKey(ActivityMallJournalRecord.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityMallJournalRecordSubcomponent.Builder builder);

  /**
   * Every injection of an ActivityMallJournalRecord builds a new instance of this subcomponent,
   * seeded with that activity.
   */
  @Subcomponent(
      modules = {
          EmptyModule.class,
      }
  )
  public interface ActivityMallJournalRecordSubcomponent extends AndroidInjector<ActivityMallJournalRecord> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityMallJournalRecord> {}
  }
}
