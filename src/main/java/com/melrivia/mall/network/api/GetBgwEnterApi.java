/*
 * Calls getBGWEnter with a single id string supplied by the caller, which is stored in the
 * constructor before the object is handed to HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetBgwEnterApi extends BaseApi{
    private String id;
    public GetBgwEnterApi(NetworkCallback networkCallback, String id) {
        super(networkCallback);
        // Assigned before requestData, so the id is in place whenever getCall reads it.
        this.id = id;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit mRetrofit) {
        Call call = null;
        if (mRetrofit != null) {
            call = mRetrofit.create(RetrofitInterface.class).getBGWEnter(id);
        }
        return call;
    }
}
