/*
 * Sends a CheckExchangePriceRequest built by the caller to checkExchangePrice. The object only
 * stores the request and starts the call from its constructor through HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CheckExchangePriceRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CheckExchangePriceApi extends BaseApi {

    /**
     * Has no default instance. If the caller passes null, that null is what getCall hands to
     * checkExchangePrice.
     */
    private CheckExchangePriceRequest checkExchangePriceRequest;

    public CheckExchangePriceApi(NetworkCallback mNetworkCallback, CheckExchangePriceRequest checkExchangePriceRequest) {
        super(mNetworkCallback);

        this.checkExchangePriceRequest = checkExchangePriceRequest;

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Returns null when retrofit is null, the same guard every sibling api class uses.
        return retrofit != null ? retrofit.create(RetrofitInterface.class).checkExchangePrice(checkExchangePriceRequest) : null;
    }
}
