/*
 * Sets a UserLoginActivity's injected members from three providers: the support and framework
 * fragment injectors on the DaggerAppCompatActivity superclass, and the login fragment. Every
 * injectMembers call fetches fresh values from all three providers. The fragment lands in
 * mUserLoginFragment, which initFragment places into the login frame.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.UserLoginFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserLoginActivity_MembersInjector implements MembersInjector<UserLoginActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    /**
     * Scoping of the binding decides whether repeated gets share one fragment.
     */
    private final Provider<UserLoginFragment> mUserLoginFragmentProvider;

    public UserLoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserLoginFragment> mUserLoginFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mUserLoginFragmentProvider = mUserLoginFragmentProvider;
    }

    public static MembersInjector<UserLoginActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserLoginFragment> mUserLoginFragmentProvider) {
        return new UserLoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mUserLoginFragmentProvider);
    }

    public void injectMembers(UserLoginActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        // The activity's own field is written last, after both superclass setters.
        injectMUserLoginFragment(instance, this.mUserLoginFragmentProvider.get());
    }

    /**
     * A plain field write with no null check. A null argument leaves initFragment without a
     * fragment for the frame.
     */
    public static void injectMUserLoginFragment(UserLoginActivity instance, UserLoginFragment mUserLoginFragment) {
        instance.mUserLoginFragment = mUserLoginFragment;
    }
}
