/*
 * Supplies HomeFragment's injector to dagger-android. This module installs its subcomponent, and
 * the subcomponent's builder is keyed by HomeFragment.class in the fragment injector-factory map.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LauncherActivityModule_LauncherActivityFragment.HomeFragmentSubcomponent.class)
public abstract class LauncherActivityModule_LauncherActivityFragment {
  private LauncherActivityModule_LauncherActivityFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
