/*
 * Sends the id given to the constructor to the getBgwSignUpResponse endpoint as a plain string
 * argument, not inside a request object. The object is passed to HttpManager's requestData once
 * the id is stored. getCall returns null without Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OthersBgwSignUpApi extends BaseApi {

    private String id;
    public OthersBgwSignUpApi(NetworkCallback callback, String id) {
        super(callback);
        this.id = id;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.getBgwSignUpResponse(id);
        }
        return null;
    }
}
