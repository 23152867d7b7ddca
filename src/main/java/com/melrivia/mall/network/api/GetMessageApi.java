/*
 * Requests the message count with an empty BaseRequest, starting the request as soon as the object
 * is built.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetMessageApi extends BaseApi {
    /**
     * This field initializer runs after super(callback) and before the constructor body, so the
     * request is already set when requestData is reached.
     */
    private BaseRequest request = new BaseRequest();

    public GetMessageApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getMessageCount(request);
        }
        return null;
    }
}
