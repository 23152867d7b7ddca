/*
 * Performs the password login. login shows the activity's loading indicator and sends the request.
 * On success it saves the account token, refresh token, phone and user id through LoginUtil before
 * calling jumpPage. Errors hide the indicator and show the message.
 */
package com.melrivia.mall.ui.presenter;

import android.widget.Toast;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.LoginApi;
import com.melrivia.mall.network.request.LoginRequest;
import com.melrivia.mall.network.response.LoginResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.UserLoginContract;
import com.melrivia.mall.ui.fragment.UserLoginFragment;
import com.melrivia.mall.util.LoginUtil;

import javax.inject.Inject;

/**
 * Presenter of the password login: the tokens and the user are saved, then the view goes on.
 */
public class UserLoginPresenter implements UserLoginContract.Presenter {

    private UserLoginContract.View mFragment;

    @Inject
    public UserLoginPresenter() {
    }

    @Override
    public void takeView(UserLoginContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    public void login(LoginRequest loginRequest) {
        // The activity is taken once, when login is called, so a view must be attached at that
        // moment; the callbacks keep using this reference even after dropView.
        final BaseActivity activity = (BaseActivity) ((UserLoginFragment) mFragment).getActivity();
        NetworkCallback callback = new NetworkCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse loginResponse) {
                activity.hideLoading();
                // All four values are saved whether or not a view is still attached; only the page
                // change depends on one.
                LoginUtil.saveAccountToken(loginResponse.getData().getAuthorization());
                LoginUtil.saveRefreshToken(loginResponse.getData().getRefreshToken());
                LoginUtil.savePhone(loginResponse.getData().getMalluser().getPhone());
                LoginUtil.saveUserID(loginResponse.getData().getMalluser().getId());
                if (mFragment != null) {
                    mFragment.jumpPage();
                }
            }

            @Override
            public void onError(String error) {
                activity.hideLoading();
                Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
            }
        };
        new LoginApi(callback, loginRequest);
        // The indicator is shown after the request object is created; both callback paths hide it.
        activity.showLoading();
    }
}
