/*
 * Sends a MomentsThumbsUpRequest built by the caller and kept as given. Construction alone
 * triggers the hand-off to HttpManager.requestData. getCall turns the stored request into a Call
 * via RetrofitInterface.momentsThumbsUp, returning null when no Retrofit is passed.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.MomentsThumbsUpRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class MomentsThumbsUpApi extends BaseApi {

    private MomentsThumbsUpRequest mMessagePushRequest;

    public MomentsThumbsUpApi(NetworkCallback callback, MomentsThumbsUpRequest messagePushRequest) {
        super(callback);
        mMessagePushRequest = messagePushRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .momentsThumbsUp(mMessagePushRequest);
        } else {
            return null;
        }
    }

}
