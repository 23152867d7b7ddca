/*
 * Loads cart contents through getCartInfo, using a CartRequest supplied by the caller that is
 * stored by reference and sent as the call's only argument.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CartRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetCartInfoApi extends BaseApi{

    private CartRequest getCartInfoRequest;

    public GetCartInfoApi(NetworkCallback networkCallback,CartRequest getCartInfoRequest) {
        super(networkCallback);
        // The object is not copied: the caller and this instance share it, and a null request is
        // stored and passed on as null.
        this.getCartInfoRequest=getCartInfoRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        Call call = null;
        if (retrofit != null) {
            call = retrofit.create(RetrofitInterface.class).getCartInfo(getCartInfoRequest);
        }
        return call;
    }
}
