/*
 * Registers PersonalFragment with dagger-android. The module owns a subcomponent for that fragment
 * and places the subcomponent's builder in the fragment injector-factory map under
 * PersonalFragment.class.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.PersonalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LauncherActivityModule_PersonalFragment.PersonalFragmentSubcomponent.class)
public abstract class LauncherActivityModule_PersonalFragment {
  /**
   * Never instantiated; Dagger reads the module only through its annotations and its abstract
   * method.
   */
  private LauncherActivityModule_PersonalFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PersonalFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PersonalFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PersonalFragmentSubcomponent extends AndroidInjector<PersonalFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalFragment> {}
  }
}
