/*
 * Fetches the shareable SKUs. The endpoint takes no request object, so construction just submits
 * this API to HttpManager, and getCall calls the parameterless getShareSkus.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetShareSkusApi extends BaseApi {

    public GetShareSkusApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getShareSkus();
        }
        return null;
    }
}
