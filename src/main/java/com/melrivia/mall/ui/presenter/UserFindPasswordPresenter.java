/*
 * Handles a forgotten password in two calls. messagePush asks for a code for the phone and gives
 * its message id to the view through setMsgID. VerifyMsgcode then sends that id, the phone and the
 * typed code. A verified code yields a token, which is saved as the account token before jumpPage.
 * Both error paths go through toast, which does nothing once the view is dropped.
 */
package com.melrivia.mall.ui.presenter;

import android.widget.Toast;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.MessagePushApi;
import com.melrivia.mall.network.api.VerifyMsgcodeApi;
import com.melrivia.mall.network.request.MessagePushRequest;
import com.melrivia.mall.network.response.MessagePushResponse;
import com.melrivia.mall.network.response.VerifyMsgCodeResponse;
import com.melrivia.mall.ui.contract.UserFindPasswordContract;
import com.melrivia.mall.ui.fragment.UserFindPasswordFragment;
import com.melrivia.mall.util.LoginUtil;

import javax.inject.Inject;

/**
 * Presenter of the forgotten password: sends a code to the phone, checks it (the token it answers
 * signs the account in) and lets the view go on to the new password.
 */
public class UserFindPasswordPresenter implements UserFindPasswordContract.Presenter {

    private UserFindPasswordContract.View mFragment;

    @Inject
    public UserFindPasswordPresenter() {
    }

    @Override
    public void takeView(UserFindPasswordContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    public void messagePush(String phone) {
        NetworkCallback callback = new NetworkCallback<MessagePushResponse>() {
            @Override
            public void onSuccess(MessagePushResponse response) {
                if (mFragment != null) {
                    ((UserFindPasswordFragment) mFragment).setMsgID(response.getData().getMsg_id());
                }
            }

            @Override
            public void onError(String error) {
                toast(error);
            }
        };
        MessagePushRequest request = new MessagePushRequest();
        request.setPhone(phone);
        // Unlike the sign-up presenters, this request fixes its type here instead of taking one
        // from the caller.
        request.setType("3");
        new MessagePushApi(callback, request);
    }

    public void VerifyMsgcode(String msgid, String phone, String code) {
        NetworkCallback callback = new NetworkCallback<VerifyMsgCodeResponse>() {
            @Override
            public void onSuccess(VerifyMsgCodeResponse response) {
                // The token is saved before the view check, so the account stays signed in even if
                // the screen has gone.
                LoginUtil.saveAccountToken(response.data);
                if (mFragment != null) {
                    mFragment.jumpPage();
                }
            }

            @Override
            public void onError(String error) {
                toast(error);
            }
        };
        // msgid must be the one from messagePush's answer, which the view holds after setMsgID.
        new VerifyMsgcodeApi(callback, msgid, phone, code);
    }

    /**
     * Casts the view to UserFindPasswordFragment to reach its activity.
     */
    private void toast(String message) {
        if (mFragment != null) {
            Toast.makeText(((UserFindPasswordFragment) mFragment).getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }
}
