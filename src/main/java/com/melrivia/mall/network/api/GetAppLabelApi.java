/*
 * Fetches app labels through getLabels, which takes no arguments, so the class holds no request
 * state; construction alone triggers the request.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetAppLabelApi extends BaseApi {

    public GetAppLabelApi(NetworkCallback networkCallback) {
        super(networkCallback);
        HttpManager.getInstance().requestData(this);
    }


    @Override
    public Call getCall(Retrofit mRetrofit) {
        Call call = null;
        // A new RetrofitInterface proxy is created on each getCall.
        if (mRetrofit != null) {
            call = mRetrofit.create(RetrofitInterface.class).getLabels();
        }
        return call;
    }
}
