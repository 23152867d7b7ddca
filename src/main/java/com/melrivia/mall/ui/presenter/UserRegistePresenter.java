/*
 * Holds the registration screen's view between takeView and dropView and exposes a stored message
 * id through getMsgID; showToast has an empty body.
 */
package com.melrivia.mall.ui.presenter;

import com.melrivia.mall.ui.contract.UserRegisteContract;

import javax.inject.Inject;

public class UserRegistePresenter implements UserRegisteContract.Presenter {

    private UserRegisteContract.View mFragment;
    private String msgid;


    /**
     * Package-private, so instances come from injection or from classes in this package such as
     * its factory.
     */
    @Inject
    UserRegistePresenter() {
    }

    @Override
    public void takeView(UserRegisteContract.View view) {
        mFragment = view;

    }

    @Override
    public void dropView() {
        mFragment = null;
    }




    public String getMsgID(){
        return msgid;
    }


    @Override
    public void showToast() {

    }

}
