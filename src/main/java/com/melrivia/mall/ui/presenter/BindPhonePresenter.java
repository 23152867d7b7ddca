/*
 * Binds a phone number in two steps. messagePush asks the server to send a message and keeps the
 * message id it returns. bindPhone then attaches that id to the caller's request and sends it. On
 * success, bindPhone stores the returned token, phone and user id through LoginUtil and opens the
 * home screen. messagePush must succeed first, because bindPhone reads msgid when it is called and
 * sends null otherwise.
 */
package com.melrivia.mall.ui.presenter;

import android.content.Intent;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.BindPhoneApi;
import com.melrivia.mall.network.api.MessagePushApi;
import com.melrivia.mall.network.request.BindPhoneRequest;
import com.melrivia.mall.network.request.MessagePushRequest;
import com.melrivia.mall.network.response.BindPhoneResponse;
import com.melrivia.mall.network.response.MessagePushResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.contract.BindPhoneContract;
import com.melrivia.mall.ui.fragment.BindPhoneFragment;
import com.melrivia.mall.util.LoginUtil;

import javax.inject.Inject;

public class BindPhonePresenter implements BindPhoneContract.Presenter {

    private BindPhoneContract.View mFragment;

    /**
     * Message id from the latest successful messagePush. bindPhone reads it when it builds its
     * request, and each new push replaces it.
     */
    private String msgid;

    @Inject
    public BindPhonePresenter() {
    }

    @Override
    public void takeView(BindPhoneContract.View mFragment) {
        this.mFragment = mFragment;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    public void messagePush(String phone){
        NetworkCallback networkCallback = new NetworkCallback<MessagePushResponse>() {
            @Override
            public void onSuccess(MessagePushResponse data) {
                // msgid is saved before the view check, so a later bindPhone still has it even if
                // the view was dropped in the meantime.
                msgid = data.getData().getMsg_id();
                if (mFragment == null) {
                    return;
                }
                ((BindPhoneFragment)mFragment).setTipsVisible(true);
            }

            @Override
            public void onCacheHit(MessagePushResponse data) {

            }

            @Override
            public void onError(String message) {

            }
        };
        MessagePushRequest  messagePushRequest =new MessagePushRequest();
        messagePushRequest.setPhone(phone);
        messagePushRequest.setType("4");
        MessagePushApi messagePushApi =new MessagePushApi(networkCallback,messagePushRequest);
    }

    public void bindPhone(BindPhoneRequest request){
        NetworkCallback networkCallback = new NetworkCallback<BindPhoneResponse>() {
            @Override
            public void onSuccess(BindPhoneResponse data) {

                // Login data is stored before the view check, so the account is saved even when no
                // screen is left to navigate from.
                LoginUtil.saveAccountToken(data.getData().getAuthorization());
                LoginUtil.savePhone(data.getData().getMalluser().getPhone());
                LoginUtil.saveUserID(data.getData().getMalluser().getId());
                if (mFragment == null || ((BindPhoneFragment)mFragment).getActivity() == null) {
                    return;
                }
                Intent intent = HomeActivity.makeIntent(((BindPhoneFragment)mFragment).getActivity());
                // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing home instance.
                // Finishing the current activity afterwards keeps the back button from returning
                // to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((BindPhoneFragment)mFragment).startActivity(intent);
                ((BindPhoneFragment)mFragment).getActivity().finish();
            }

            @Override
            public void onCacheHit(BindPhoneResponse data) {

            }

            @Override
            public void onError(String message) {

            }
        };
        // msgid is set here rather than by the caller, so the request carries the id from the
        // latest push.
        request.setMsgid(msgid);
        BindPhoneApi bindPhoneApi = new BindPhoneApi(networkCallback,request);
    }
}
