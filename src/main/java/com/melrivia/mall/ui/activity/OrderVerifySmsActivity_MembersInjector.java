/*
 * Supplies an OrderVerifySmsActivity with the two fragment injectors its Dagger base activity
 * expects. The constructor or create stores two providers, and each injectMembers call takes get()
 * from both and passes the results to the base class's static injectors, the support-library
 * fragment injector first and then the framework one. Only the providers are kept, so one instance
 * can inject many activities.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderVerifySmsActivity_MembersInjector implements MembersInjector<OrderVerifySmsActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public OrderVerifySmsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    @Override
    public void injectMembers(OrderVerifySmsActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    }

    /**
     * Static factory, equivalent to calling the constructor.
     */
    public static MembersInjector<OrderVerifySmsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new OrderVerifySmsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }
}
