/*
 * Wires UserLoginFragment into Dagger Android: UserLoginFragmentSubcomponent injects one fragment,
 * and bindAndroidInjectorFactory puts its Builder into the map of fragment injector factories
 * under the UserLoginFragment class key, where the hosting activity's injector looks it up.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.UserLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserLoginActivityModule_UserLoginFragment.UserLoginFragmentSubcomponent.class)
public abstract class UserLoginActivityModule_UserLoginFragment {
  /**
   * Private, because the class only carries binding declarations and is never instantiated.
   */
  private UserLoginActivityModule_UserLoginFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UserLoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserLoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserLoginFragmentSubcomponent extends AndroidInjector<UserLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserLoginFragment> {}
  }
}
