/*
 * Fetches the user's addresses with a request object supplied by the caller. The constructor
 * stores it and then submits the object through HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ItemAddressRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetUserAddrsApi extends BaseApi {

    private ItemAddressRequest mItemAddressRequest;

    public GetUserAddrsApi(NetworkCallback callback,ItemAddressRequest itemAddressRequest) {
        super(callback);
        // The caller's request is kept by reference, not copied. Changes the caller makes to it
        // before getCall runs can therefore show up in what is sent.
        mItemAddressRequest = itemAddressRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getUserAddrs(mItemAddressRequest);
        }
        return null;
    }
}
