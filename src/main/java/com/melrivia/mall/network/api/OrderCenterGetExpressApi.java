/*
 * Stores one code as expressCode in a new OrderCenterGetExpressRequest, and the object passes
 * itself to HttpManager.requestData at construction. getCall returns the Call from
 * RetrofitInterface.OrderGetExpress for that request, or null when no Retrofit is given.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderCenterGetExpressRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderCenterGetExpressApi extends BaseApi {
    private OrderCenterGetExpressRequest request;

    public OrderCenterGetExpressApi(String code, NetworkCallback callback) {
        super(callback);
        request = new OrderCenterGetExpressRequest();
        request.expressCode = code;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .OrderGetExpress(request);
        } else {
            return null;
        }
    }

}
