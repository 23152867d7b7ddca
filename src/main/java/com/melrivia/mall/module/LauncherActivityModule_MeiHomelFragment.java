/*
 * Makes MeiHomeFragment injectable. The module declares a subcomponent that injects that fragment
 * and maps MeiHomeFragment.class to the subcomponent's builder among the fragment injector
 * factories.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.MeiHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LauncherActivityModule_MeiHomelFragment.MeiHomeFragmentSubcomponent.class)
public abstract class LauncherActivityModule_MeiHomelFragment {
  private LauncherActivityModule_MeiHomelFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MeiHomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MeiHomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MeiHomeFragmentSubcomponent extends AndroidInjector<MeiHomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeiHomeFragment> {}
  }
}
