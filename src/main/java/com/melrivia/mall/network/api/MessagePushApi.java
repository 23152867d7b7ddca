/*
 * Sends a MessagePushRequest the caller has already filled. The object is stored by reference, so
 * changes the caller makes before getCall runs are what gets sent. The constructor passes itself
 * to HttpManager.requestData, and getCall builds the Call via RetrofitInterface.messagePush.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.MessagePushRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class MessagePushApi extends BaseApi {

    private MessagePushRequest mMessagePushRequest;

    public MessagePushApi(NetworkCallback callback, MessagePushRequest messagePushRequest) {
        super(callback);
        mMessagePushRequest = messagePushRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .messagePush(mMessagePushRequest);
        } else {
            return null;
        }
    }

}
