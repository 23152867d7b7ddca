/*
 * Calls the getMessageCurrentAdmin endpoint with an empty BaseRequest. The constructor submits the
 * object to HttpManager, which gets the actual call from getCall.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetMessageCurrentAdminApi extends BaseApi {
    private BaseRequest request;

    {
        request = new BaseRequest();
    }

    public GetMessageCurrentAdminApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            // Retrofit's create builds an implementation of RetrofitInterface. Calling the method
            // on it only prepares a Call, which is returned unexecuted.
            return retrofit.create(RetrofitInterface.class).getMessageCurrentAdmin(request);
        }
        return null;
    }
}
