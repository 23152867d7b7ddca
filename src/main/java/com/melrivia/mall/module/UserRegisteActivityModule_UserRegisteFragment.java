/*
 * Provides the Dagger Android injector for UserRegisteFragment by binding
 * UserRegisteFragmentSubcomponent's builder under the UserRegisteFragment class key in the
 * fragment injector factory map, where the hosting activity's injector looks it up per fragment.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.UserRegisteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserRegisteActivityModule_UserRegisteFragment.UserRegisteFragmentSubcomponent.class)
public abstract class UserRegisteActivityModule_UserRegisteFragment {
  private UserRegisteActivityModule_UserRegisteFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UserRegisteFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserRegisteFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserRegisteFragmentSubcomponent extends AndroidInjector<UserRegisteFragment> {
    /**
     * AndroidInjector.Builder's create passes the fragment to seedInstance and then calls build,
     * so this abstract class needs no members of its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserRegisteFragment> {}
  }
}
