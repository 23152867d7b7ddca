/*
 * Lets dagger-android inject ChatListFragment. A subcomponent for that fragment is declared here,
 * and its builder is bound into the map of fragment injector factories, keyed by
 * ChatListFragment.class.
 */
package com.melrivia.mall.module;

import android.support.v4.app.Fragment;

import com.melrivia.mall.im.view.ChatListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LauncherActivityModule_ChatListFragment.ChatListFragmentSubcomponent.class)
public abstract class LauncherActivityModule_ChatListFragment {
  private LauncherActivityModule_ChatListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChatListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChatListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatListFragment> {}
  }
}
