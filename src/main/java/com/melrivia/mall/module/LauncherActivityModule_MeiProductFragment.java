/*
 * Wires MeiProductFragment into dagger-android. It declares that fragment's subcomponent and binds
 * the subcomponent's builder into the fragment injector-factory map, keyed by
 * MeiProductFragment.class.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.MeiProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LauncherActivityModule_MeiProductFragment.MeiProductFragmentSubcomponent.class)
public abstract class LauncherActivityModule_MeiProductFragment {
  private LauncherActivityModule_MeiProductFragment() {}

  /**
   * The key has to be the fragment's exact class, because the lookup uses the runtime class of the
   * instance being injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(MeiProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MeiProductFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MeiProductFragmentSubcomponent extends AndroidInjector<MeiProductFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeiProductFragment> {}
  }
}
