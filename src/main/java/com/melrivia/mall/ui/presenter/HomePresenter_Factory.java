/*
 * Dagger factory that builds HomePresenter with its no-argument constructor. create returns one
 * shared factory instance, while get, provideInstance and newHomePresenter each return a new
 * presenter.
 */
package com.melrivia.mall.ui.presenter;

import dagger.internal.Factory;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private static final HomePresenter_Factory INSTANCE = new HomePresenter_Factory();

    @Override
    public HomePresenter get() {
        return provideInstance();
    }

    public static HomePresenter provideInstance() {
        return new HomePresenter();
    }

    public static HomePresenter_Factory create() {
        return INSTANCE;
    }

    public static HomePresenter newHomePresenter() {
        return new HomePresenter();
    }
}
