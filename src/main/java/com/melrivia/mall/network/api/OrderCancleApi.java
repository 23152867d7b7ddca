/*
 * Puts the given order id into a new OrderCancleRequest and passes itself to
 * HttpManager.requestData. getCall wraps that request in a Call via RetrofitInterface.cancleOrder,
 * or returns null when no Retrofit is given.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderCancleRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderCancleApi extends BaseApi {
    private OrderCancleRequest orderCancleRequest;

    public OrderCancleApi(NetworkCallback callback, String orderd) {
        super(callback);
        orderCancleRequest = new OrderCancleRequest();
        // The id is stored unchecked, so a null or empty id is sent unchanged.
        orderCancleRequest.orderId = orderd;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .cancleOrder(orderCancleRequest);
        } else {
            return null;
        }
    }
}
