/*
 * Checks whether there is news via haveNews, sending an empty BaseRequest. The object submits
 * itself to HttpManager when it is constructed.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class HaveNewsApi extends BaseApi {
    private BaseRequest mBaseRequest;

    {
        mBaseRequest = new BaseRequest();
    }

    public HaveNewsApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Each call builds a new proxy from the given Retrofit, and the Call it returns has not
        // yet run.
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).haveNews(mBaseRequest);
        }
        return null;
    }
}
