/*
 * Provides UserCaptchaFragment's injector. This module installs a subcomponent for the fragment
 * and enters its builder in the fragment injector-factory map under UserCaptchaFragment.class.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.UserCaptchaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserCaptchaActivityModule_UserCaptchaFragment.UserCaptchaFragmentSubcomponent.class)
public abstract class UserCaptchaActivityModule_UserCaptchaFragment {
  private UserCaptchaActivityModule_UserCaptchaFragment() {}

  /**
   * Because the entry lives in a map, other modules add entries for their own fragment classes to
   * the same map.
   */
  @Binds
  @IntoMap
  @FragmentKey(UserCaptchaFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserCaptchaFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserCaptchaFragmentSubcomponent extends AndroidInjector<UserCaptchaFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserCaptchaFragment> {}
  }
}
