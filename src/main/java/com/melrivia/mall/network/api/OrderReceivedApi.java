/*
 * Reports an order as received. The constructor puts the order id into an OrderReceivedRequest and
 * passes the object to HttpManager's requestData. getCall returns the orderReceived Retrofit Call
 * for it.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderReceivedRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderReceivedApi extends BaseApi {

    private OrderReceivedRequest orderReceivedRequest;

    public OrderReceivedApi(String orderId, NetworkCallback callback) {
        super(callback);
        orderReceivedRequest = new OrderReceivedRequest();
        orderReceivedRequest.orderId = orderId;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // A null Retrofit yields a null Call rather than an exception.
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.orderReceived(orderReceivedRequest);
        }
        return null;
    }
}
