/*
 * Asks for the history check order list with a plain BaseRequest that carries no caller data.
 * Building the object is enough to start the request through HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetHistoryCheckOrderApi extends BaseApi {
    private BaseRequest request;

    {
        request = new BaseRequest();
    }

    public GetHistoryCheckOrderApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // A null Retrofit gives a null call. Otherwise the RetrofitInterface proxy returns an
        // unexecuted Call bound to the same request instance each time.
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getHistoryCheckOrder(request);
        }
        return null;
    }
}
