/*
 * Requests user info with a new UserInfoRequest that carries no caller data. Construction submits
 * the object to HttpManager, and getCall builds the Retrofit call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.UserInfoRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetUserInfoApi extends BaseApi {
    
    /**
     * Package-private, unlike the request fields in the other API classes, so classes in this
     * package can reach it.
     */
    UserInfoRequest baseRequest;
    {
        baseRequest = new UserInfoRequest();
    }

    public GetUserInfoApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public void setBaseUrl(String url) {
        super.setBaseUrl(url);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getUserInfo(baseRequest);
        }
        return null;
    }
}
