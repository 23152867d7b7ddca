/*
 * Building this object submits it straight to HttpManager with the given callback. It carries no
 * request body or parameters.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetLabelsApi extends BaseApi {

    public GetLabelsApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        return null;
    }
}
