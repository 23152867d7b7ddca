/*
 * Fills the injectable fields of a HomeActivity from Dagger providers. The constructor or create
 * stores one Provider per field. injectMembers calls get() on each provider and assigns the
 * result, starting with the two fragment dispatching injectors that DaggerAppCompatActivity holds
 * and then the activity's presenters and fragments. The static inject methods each set a single
 * field from a value already in hand. The activity fields written here must stay visible to this
 * package, since they are assigned directly.
 */
package com.melrivia.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.melrivia.mall.im.view.ChatListFragment;
import com.melrivia.mall.ui.fragment.CartFragment;
import com.melrivia.mall.ui.fragment.MeiHomeFragment;
import com.melrivia.mall.ui.fragment.MeiPersonalFragment;
import com.melrivia.mall.ui.fragment.MeiProductFragment;
import com.melrivia.mall.ui.presenter.CartPresenter;
import com.melrivia.mall.ui.presenter.HomePresenter;
import com.melrivia.mall.ui.presenter.PersonalPresenter;
import com.melrivia.mall.ui.presenter.ProductPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    /**
     * Each provider is read only inside injectMembers; the constructor just stores it, so no
     * dependency is created when the injector itself is made.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<HomePresenter> homePresenterProvider;
    private final Provider<MeiHomeFragment> homeFragmentProvider;
    private final Provider<ProductPresenter> productPresenterProvider;
    private final Provider<MeiProductFragment> productFragmentProvider;
    private final Provider<CartFragment> cartFragmentProvider;
    private final Provider<CartPresenter> cartPresenterProvider;
    private final Provider<MeiPersonalFragment> personalFragmentProvider;
    private final Provider<PersonalPresenter> personalPresenterProvider;
    private final Provider<ChatListFragment> chatListFragmentProvider;

    /**
     * Providers are matched to fields by position, and create passes them in the same order, so a
     * new field needs a matching parameter in both places.
     */
    public HomeActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<HomePresenter> homePresenterProvider,
            Provider<MeiHomeFragment> homeFragmentProvider,
            Provider<ProductPresenter> productPresenterProvider,
            Provider<MeiProductFragment> productFragmentProvider,
            Provider<CartFragment> cartFragmentProvider,
            Provider<CartPresenter> cartPresenterProvider,
            Provider<MeiPersonalFragment> personalFragmentProvider,
            Provider<PersonalPresenter> personalPresenterProvider,
            Provider<ChatListFragment> chatListFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.homePresenterProvider = homePresenterProvider;
        this.homeFragmentProvider = homeFragmentProvider;
        this.productPresenterProvider = productPresenterProvider;
        this.productFragmentProvider = productFragmentProvider;
        this.cartFragmentProvider = cartFragmentProvider;
        this.cartPresenterProvider = cartPresenterProvider;
        this.personalFragmentProvider = personalFragmentProvider;
        this.personalPresenterProvider = personalPresenterProvider;
        this.chatListFragmentProvider = chatListFragmentProvider;
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        // These two fields belong to DaggerAppCompatActivity, so they are set through its own
        // static helpers rather than directly. The support injector serves android.support.v4
        // fragments and the framework one serves android.app fragments.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // Each get() runs once per injectMembers call. Whether two HomeActivity instances share a
        // presenter or fragment depends on the scope of that binding, not on this class.
        instance.homePresenter = homePresenterProvider.get();
        instance.homeFragment = homeFragmentProvider.get();
        instance.productPresenter = productPresenterProvider.get();
        instance.productFragment = productFragmentProvider.get();
        instance.cartFragment = cartFragmentProvider.get();
        instance.cartPresenter = cartPresenterProvider.get();
        instance.personalFragment = personalFragmentProvider.get();
        instance.personalPresenter = personalPresenterProvider.get();
        // The assignments do not depend on each other. A provider that throws stops injection
        // there and leaves the fields after it unset.
        instance.chatListFragment = chatListFragmentProvider.get();
    }


    /**
     * Static factory that has the same effect as the constructor with the same providers in the
     * same order.
     */
    public static MembersInjector<HomeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<HomePresenter> homePresenterProvider,
            Provider<MeiHomeFragment> homeFragmentProvider,
            Provider<ProductPresenter> productPresenterProvider,
            Provider<MeiProductFragment> productFragmentProvider,
            Provider<CartFragment> cartFragmentProvider,
            Provider<CartPresenter> cartPresenterProvider,
            Provider<MeiPersonalFragment> personalFragmentProvider,
            Provider<PersonalPresenter> personalPresenterProvider,
            Provider<ChatListFragment> chatListFragmentProvider) {
        return new HomeActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                homePresenterProvider,
                homeFragmentProvider,
                productPresenterProvider,
                productFragmentProvider,
                cartFragmentProvider,
                cartPresenterProvider,
                personalFragmentProvider,
                personalPresenterProvider,
                chatListFragmentProvider);
    }

    /**
     * Sets only homePresenter without touching any provider. injectMembers does not go through
     * these helpers, so a change to how a field is assigned must be made in both places.
     */
    public static void injectHomePresenter(HomeActivity instance, HomePresenter homePresenter) {
        instance.homePresenter = homePresenter;
    }

    /**
     * Same single-field pattern, for homeFragment; nothing is checked, so a null argument is
     * stored as null.
     */
    public static void injectHomeFragment(HomeActivity instance, MeiHomeFragment homeFragment) {
        instance.homeFragment = homeFragment;
    }

    public static void injectProductPresenter(HomeActivity instance,
                                              ProductPresenter productPresenter) {
        instance.productPresenter = productPresenter;
    }

    public static void injectProductFragment(HomeActivity instance,
                                             MeiProductFragment productFragment) {
        instance.productFragment = productFragment;
    }

    public static void injectCartFragment(HomeActivity instance, CartFragment cartFragment) {
        instance.cartFragment = cartFragment;
    }

    public static void injectCartPresenter(HomeActivity instance, CartPresenter cartPresenter) {
        instance.cartPresenter = cartPresenter;
    }

    public static void injectPersonalFragment(HomeActivity instance,
                                              MeiPersonalFragment personalFragment) {
        instance.personalFragment = personalFragment;
    }

    public static void injectPersonalPresenter(HomeActivity instance,
                                               PersonalPresenter personalPresenter) {
        instance.personalPresenter = personalPresenter;
    }

    /**
     * Last single-field setter, for the chat list fragment; like the others it overwrites any
     * value injectMembers placed earlier.
     */
    public static void injectChatListFragment(HomeActivity instance,
                                              ChatListFragment chatListFragment) {
        instance.chatListFragment = chatListFragment;
    }
}
