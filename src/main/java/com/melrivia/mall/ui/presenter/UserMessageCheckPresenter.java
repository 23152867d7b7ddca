/*
 * Backs the SMS-code step of sign-up with three requests. messagePush resends the code and gives
 * the new message id to the view. regist creates the account from message id, phone and code.
 * bindPhone ties the phone to a WeChat account. regist saves the account token, refresh token,
 * phone and user id, then calls jumpPage; bindPhone saves the token, phone and user id, then calls
 * jumpHome. Errors on all three show a toast when a view is attached.
 */
package com.melrivia.mall.ui.presenter;

import android.widget.Toast;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.BindPhoneApi;
import com.melrivia.mall.network.api.RegistApi;
import com.melrivia.mall.network.api.SendUserMessageApi;
import com.melrivia.mall.network.request.BindPhoneRequest;
import com.melrivia.mall.network.response.BindPhoneResponse;
import com.melrivia.mall.network.response.RegistResponse;
import com.melrivia.mall.network.response.UserSendPhoneMsgResponse;
import com.melrivia.mall.ui.contract.UserMessageCheckContract;
import com.melrivia.mall.ui.fragment.UserMessageCheckFragment;
import com.melrivia.mall.util.LoginUtil;

import javax.inject.Inject;

/**
 * Presenter of the SMS-code step of sign-up: the code checked makes the account (or, after a WeChat
 * login, binds the phone to it) and signs it in.
 */
public class UserMessageCheckPresenter implements UserMessageCheckContract.Presenter {

    private UserMessageCheckContract.View mFragment;

    @Inject
    public UserMessageCheckPresenter() {
    }

    @Override
    public void takeView(UserMessageCheckContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    public void messagePush(String phone, String type) {
        NetworkCallback callback = new NetworkCallback<UserSendPhoneMsgResponse>() {
            @Override
            public void onSuccess(UserSendPhoneMsgResponse response) {
                // The new id replaces the one the fragment started with, so the following regist
                // or bindPhone sends it.
                if (mFragment != null) {
                    ((UserMessageCheckFragment) mFragment).setMsgID(response.data.msgId);
                }
            }

            @Override
            public void onError(String error) {
                toast(error);
            }
        };
        // This overload sends no image code, unlike the one used on the image-code step.
        new SendUserMessageApi(phone, type, callback);
    }

    public void regist(String msgid, String phone, String code) {
        NetworkCallback callback = new NetworkCallback<RegistResponse>() {
            @Override
            public void onSuccess(RegistResponse response) {
                // Saved before the view check, so a dropped view does not lose the login; only the
                // move to the profile step is skipped.
                LoginUtil.saveAccountToken(response.data.getAuthorization());
                LoginUtil.saveRefreshToken(response.data.getRefreshToken());
                LoginUtil.savePhone(response.data.getMalluser().getPhone());
                LoginUtil.saveUserID(response.data.getMalluser().getId());
                if (mFragment != null) {
                    mFragment.jumpPage();
                }
            }

            @Override
            public void onError(String error) {
                toast(error);
            }
        };
        new RegistApi(callback, msgid, phone, code);
    }

    public void bindPhone(BindPhoneRequest request) {
        NetworkCallback callback = new NetworkCallback<BindPhoneResponse>() {
            @Override
            public void onSuccess(BindPhoneResponse response) {
                // No refresh token is saved on this path, unlike regist, and the user goes
                // straight home instead of to the profile step.
                LoginUtil.saveAccountToken(response.getData().getAuthorization());
                LoginUtil.savePhone(response.getData().getMalluser().getPhone());
                LoginUtil.saveUserID(response.getData().getMalluser().getId());
                // jumpHome is not part of the contract, so the view is cast to
                // UserMessageCheckFragment to reach it.
                if (mFragment != null) {
                    ((UserMessageCheckFragment) mFragment).jumpHome();
                }
            }

            @Override
            public void onError(String error) {
                toast(error);
            }
        };
        new BindPhoneApi(callback, request);
    }

    private void toast(String message) {
        if (mFragment != null) {
            Toast.makeText(((UserMessageCheckFragment) mFragment).getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }
}
