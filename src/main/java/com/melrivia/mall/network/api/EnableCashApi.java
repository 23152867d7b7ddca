/*
 * Calls enableCash with a BaseRequest that this class creates and never changes; building an
 * instance is enough to start the request.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class EnableCashApi extends BaseApi {

    private BaseRequest baseRequest = new BaseRequest();

    public EnableCashApi(NetworkCallback networkCallback){
        super(networkCallback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit mRetrofit) {
        Call call = null;
        if(mRetrofit != null){
            call = mRetrofit.create(RetrofitInterface.class).enableCash(baseRequest);
        }
        return call;
    }
}
