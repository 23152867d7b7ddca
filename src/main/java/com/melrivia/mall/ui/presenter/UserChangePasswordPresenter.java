/*
 * Sends the new-password request and reports back. A success shows a toast and calls the view's
 * jumpPage; an error shows the server's message. Both answers are dropped when no view is
 * attached, and the view is cast to UserChangePasswordFragment in both.
 */
package com.melrivia.mall.ui.presenter;

import android.widget.Toast;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.ChangePasswordApi;
import com.melrivia.mall.network.request.ChangePasswordRequest;
import com.melrivia.mall.network.response.ChangePasswordResponse;
import com.melrivia.mall.ui.contract.UserChangePasswordContract;
import com.melrivia.mall.ui.fragment.UserChangePasswordFragment;

import javax.inject.Inject;

/**
 * Presenter of the new login password, set after the code sent to the phone was checked.
 */
public class UserChangePasswordPresenter implements UserChangePasswordContract.Presenter {

    /**
     * Set by takeView and cleared by dropView; each callback checks it before touching the screen.
     */
    private UserChangePasswordContract.View mFragment;

    @Inject
    public UserChangePasswordPresenter() {
    }

    @Override
    public void takeView(UserChangePasswordContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    public void changePassword(ChangePasswordRequest request) {
        NetworkCallback callback = new NetworkCallback<ChangePasswordResponse>() {
            @Override
            public void onSuccess(ChangePasswordResponse response) {
                if (mFragment != null) {
                    Toast.makeText(((UserChangePasswordFragment) mFragment).getActivity(), "密码修改成功", Toast.LENGTH_LONG).show();
                    ((UserChangePasswordFragment) mFragment).jumpPage();
                }
            }

            @Override
            public void onError(String error) {
                if (mFragment != null) {
                    Toast.makeText(((UserChangePasswordFragment) mFragment).getActivity(), error, Toast.LENGTH_LONG).show();
                }
            }
        };
        // The caller builds the request; this method only wires the callback to it.
        new ChangePasswordApi(callback, request);
    }
}
