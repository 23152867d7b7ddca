/*
 * Lets Dagger Android inject UserInformationFragment: the builder of
 * UserInformationFragmentSubcomponent is bound under the UserInformationFragment class key in the
 * map of fragment injector factories, and each lookup yields a new subcomponent that fills one
 * fragment's members.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.UserInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserMessageActivityModule_UserInformationFragment.UserInformationFragmentSubcomponent.class)
public abstract class UserMessageActivityModule_UserInformationFragment {
  private UserMessageActivityModule_UserInformationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UserInformationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserInformationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserInformationFragmentSubcomponent extends AndroidInjector<UserInformationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserInformationFragment> {}
  }
}
