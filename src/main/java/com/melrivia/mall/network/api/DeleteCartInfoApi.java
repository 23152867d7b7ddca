/*
 * Calls deleteCartInfo with a single cart id string; the constructor stores the id and the token,
 * then passes the object to HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class DeleteCartInfoApi extends BaseApi{

    private String id;
    private String token;

    public DeleteCartInfoApi(NetworkCallback networkCallback, String id, String token) {
        super(networkCallback);
        this.id=id;
        this.token=token;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        Call call = null;
        if (retrofit != null) {
            // id is passed as a plain string argument rather than inside a request object.
            call = retrofit.create(RetrofitInterface.class).deleteCartInfo(id);
        }
        return call;
    }

}
