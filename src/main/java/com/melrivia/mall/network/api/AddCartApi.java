/*
 * Sends an AddCartRequest that the caller has already built to addCartInfo; the constructor keeps
 * it and hands itself to HttpManager, and getCall builds the call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.AddCartRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AddCartApi extends BaseApi {
    private AddCartRequest mAddCartRequest;
    public AddCartApi(NetworkCallback networkCallback,AddCartRequest addCartRequest) {
        super(networkCallback);
        // The caller's object is kept, not copied, so it must be fully filled before this
        // constructor runs.
        this.mAddCartRequest = addCartRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.addCartInfo(mAddCartRequest);
        }
        return null;
    }
}
