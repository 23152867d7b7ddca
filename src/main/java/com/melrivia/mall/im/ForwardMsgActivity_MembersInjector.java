/*
 * Fills the two fragment-injector fields of a ForwardMsgActivity from Dagger providers: one for
 * support-library fragments and one for framework fragments. The static create factory and the
 * constructor only store the providers. Nothing is resolved until injectMembers runs. At that
 * point it asks each provider for its injector and hands the result to the matching
 * DaggerAppCompatActivity setter.
 */
package com.melrivia.mall.im;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForwardMsgActivity_MembersInjector implements MembersInjector<ForwardMsgActivity> {
    /**
     * Held as providers rather than injectors, so each injectMembers call receives whatever the
     * provider returns at that moment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public ForwardMsgActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<ForwardMsgActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new ForwardMsgActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(ForwardMsgActivity instance) {
        // Both setters belong to the DaggerAppCompatActivity base, so ForwardMsgActivity has to
        // extend it for these fields to exist.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
    }
}
