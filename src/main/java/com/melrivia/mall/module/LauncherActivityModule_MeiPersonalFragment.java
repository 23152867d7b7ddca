/*
 * Contributes MeiPersonalFragment's injector. The builder of the subcomponent named in
 * @dagger.Module is bound as the map entry for MeiPersonalFragment.class, so dagger-android can
 * build the subcomponent and inject the fragment.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.MeiPersonalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LauncherActivityModule_MeiPersonalFragment.MeiPersonalFragmentSubcomponent.class)
public abstract class LauncherActivityModule_MeiPersonalFragment {
  private LauncherActivityModule_MeiPersonalFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MeiPersonalFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MeiPersonalFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's only job is injecting one MeiPersonalFragment instance.
   */
  @Subcomponent
  public interface MeiPersonalFragmentSubcomponent extends AndroidInjector<MeiPersonalFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeiPersonalFragment> {}
  }
}
