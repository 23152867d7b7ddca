/*
 * Only holds the PersonalContract view: takeView stores it in mFragment, dropView sets it back to
 * null, and nothing here reads it.
 */
package com.melrivia.mall.ui.presenter;

import com.melrivia.mall.ui.contract.PersonalContract;

import javax.inject.Inject;

public class PersonalPresenter implements PersonalContract.Presenter{

    @Inject
    PersonalPresenter() {
    }

    private PersonalContract.View mFragment;

    @Override
    public void takeView(PersonalContract.View fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void dropView() {
        this.mFragment = null;
    }

}
