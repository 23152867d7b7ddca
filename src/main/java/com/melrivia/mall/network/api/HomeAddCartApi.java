/*
 * Adds an item to the cart. The constructor writes the item id and quantity into a
 * HomeAddCartRequest and submits the object, and getCall sends that request.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.HomeAddCartRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class HomeAddCartApi extends BaseApi {
    private HomeAddCartRequest baseRequest;

    {
        baseRequest = new HomeAddCartRequest();
    }

    public HomeAddCartApi(String itemId,int number, NetworkCallback callback) {
        super(callback);
        baseRequest.itemId = itemId;
        // The quantity is stored unchecked, so zero or negative values reach the request as given.
        baseRequest.number = number;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).addCart(baseRequest);
        }
        return null;
    }
}
