/*
 * Lets UserChangePasswordFragment be injected through dagger-android. The module declares that
 * fragment's subcomponent and binds its builder into the fragment injector-factory map, keyed by
 * UserChangePasswordFragment.class.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.UserChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserChangePasswordActivityModule_UserChangePasswordFragment.UserChangePasswordFragmentSubcomponent.class)
public abstract class UserChangePasswordActivityModule_UserChangePasswordFragment {
  private UserChangePasswordActivityModule_UserChangePasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UserChangePasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserChangePasswordFragmentSubcomponent.Builder builder);

  /**
   * Its parent is whichever component installs this module; bindings visible in the parent are
   * visible here, so the fragment can receive them.
   */
  @Subcomponent
  public interface UserChangePasswordFragmentSubcomponent extends AndroidInjector<UserChangePasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserChangePasswordFragment> {}
  }
}
