/*
 * Queries getERealNameResult with one string argument, taken from the constructor's token
 * parameter and kept in the id field.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ERealNameResultApi extends BaseApi{

    private String id;

    public ERealNameResultApi(String token, NetworkCallback networkCallback) {
        super(networkCallback);
        this.id=token;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        Call call=null;
        if(retrofit!=null){
            // The string is sent directly, with no request object wrapping it.
            call=retrofit.create(RetrofitInterface.class).getERealNameResult(id);
        }
        return call;
    }
}
