/*
 * Fetches home page tips with an empty BaseRequest. Constructing the object starts the request
 * through HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class HomeTipsApi extends BaseApi {

    private BaseRequest baseRequest;

    {
        baseRequest = new BaseRequest();
    }

    public HomeTipsApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            // Returns null rather than a Call when retrofit is null. Otherwise a new interface
            // proxy builds an unexecuted Call around baseRequest.
            return retrofit.create(RetrofitInterface.class).getHomeTips(baseRequest);
        }
        return null;
    }
}
