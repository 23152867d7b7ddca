/*
 * Requests the user's leader via getUserLeader with an empty BaseRequest, starting as soon as the
 * object is constructed.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetUserLeaderApi extends BaseApi {
    private BaseRequest request;

    {
        request = new BaseRequest();
    }
    public GetUserLeaderApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            // The same request instance is passed on every getCall. A null Retrofit gives a null
            // Call rather than an exception.
            return retrofit.create(RetrofitInterface.class).getUserLeader(request);
        }
        return null;
    }
}
