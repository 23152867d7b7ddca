/*
 * Fetches IM user info with a request whose logType is fixed. The constructor sets that value and
 * then submits the object to HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ImGetUserInforRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ImUserInfoApi extends BaseApi {
    private ImGetUserInforRequest imGetUserInforRequest;

    {
        imGetUserInforRequest = new ImGetUserInforRequest();
    }

    public ImUserInfoApi(NetworkCallback callback) {
        super(callback);
        // Written after the initializer creates the request and before requestData, so the fixed
        // "u" value is always part of what getCall sends.
        imGetUserInforRequest.logType = "u";
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getImUserInfo(imGetUserInforRequest);
        }
        return null;
    }
}
