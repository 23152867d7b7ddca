/*
 * Registers UserFindPasswordFragment's injector. Its subcomponent is declared on this module, and
 * the subcomponent's builder is the map value for UserFindPasswordFragment.class among the
 * fragment injector factories.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.UserFindPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserFindPasswordActivityModule_UserFindPasswordFragment.UserFindPasswordFragmentSubcomponent.class)
public abstract class UserFindPasswordActivityModule_UserFindPasswordFragment {
  private UserFindPasswordActivityModule_UserFindPasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UserFindPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserFindPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserFindPasswordFragmentSubcomponent extends AndroidInjector<UserFindPasswordFragment> {
    /**
     * Declared as an abstract class, so Dagger supplies the builder's implementation.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserFindPasswordFragment> {}
  }
}
