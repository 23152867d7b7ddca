/*
 * Requests the user's personal center info through getUserPersonalCenterInfo, sending an empty
 * BaseRequest. Building the object is enough to start it via HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetUserPersonalInfoApi extends BaseApi {
    private BaseRequest baseRequest;
    {
        // Created by the initializer after super(callback) returns and before the constructor body
        // calls requestData.
        baseRequest = new BaseRequest();
    }

    public GetUserPersonalInfoApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getUserPersonalCenterInfo(baseRequest);
        }
        return null;
    }
}
