/*
 * Builds an OrderCenterGetExpressRequest from one express code, as the single lookup does, but
 * routes it to RetrofitInterface.OrderGetMoreExpress. Construction passes the object to
 * HttpManager.requestData, and getCall returns null when no Retrofit is supplied.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderCenterGetExpressRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderCenterGetMoreExpressApi extends BaseApi {
    private OrderCenterGetExpressRequest request;

    public OrderCenterGetMoreExpressApi(String code, NetworkCallback callback) {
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
                    .OrderGetMoreExpress(request);
        } else {
            return null;
        }
    }



}
