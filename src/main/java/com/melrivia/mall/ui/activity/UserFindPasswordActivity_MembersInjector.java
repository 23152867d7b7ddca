/*
 * Fills the injected members of a UserFindPasswordActivity from three providers. Two of them
 * supply the fragment injectors that live on the DaggerAppCompatActivity superclass, and the third
 * supplies the password-recovery fragment. injectMembers asks every provider again on each call
 * and writes the results straight into the fields. The fragment field is what onCreate later puts
 * into the container, and what the dialog confirm calls sendMessage on.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.melrivia.mall.ui.fragment.UserFindPasswordFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserFindPasswordActivity_MembersInjector implements MembersInjector<UserFindPasswordActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    /**
     * Whether each get returns a new fragment or a shared one depends on how the binding is
     * scoped, not on this class.
     */
    private final Provider<UserFindPasswordFragment> userFindPasswordFragmentProvider;

    public UserFindPasswordActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserFindPasswordFragment> userFindPasswordFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.userFindPasswordFragmentProvider = userFindPasswordFragmentProvider;
    }

    /**
     * Only stores the providers. Nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<UserFindPasswordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<UserFindPasswordFragment> userFindPasswordFragmentProvider) {
        return new UserFindPasswordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, userFindPasswordFragmentProvider);
    }

    public void injectMembers(UserFindPasswordActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        // The activity's own field is set last, after both superclass injectors.
        injectUserFindPasswordFragment(instance, this.userFindPasswordFragmentProvider.get());
    }

    /**
     * Writes the package-private field directly with no null check, so a null argument leaves the
     * activity with no fragment for its container.
     */
    public static void injectUserFindPasswordFragment(UserFindPasswordActivity instance, UserFindPasswordFragment userFindPasswordFragment) {
        instance.userFindPasswordFragment = userFindPasswordFragment;
    }
}
