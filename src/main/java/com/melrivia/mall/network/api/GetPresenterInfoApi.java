/*
 * Requests personal center info through getPersonalCenterInfo with an empty BaseRequest. Creating
 * the object starts the request via HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetPresenterInfoApi extends BaseApi {
    private BaseRequest baseRequest;
    {
        baseRequest = new BaseRequest();
    }
    public GetPresenterInfoApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            // Returns a new, unexecuted Call each time, built from a new interface proxy but the
            // same baseRequest object.
            return retrofit.create(RetrofitInterface.class).getPersonalCenterInfo(baseRequest);
        }
        return null;
    }
}
