/*
 * Makes UserNoteLoginFragment injectable through Dagger Android: the builder of
 * UserNoteLoginFragmentSubcomponent is entered in the fragment injector factory map under the
 * UserNoteLoginFragment class, and each injection builds a new subcomponent for one instance.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.UserNoteLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserNoteLoginActivityModule_UserNoteLoginFragment.UserNoteLoginFragmentSubcomponent.class)
public abstract class UserNoteLoginActivityModule_UserNoteLoginFragment {
  private UserNoteLoginActivityModule_UserNoteLoginFragment() {}

  /**
   * Only one entry in the graph may use this class key; a second binding under
   * UserNoteLoginFragment fails the graph at build time.
   */
  @Binds
  @IntoMap
  @FragmentKey(UserNoteLoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserNoteLoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserNoteLoginFragmentSubcomponent extends AndroidInjector<UserNoteLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserNoteLoginFragment> {}
  }
}
