/*
 * Asks the server to send a message to a phone: the constructor stores the phone and temporary
 * token in a UserSendPhoneMsgRequest and passes this object to HttpManager, and getCall builds the
 * userSendPhoneMsg call from that request.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.UserSendPhoneMsgRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UserSendPhoneMsgApi extends BaseApi {

    private UserSendPhoneMsgRequest userSendPhoneMsgRequest = new UserSendPhoneMsgRequest();

    public UserSendPhoneMsgApi(String temporaryToken, String phone, NetworkCallback networkCallback) {
        super(networkCallback);
        userSendPhoneMsgRequest.phone = phone;
        userSendPhoneMsgRequest.temporaryToken = temporaryToken;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // A null Retrofit yields a null call rather than an exception.
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).userSendPhoneMsg(userSendPhoneMsgRequest);
        }
        return null;
    }
}
