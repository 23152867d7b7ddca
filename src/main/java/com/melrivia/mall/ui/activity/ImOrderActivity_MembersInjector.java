/*
 * Injects an ImOrderActivity by filling only the two fragment dispatching injectors it inherits
 * from DaggerAppCompatActivity; no other providers are taken.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ImOrderActivity_MembersInjector implements MembersInjector<ImOrderActivity> {

    /**
     * Read only inside injectMembers; construction stores the provider without calling it.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;


    public ImOrderActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        this.supportFragmentInjectorProvider = supportFragmentInjector;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjector;
    }

    @Override
    public void injectMembers(ImOrderActivity instance) {
        // Both values come from fresh get() calls on each injection. They are set through
        // DaggerAppCompatActivity's own helpers because those fields belong to that class.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
    }


    /**
     * Factory with the same argument order as the constructor.
     */
    public static MembersInjector<ImOrderActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>>
                    supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider) {
        return new ImOrderActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

}
