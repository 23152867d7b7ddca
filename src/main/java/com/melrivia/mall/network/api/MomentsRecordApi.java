/*
 * Sends a MomentsRecordRequest the caller builds, kept by reference. The constructor passes itself
 * to HttpManager.requestData at once. getCall creates a RetrofitInterface proxy on each call and
 * returns its momentsRecord Call, or null without a Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.MomentsRecordRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class MomentsRecordApi extends BaseApi {

    private MomentsRecordRequest mMessagePushRequest;

    public MomentsRecordApi(NetworkCallback callback, MomentsRecordRequest messagePushRequest) {
        super(callback);
        mMessagePushRequest = messagePushRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .momentsRecord(mMessagePushRequest);
        } else {
            return null;
        }
    }

}
