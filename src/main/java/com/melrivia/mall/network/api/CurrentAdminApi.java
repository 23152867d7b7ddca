/*
 * Asks for the current admin through getCurrentAdmin, sending a BaseRequest that this class
 * creates and never modifies.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CurrentAdminApi extends BaseApi {

    private BaseRequest baseRequest = new BaseRequest();

    public CurrentAdminApi(NetworkCallback networkCallback) {
        super(networkCallback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Returns null when no Retrofit instance is supplied; otherwise a new RetrofitInterface
        // proxy is created on each call.
        Call call = null;
        if (retrofit != null) {
            call = retrofit.create(RetrofitInterface.class).getCurrentAdmin(baseRequest);
        }
        return call;
    }
}
