/*
 * Fetches real-name information. The constructor passes the object to HttpManager's requestData,
 * and getCall sends a BaseRequest through the getRealNameInfo Retrofit Call, or returns null
 * without Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class RealNameInfoApi extends BaseApi {

    /**
     * This request is never filled in here, so it goes out carrying only what BaseRequest sets
     * itself.
     */
    private BaseRequest baseRequest = new BaseRequest();

    public RealNameInfoApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.getRealNameInfo(baseRequest);
        }
        return null;
    }

}
