/*
 * Requests the SKU list for an item using an ItemSkusRequest built by the caller. The constructor
 * stores it and submits the object, and getCall wraps it in a Retrofit call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ItemSkusRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ItemSkusApi extends BaseApi {
    
    private ItemSkusRequest itemSkusRequest;

    public ItemSkusApi(NetworkCallback callback,ItemSkusRequest request) {
        super(callback);
        itemSkusRequest = request;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            // A null Retrofit returns a null Call. Otherwise the request sent is the same object
            // the caller passed in.
            return retrofit.create(RetrofitInterface.class).getItemSkus(itemSkusRequest);
        }
        return null;
    }

}
