/*
 * Fetches the classification list through getClassIfication, which takes no parameters, so this
 * class adds no fields of its own.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetClassIficationApi extends BaseApi {


    public GetClassIficationApi(NetworkCallback networkCallback) {
        super(networkCallback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit mRetrofit) {
        Call call = null;
        if (mRetrofit != null) {
            // Returns the new call, or null when retrofit is missing.
            call = mRetrofit.create(RetrofitInterface.class).getClassIfication();
        }
        return call;
    }
}
