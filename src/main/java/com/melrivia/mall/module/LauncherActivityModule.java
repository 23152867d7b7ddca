/*
 * Declares, through @ContributesAndroidInjector, a separate injector subcomponent for each of
 * eight fragment types, one from the im.view package and the rest from ui.fragment. Any component
 * that includes this module can inject each of these fragments by its class. Each method is
 * abstract and is never called; its return type alone picks the fragment.
 */
package com.melrivia.mall.module;

import com.melrivia.mall.im.view.ChatListFragment;
import com.melrivia.mall.ui.fragment.CartFragment;
import com.melrivia.mall.ui.fragment.HomeFragment;
import com.melrivia.mall.ui.fragment.MeiHomeFragment;
import com.melrivia.mall.ui.fragment.MeiPersonalFragment;
import com.melrivia.mall.ui.fragment.MeiProductFragment;
import com.melrivia.mall.ui.fragment.PersonalFragment;
import com.melrivia.mall.ui.fragment.ProductFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class LauncherActivityModule {

    /**
     * The return type, HomeFragment, decides what is bound; the name launcherActivityFragment has
     * no effect on injection.
     */
    @ContributesAndroidInjector
    abstract HomeFragment launcherActivityFragment();

    @ContributesAndroidInjector
    abstract ProductFragment commodityFragment();

    @ContributesAndroidInjector
    abstract ChatListFragment chatListFragment();

    @ContributesAndroidInjector
    abstract CartFragment cartFragment();

    @ContributesAndroidInjector
    abstract PersonalFragment personalFragment();

    @ContributesAndroidInjector
    abstract MeiPersonalFragment meiPersonalFragment();

    @ContributesAndroidInjector
    abstract MeiHomeFragment meiHomelFragment();

    @ContributesAndroidInjector
    abstract MeiProductFragment meiProductFragment();

}
