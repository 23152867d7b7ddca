/*
 * Registers an injector for UserMessageCheckFragment with Dagger Android: the subcomponent's
 * builder goes into the fragment injector factory map under that class key, so injecting such a
 * fragment builds a fresh subcomponent for that one instance.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.UserMessageCheckFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserMessageCheckModule_UserMessageCheckFragment.UserMessageCheckFragmentSubcomponent.class)
public abstract class UserMessageCheckModule_UserMessageCheckFragment {
  private UserMessageCheckModule_UserMessageCheckFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UserMessageCheckFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserMessageCheckFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives this subcomponent its single job, injecting one
   * UserMessageCheckFragment, and as a subcomponent it can use bindings of its parent component.
   */
  @Subcomponent
  public interface UserMessageCheckFragmentSubcomponent extends AndroidInjector<UserMessageCheckFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserMessageCheckFragment> {}
  }
}
