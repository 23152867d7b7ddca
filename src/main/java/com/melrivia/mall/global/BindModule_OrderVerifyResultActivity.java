/*
 * Makes OrderVerifyResultActivity injectable through Dagger Android. Its class is mapped to the
 * builder of the nested subcomponent, which injects the activity's members on each injection
 * request.
 */
package com.melrivia.mall.global;

import android.app.Activity;

import com.melrivia.mall.module.EmptyModule;
import com.melrivia.mall.ui.activity.OrderVerifyResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindModule_OrderVerifyResultActivity.OrderVerifyResultActivitySubcomponent.class)
public abstract class BindModule_OrderVerifyResultActivity {
  private BindModule_OrderVerifyResultActivity() {}

  /**
   * Only an activity whose runtime class is exactly OrderVerifyResultActivity is matched to this
   * factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderVerifyResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(OrderVerifyResultActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          EmptyModule.class
      }
  )
  public interface OrderVerifyResultActivitySubcomponent extends AndroidInjector<OrderVerifyResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderVerifyResultActivity> {}
  }
}
